// Stand-in for the Facebook SDK 4.x class com.facebook.share.widget.AppInviteDialog: an invite id made from the content (see README).
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.share.model.AppInviteContent;

public class AppInviteDialog extends DialogBase<AppInviteContent, AppInviteDialog.Result> {
    public static final int REQUEST_CODE = 64208;

    public static final class Result {
        private final String m_inviteId;

        private Result(String inviteId) { m_inviteId = inviteId; }

        @Override
        public String toString() { return "{AppInviteDialog.Result inviteId: " + m_inviteId + "}"; }
    }

    public AppInviteDialog(Activity activity) { super(activity, REQUEST_CODE); }

    /**
     * This always returns true, whereas the SDK checks whether an invite dialog can be shown on
     * the device.
     */
    public static boolean canShow() { return true; }

    public static void show(Activity activity, AppInviteContent content) { new AppInviteDialog(activity).show(content); }

    @Override
    Result result(AppInviteContent content) { return new Result(idOf("invite_", content)); }
}
