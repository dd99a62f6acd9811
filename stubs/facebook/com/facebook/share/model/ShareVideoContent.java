// Stand-in for the Facebook SDK 4.x class com.facebook.share.model.ShareVideoContent (see README).
package com.facebook.share.model;

/**
 * Unlike the SDK class, this stub has no getters; its values show only through toString.
 */
public final class ShareVideoContent extends ShareModel {
    private ShareVideoContent(Builder builder) { super(builder); }

    public static class Builder extends ShareModel.Builder<ShareVideoContent, Builder> {
        public Builder setVideo(ShareVideo video) { return put("video", video); }
        public Builder setContentDescription(String description) { return put("description", description); }
        public Builder setContentTitle(String title) { return put("title", title); }
        public ShareVideoContent build() { return new ShareVideoContent(this); }
    }
}
