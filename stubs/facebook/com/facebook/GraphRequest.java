// Stand-in for the Facebook SDK 4.x class com.facebook.GraphRequest: answers "me" from the user settings, any other path with an echo (see README).
package com.facebook;

import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface Callback { void onCompleted(GraphResponse response); }
    public interface GraphJSONObjectCallback { void onCompleted(JSONObject object, GraphResponse response); }

    private final AccessToken m_token;
    private final String m_path;
    private final HttpMethod m_method;
    private final Callback m_callback;
    private Bundle m_parameters;
    private JSONObject m_graphObject = null;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod) {
        this(accessToken, graphPath, parameters, httpMethod, null);
    }

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
        m_token = accessToken;
        m_path = graphPath;
        m_parameters = parameters;
        m_method = httpMethod == null ? HttpMethod.GET : httpMethod;
        m_callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, final GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, "me", null, HttpMethod.GET,
                callback == null ? null : response -> callback.onCompleted(response.getJSONObject(), response));
    }

    public void setParameters(Bundle parameters) { m_parameters = parameters; }

    public void setGraphObject(JSONObject graphObject) { m_graphObject = graphObject; }

    /**
     * This runs the request synchronously and calls back on the caller's thread, whereas the SDK's
     * executeAsync runs it in the background and calls back on the main thread.
     */
    public void executeAsync() {
        GraphResponse response = executeAndWait();
        if (m_callback != null) {
            m_callback.onCompleted(response);
        }
    }

    /**
     * Nothing goes over the network here. A missing or expired token gives an error with code 190,
     * the path "me", with or without a leading slash, is built locally, and any other path returns
     * an echo of its path, method, parameters and graph object.
     */
    public GraphResponse executeAndWait() {
        if (FacebookSdk.isLogging(LoggingBehavior.REQUESTS)) {
            Log.d("GraphRequest", toString());
        }
        if (m_token == null || m_token.isExpired()) {
            String message = m_token == null ? "no access token" : "access token expired";
            return new GraphResponse(null, new FacebookRequestError(190, "OAuthException", message, "Not logged in", "Log in to Facebook and try again."));
        }
        try {
            String path = m_path == null ? "" : m_path.replaceFirst("^/", "");
            return new GraphResponse(path.equals("me") ? me() : echo(), null);
        } catch (JSONException e) {
            throw new FacebookException(e.getMessage());
        }
    }

    /**
     * This stub answers from the system properties facebook.user.*, not from the Graph API. Empty
     * values are left out, and any asked field outside the known map (id, name, first_name,
     * last_name, email, birthday) is dropped.
     */
    private JSONObject me() throws JSONException {
        String name = System.getProperty("facebook.user.name", "Facebook User");
        String[] names = name.split(" ", 2);
        Map<String, String> known = new LinkedHashMap<>();
        known.put("id", m_token.m_userId);
        known.put("name", name);
        known.put("first_name", names[0]);
        known.put("last_name", names.length > 1 ? names[1] : "");
        known.put("email", System.getProperty("facebook.user.email", ""));
        known.put("birthday", System.getProperty("facebook.user.birthday", ""));
        Set<String> fields = new LinkedHashSet<>(Arrays.asList("id", "name", "email", "birthday"));
        String asked = m_parameters == null ? null : m_parameters.getString("fields");
        if (asked != null) {
            fields.addAll(Arrays.asList(asked.split("\\s*,\\s*")));
        }
        JSONObject me = new JSONObject();
        for (String field : fields) {
            String value = known.get(field);
            if (value != null && !value.isEmpty()) {
                me.put(field, value);
            }
        }
        return me;
    }

    private JSONObject echo() throws JSONException {
        JSONObject echo = new JSONObject().put("path", m_path).put("method", m_method.name()).put("params", params());
        if (m_graphObject != null && m_graphObject.length() > 0) {
            echo.put("object", m_graphObject);
        }
        return echo;
    }

    private JSONObject params() throws JSONException {
        JSONObject params = new JSONObject();
        if (m_parameters != null) {
            for (String key : new TreeSet<>(m_parameters.keySet())) {
                params.put(key, String.valueOf(m_parameters.get(key)));
            }
        }
        return params;
    }

    @Override
    public String toString() {
        try {
            return "{GraphRequest path: " + m_path + ", method: " + m_method + ", token: " + m_token
                    + ", params: " + params() + ", graphObject: " + m_graphObject + "}";
        } catch (JSONException e) {
            return "{GraphRequest path: " + m_path + "}";
        }
    }
}
