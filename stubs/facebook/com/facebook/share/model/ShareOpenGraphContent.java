// Stand-in for the Facebook SDK 4.x class com.facebook.share.model.ShareOpenGraphContent (see README).
package com.facebook.share.model;

/**
 * Unlike the SDK class, this stub has no getters; its values show only through toString.
 */
public final class ShareOpenGraphContent extends ShareModel {
    private ShareOpenGraphContent(Builder builder) { super(builder); }

    public static class Builder extends ShareModel.Builder<ShareOpenGraphContent, Builder> {
        public Builder setPreviewPropertyName(String previewPropertyName) { return put("preview_property", previewPropertyName); }
        public Builder setAction(ShareOpenGraphAction action) { return put("action", action); }
        public ShareOpenGraphContent build() { return new ShareOpenGraphContent(this); }
    }
}
