package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One zero-argument factory per type code. Unknown codes give success(null).
 */
public final class DefaultValueFactory implements ActionFunction {
    public final int type;

    public DefaultValueFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Any throwable, checked JSON errors included, leaves unchanged through sneakyThrow.
        try {
            switch (type) {
                case 5: return Preconditions.success(TimeUnitKind.TIME);
                case 12: return Preconditions.success(Boolean.FALSE);
                case 18: return ZoneScope.loadGuideJson("portrait.json");
                case 19: {
                    // A missing "cats" array throws JSONException and aborts the call.
                    JSONArray cats = ((JSONObject) ResourceLazy.portraitData.getValue()).getJSONArray("cats");
                    int len = cats.length();
                    ArrayList out3 = new ArrayList(len);
                    for (int i = 0; i < len; i++) {
                        out3.add(cats.getString(i));
                    }
                    return out3;
                }
                case 20: {
                    // Every topic needs all the listed keys. One missing key throws and drops the
                    // whole list. Settings entries are k/v pairs.
                    JSONArray topics = ((JSONObject) ResourceLazy.portraitData.getValue()).getJSONArray("topics");
                    int len2 = topics.length();
                    ArrayList out4 = new ArrayList(len2);
                    for (int i2 = 0; i2 < len2; i2++) {
                        JSONObject t = topics.getJSONObject(i2);
                        String id = t.getString("id");
                        String name = t.getString("name");
                        String cat = t.getString("cat");
                        String tagline = t.getString("tagline");
                        JSONArray queries = t.getJSONArray("queries");
                        ArrayList queriesList = ZoneScope.jsonArrayToList(queries);
                        JSONArray composition = t.getJSONArray("composition");
                        ArrayList compositionList = ZoneScope.jsonArrayToList(composition);
                        JSONArray camera = t.getJSONArray("camera");
                        ArrayList cameraList = ZoneScope.jsonArrayToList(camera);
                        JSONArray settings = t.getJSONArray("settings");
                        int len3 = settings.length();
                        ArrayList settingsList = new ArrayList(len3);
                        for (int i3 = 0; i3 < len3; i3++) {
                            JSONObject s = settings.getJSONObject(i3);
                            String string = s.getString("k");
                            String string2 = s.getString("v");
                            settingsList.add(new Pair(string, string2));
                        }
                        JSONArray cues = t.getJSONArray("cues");
                        ArrayList cuesList = ZoneScope.jsonArrayToList(cues);
                        JSONArray expression = t.getJSONArray("expression");
                        ArrayList expressionList = ZoneScope.jsonArrayToList(expression);
                        JSONArray tips = t.getJSONArray("tips");
                        ArrayList tipsList = ZoneScope.jsonArrayToList(tips);
                        JSONArray mistakes = t.getJSONArray("mistakes");
                        out4.add(new PortraitTopic(id, name, cat, tagline, queriesList, compositionList, cameraList, settingsList, cuesList, expressionList, tipsList, ZoneScope.jsonArrayToList(mistakes)));
                    }
                    return out4;
                }
                case 24: return Preconditions.success(PhotoRatingFilter.ALL);
                default: return Preconditions.success(null);
            }
        } catch (Throwable thrown) {
            // This throw is never reached, because sneakyThrow always throws itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the caller receives the original exception type.
        throw (T) thrown;
    }
}
