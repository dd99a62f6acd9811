// Stand-in for the Facebook SDK 4.x class com.facebook.AccessToken: the current user's token (see README).
package com.facebook;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

public final class AccessToken {
    private static final long LIFETIME_MS = 60L * 24 * 3600 * 1000;
    private static volatile AccessToken s_current = null;

    private final String m_token;
    final String m_userId;
    private final Set<String> m_permissions;
    private final long m_expires;

    public AccessToken(String token, String userId, Collection<String> permissions) {
        m_token = token;
        m_userId = userId;
        m_permissions = Collections.unmodifiableSet(new TreeSet<>(permissions));
        // In this stub the token always expires 60 days after construction, unlike the SDK's
        // AccessToken, which takes its expiry date as a constructor argument.
        m_expires = System.currentTimeMillis() + LIFETIME_MS;
    }

    public static AccessToken getCurrentAccessToken() { return s_current; }

    /**
     * Here trackers are called at once on the calling thread and nothing is stored, whereas the
     * SDK caches the token and tells trackers through a local broadcast.
     */
    public static void setCurrentAccessToken(AccessToken token) {
        AccessToken old = s_current;
        s_current = token;
        if (old != token) {
            for (AccessTokenTracker tracker : AccessTokenTracker.s_tracking) {
                tracker.onCurrentAccessTokenChanged(old, token);
            }
        }
    }

    public String getToken() { return m_token; }

    public Set<String> getPermissions() { return m_permissions; }

    public boolean isExpired() { return System.currentTimeMillis() >= m_expires; }

    @Override
    public String toString() { return "{AccessToken user: " + m_userId + ", permissions: " + m_permissions + "}"; }
}
