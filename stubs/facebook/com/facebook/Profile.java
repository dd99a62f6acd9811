// Stand-in for the Facebook SDK 4.x class com.facebook.Profile: the current user's id and name (see README).
package com.facebook;

public final class Profile {
    private static volatile Profile s_current = null;

    private final String m_id;
    private final String m_name;

    public Profile(String id, String name) { m_id = id; m_name = name; }

    public static void setCurrentProfile(Profile profile) { s_current = profile; }

    @Override
    public String toString() { return "{Profile id: " + m_id + ", name: " + m_name + "}"; }
}
