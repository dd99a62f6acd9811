// Stand-in for the Facebook SDK 4.x class com.facebook.share.model.ShareVideo (see README).
package com.facebook.share.model;

import android.net.Uri;

public final class ShareVideo extends ShareModel {
    private ShareVideo(Builder builder) { super(builder); }

    public static class Builder extends ShareModel.Builder<ShareVideo, Builder> {
        public Builder setLocalUrl(Uri localUrl) { return put("local_url", localUrl); }
        public ShareVideo build() { return new ShareVideo(this); }
    }
}
