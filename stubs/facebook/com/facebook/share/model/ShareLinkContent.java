// Stand-in for the Facebook SDK 4.x class com.facebook.share.model.ShareLinkContent (see README).
package com.facebook.share.model;

import android.net.Uri;

/**
 * Unlike the SDK class, this stub has no getters, so the set values show only through toString.
 */
public final class ShareLinkContent extends ShareModel {
    private ShareLinkContent(Builder builder) { super(builder); }

    public static class Builder extends ShareModel.Builder<ShareLinkContent, Builder> {
        public Builder setContentTitle(String title) { return put("title", title); }
        public Builder setContentDescription(String description) { return put("description", description); }
        public Builder setImageUrl(Uri imageUrl) { return put("image", imageUrl); }
        public Builder setContentUrl(Uri contentUrl) { return put("url", contentUrl); }
        public ShareLinkContent build() { return new ShareLinkContent(this); }
    }
}
