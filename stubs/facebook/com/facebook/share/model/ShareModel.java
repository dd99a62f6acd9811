// Stand-in for the Facebook SDK 4.x share model base: the fields a builder set, in order (see README).
package com.facebook.share.model;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ShareModel {
    final Map<String, Object> m_fields;

    ShareModel(Builder<?, ?> builder) { m_fields = new LinkedHashMap<>(builder.m_fields); }

    @Override
    public String toString() { return getClass().getSimpleName() + m_fields; }

    public abstract static class Builder<M extends ShareModel, B extends Builder<M, B>> {
        final Map<String, Object> m_fields = new LinkedHashMap<>();

        @SuppressWarnings("unchecked")
        B put(String key, Object value) {
            if (value == null) {
                m_fields.remove(key);
            } else {
                m_fields.put(key, value);
            }
            return (B) this;
        }

        public abstract M build();
    }
}
