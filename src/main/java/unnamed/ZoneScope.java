package unnamed;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

/** R8's holder of the reference guide's data: the guide's JSON assets (query-labels.json, aesthetic.json, ...). */
public final class ZoneScope {
    private ZoneScope() {
    }

    /** The asset of that name parsed as a JSON object, read through the application's context. */
    public static JSONObject loadGuideJson(String name) throws java.io.IOException, JSONException {
        try (InputStream stream = ReferenceRepository.appContext.getAssets().open(name)) {
            return new JSONObject(new String(kotlin.io.ByteStreamsKt.readBytes(stream), StandardCharsets.UTF_8));
        }
    }

    /** The strings of a JSON array, in order. */
    public static java.util.ArrayList jsonArrayToList(org.json.JSONArray array) throws JSONException {
        java.util.ArrayList list = new java.util.ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
