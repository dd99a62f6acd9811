// Stand-in for the Facebook SDK 4.x class com.facebook.share.model.SharePhoto (see README).
package com.facebook.share.model;

import android.net.Uri;

public final class SharePhoto extends ShareModel {
    private SharePhoto(Builder builder) { super(builder); }

    public static class Builder extends ShareModel.Builder<SharePhoto, Builder> {
        public Builder setImageUrl(Uri imageUrl) { return put("image", imageUrl); }
        public SharePhoto build() { return new SharePhoto(this); }
    }
}
