// Stand-in for the Facebook SDK 4.x class com.facebook.share.model.ShareOpenGraphObject (see README).
package com.facebook.share.model;

public final class ShareOpenGraphObject extends ShareModel {
    private ShareOpenGraphObject(Builder builder) { super(builder); }

    public static class Builder extends ShareModel.Builder<ShareOpenGraphObject, Builder> {
        public Builder putString(String key, String value) { return put(key, value); }
        public ShareOpenGraphObject build() { return new ShareOpenGraphObject(this); }
    }
}
