// Stand-in for the Facebook SDK 4.x class com.facebook.share.model.ShareOpenGraphAction (see README).
package com.facebook.share.model;

/**
 * Unlike the SDK class, this stub has no getters, so the action type and properties show only
 * through toString.
 */
public final class ShareOpenGraphAction extends ShareModel {
    private ShareOpenGraphAction(Builder builder) { super(builder); }

    public static class Builder extends ShareModel.Builder<ShareOpenGraphAction, Builder> {
        public Builder setActionType(String actionType) { return put("action_type", actionType); }
        public Builder putObject(String key, ShareOpenGraphObject value) { return put(key, value); }
        public Builder putBoolean(String key, boolean value) { return put(key, value); }
        public Builder putString(String key, String value) { return put(key, value); }
        public ShareOpenGraphAction build() { return new ShareOpenGraphAction(this); }
    }
}
