// Stand-in for the Facebook SDK 4.x class com.facebook.GraphResponse (see README).
package com.facebook;

import org.json.JSONObject;

public final class GraphResponse {
    private final JSONObject m_json;
    private final FacebookRequestError m_error;

    GraphResponse(JSONObject json, FacebookRequestError error) { m_json = json; m_error = error; }

    public FacebookRequestError getError() { return m_error; }
    public JSONObject getJSONObject() { return m_json; }
    /**
     * Serializes the parsed object, where the SDK returns the raw body as received.
     */
    public String getRawResponse() { return m_json == null ? null : m_json.toString(); }

    @Override
    public String toString() { return "{GraphResponse " + (m_error != null ? m_error : getRawResponse()) + "}"; }
}
