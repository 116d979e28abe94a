package unnamed;

import org.json.JSONObject;

/** Reads a saved reference's optional EXIF fields (kind 1): the string under a key, or null without one. */
public final class JsonFields {
    public final JSONObject json;
    public final int kind;

    public JsonFields(JSONObject json, int kind) {
        this.json = json;
        this.kind = kind;
    }

    public final Object get(String key) {
        return json.has(key) ? json.optString(key) : null;
    }
}
