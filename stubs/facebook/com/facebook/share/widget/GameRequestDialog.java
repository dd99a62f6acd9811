// Stand-in for the Facebook SDK 4.x class com.facebook.share.widget.GameRequestDialog: a request id and recipients made from the content (see README).
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.share.model.GameRequestContent;

import java.util.List;

/**
 * Result echoes the content's recipients and an id from idOf, where the SDK reports what Facebook
 * returns.
 */
public class GameRequestDialog extends DialogBase<GameRequestContent, GameRequestDialog.Result> {
    public static final int REQUEST_CODE = 64209;

    public static final class Result {
        private final String m_requestId;
        private final List<String> m_recipients;

        private Result(String requestId, List<String> recipients) {
            m_requestId = requestId;
            m_recipients = recipients;
        }

        public String getRequestId() { return m_requestId; }

        @Override
        public String toString() { return "{GameRequestDialog.Result requestId: " + m_requestId + ", recipients: " + m_recipients + "}"; }
    }

    public GameRequestDialog(Activity activity) { super(activity, REQUEST_CODE); }

    @Override
    Result result(GameRequestContent content) { return new Result(idOf("req_", content), content.getRecipients()); }
}
