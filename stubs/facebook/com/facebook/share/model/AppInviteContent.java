// Stand-in for the Facebook SDK 4.x class com.facebook.share.model.AppInviteContent (see README).
package com.facebook.share.model;

public final class AppInviteContent extends ShareModel {
    private AppInviteContent(Builder builder) { super(builder); }

    public static class Builder extends ShareModel.Builder<AppInviteContent, Builder> {
        public Builder setApplinkUrl(String applinkUrl) { return put("applink_url", applinkUrl); }
        public Builder setPreviewImageUrl(String previewImageUrl) { return put("preview_image_url", previewImageUrl); }
        public AppInviteContent build() { return new AppInviteContent(this); }
    }
}
