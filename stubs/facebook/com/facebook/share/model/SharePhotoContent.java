// Stand-in for the Facebook SDK 4.x class com.facebook.share.model.SharePhotoContent (see README).
package com.facebook.share.model;

import java.util.ArrayList;
import java.util.List;

public final class SharePhotoContent extends ShareModel {
    private SharePhotoContent(Builder builder) { super(builder); }

    public static class Builder extends ShareModel.Builder<SharePhotoContent, Builder> {
        @SuppressWarnings("unchecked")
        public Builder addPhoto(SharePhoto photo) {
            List<SharePhoto> photos = (List<SharePhoto>) m_fields.computeIfAbsent("photos", key -> new ArrayList<SharePhoto>());
            // This stub also adds a null photo to the list, whereas the SDK's addPhoto skips null.
            photos.add(photo);
            return this;
        }
        public SharePhotoContent build() { return new SharePhotoContent(this); }
    }
}
