// Stand-in for the Facebook SDK 4.x class com.facebook.share.widget.ShareDialog: a post id made from the content (see README).
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.share.Sharer;
import com.facebook.share.model.ShareModel;

public class ShareDialog extends DialogBase<ShareModel, Sharer.Result> {
    public static final int REQUEST_CODE = 64207;

    public ShareDialog(Activity activity) { super(activity, REQUEST_CODE); }

    public static void show(Activity activity, ShareModel content) { new ShareDialog(activity).show(content); }

    public boolean canShow(ShareModel content) { return content != null; }

    @Override
    Sharer.Result result(ShareModel content) { return new Sharer.Result(idOf("post_", content)); }
}
