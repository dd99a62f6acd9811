// Stand-in for the Facebook SDK 4.x interface com.facebook.share.Sharer (see README).
package com.facebook.share;

public interface Sharer {
    final class Result {
        private final String m_postId;

        public Result(String postId) { m_postId = postId; }

        @Override
        public String toString() { return "{Sharer.Result postId: " + m_postId + "}"; }
    }
}
