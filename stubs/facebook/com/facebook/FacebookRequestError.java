// Stand-in for the Facebook SDK 4.x class com.facebook.FacebookRequestError (see README).
package com.facebook;

public final class FacebookRequestError {
    private final int m_code;
    private final String m_type;
    private final String m_message;
    private final String m_userTitle;
    private final String m_userMessage;

    FacebookRequestError(int code, String type, String message, String userTitle, String userMessage) {
        m_code = code;
        m_type = type;
        m_message = message;
        m_userTitle = userTitle;
        m_userMessage = userMessage;
    }

    public int getErrorCode() { return m_code; }
    public String getErrorType() { return m_type; }
    public String getErrorMessage() { return m_message; }
    public String getErrorUserTitle() { return m_userTitle; }
    public String getErrorUserMessage() { return m_userMessage; }

    /**
     * The SDK's string also carries the HTTP status and sub-error code; this one gives only code,
     * type and message.
     */
    @Override
    public String toString() { return "{FacebookRequestError code: " + m_code + ", type: " + m_type + ", message: " + m_message + "}"; }
}
