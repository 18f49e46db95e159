package com.societyconnect.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Part of the stand-in for the society server behind app.society.api.SocietyApi: reading request
 * bodies and writing replies in the JSON the app's request and response models carry.
 */
final class Wire {
    static final Gson GSON = new Gson();

    private Wire() {
    }

    /** A call that can't be done: the router answers it with the call's failure model. */
    static final class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    /** A request body, read by the JSON keys of the app's request models. */
    static final class Body {
        final JsonObject json;

        Body(JsonObject json) {
            this.json = json;
        }

        /** The value as text, trimmed; null when absent, JSON null or blank. */
        String opt(String key) {
            JsonElement e = json.get(key);
            if (e == null || e.isJsonNull()) return null;
            String s = e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
            return s.isEmpty() ? null : s;
        }

        String req(String key) {
            String s = opt(key);
            if (s == null) throw new Refusal("Missing field: " + key);
            return s;
        }

        /** Ids sent as a JSON list (AddResStaffReq.sc_res_id) or as a comma-separated string. */
        List<String> ids(String key) {
            List<String> out = new ArrayList<>();
            JsonElement e = json.get(key);
            if (e == null || e.isJsonNull()) return out;
            if (e.isJsonArray()) {
                for (JsonElement item : e.getAsJsonArray()) {
                    if (!item.isJsonNull() && !item.getAsString().isBlank()) out.add(item.getAsString().trim());
                }
                return out;
            }
            for (String part : e.getAsString().split(",")) {
                if (!part.isBlank()) out.add(part.trim());
            }
            return out;
        }
    }

    /**
     * A reply object. The app parses replies with NetworkModule's Gson, whose naming policy
     * (LOWER_CASE_WITH_UNDERSCORES) reads an unannotated camelCase field such as CatData.vPurpose
     * under "v_purpose", while @SerializedName fields keep their name. A camelCase field is written
     * under both names so the reply parses with that policy on or off; snake_case names are one key.
     */
    static final class Obj {
        final JsonObject json = new JsonObject();

        Obj put(String field, Object value) {
            JsonElement e = tree(value);
            json.add(field, e);
            String policy = underscored(field);
            if (!policy.equals(field)) json.add(policy, e);
            return this;
        }
    }

    static String underscored(String field) {
        StringBuilder b = new StringBuilder();
        for (char c : field.toCharArray()) {
            if (Character.isUpperCase(c) && b.length() > 0) b.append('_');
            b.append(Character.toLowerCase(c));
        }
        return b.toString();
    }

    static JsonElement tree(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof Obj) return ((Obj) value).json;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof String) return new JsonPrimitive((String) value);
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object o : (Collection<?>) value) a.add(tree(o));
            return a;
        }
        return GSON.toJsonTree(value);
    }

    /** The usual reply: status 1 and status_msg "success", which BaseViewModel.isSuccess checks. */
    static Obj success() {
        return new Obj().put("status", 1).put("status_msg", "success");
    }
}
