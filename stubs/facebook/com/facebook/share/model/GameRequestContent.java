// Stand-in for the Facebook SDK 4.x class com.facebook.share.model.GameRequestContent (see README).
package com.facebook.share.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GameRequestContent extends ShareModel {
    public enum ActionType { SEND, ASKFOR, TURN }

    private GameRequestContent(Builder builder) { super(builder); }

    public List<String> getRecipients() {
        Object to = m_fields.get("to");
        // An unset recipient list gives an empty list here, where the SDK returns null.
        return to == null ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(to.toString().trim().split("\\s*,\\s*")));
    }

    public static class Builder extends ShareModel.Builder<GameRequestContent, Builder> {
        public Builder setMessage(String message) { return put("message", message); }
        public Builder setTitle(String title) { return put("title", title); }
        public Builder setTo(String to) { return put("to", to); }
        public Builder setActionType(ActionType actionType) { return put("action_type", actionType); }
        public Builder setObjectId(String objectId) { return put("object_id", objectId); }
        public Builder setData(String data) { return put("data", data); }
        public GameRequestContent build() { return new GameRequestContent(this); }
    }
}
