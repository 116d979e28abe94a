/*
 * Builds a default value chosen by a fixed type code. The values are random IDs, colour lists from
 * lipstick and blush presets, wrapped false, empty or idle states, portrait guide data parsed from
 * JSON, a grid of normalised anchor coordinates and a query-label map. Codes with no case, such as
 * 3, 26, 27 or any negative code, fall to the default, which wraps null. Any throwable, including
 * a checked JSON exception, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DefaultValueFactory implements ActionFunction {
    /**
     * Fixed at construction, this picks the branch taken by every invoke call.
     */
    public final int type;

    public DefaultValueFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        try {
            switch (type) {
                case 0: return UUID.randomUUID();
                case 1: {
                    Iterable swatches = BeautySettings.lipstickPresets;
                    // The size result only sets the list's initial capacity.
                    int size = ListUtils.sizeOr(swatches, 10);
                    ArrayList out = new ArrayList(size);
                    Iterator it = swatches.iterator();
                    while (it.hasNext()) {
                        float[] palette = ColorUtils2.PALETTE;
                        // Only the second element of each preset pair, read as an int, becomes a
                        // colour; the first element is ignored.
                        out.add(ColorUtils2.toColor(((Number) ((Pair) it.next()).second).intValue()));
                    }
                    return out;
                }
                case 2: {
                    Iterable swatches2 = BeautySettings.blushPresets;
                    // Blush presets go through the same second-element-to-colour conversion as the
                    // lipstick ones.
                    int size2 = ListUtils.sizeOr(swatches2, 10);
                    ArrayList out2 = new ArrayList(size2);
                    Iterator it2 = swatches2.iterator();
                    while (it2.hasNext()) {
                        float[] palette = ColorUtils2.PALETTE;
                        out2.add(ColorUtils2.toColor(((Number) ((Pair) it2.next()).second).intValue()));
                    }
                    return out2;
                }
                case 4: return Boolean.FALSE;
                case 5: return Preconditions.success(TimeUnitKind.TIME);
                case 6: return Preconditions.success(new ArrayList());
                case 7: return Preconditions.success(new ArrayList());
                case 8: return Preconditions.success(Boolean.FALSE);
                case 9: return Preconditions.success(Boolean.FALSE);
                case 10: return Preconditions.success(Boolean.FALSE);
                case 11: return SnapshotIntStateKt.mutableIntStateOf(0);
                case 12: return Preconditions.success(Boolean.FALSE);
                case 13: {
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    return IoDispatcher2.instance;
                }
                case 14: return Preconditions.success(Boolean.FALSE);
                case 15: return Preconditions.success("");
                case 16: return Preconditions.success(null);
                case 17: return Preconditions.success(ProgressState.IDLE);
                case 18: return ZoneScope.loadGuideJson("portrait.json");
                case 19: {
                    // A missing "cats" key or a non-string entry throws a JSON exception, which
                    // sneakyThrow passes on.
                    JSONArray cats = ((JSONObject) ResourceLazy.portraitData.getValue()).getJSONArray("cats");
                    int len = cats.length();
                    ArrayList out3 = new ArrayList(len);
                    for (int i = 0; i < len; i++) {
                        out3.add(cats.getString(i));
                    }
                    return out3;
                }
                case 20: {
                    // Every topic must carry all the keys read below, so a single malformed topic
                    // fails the whole list.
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
                            // Each settings entry becomes a Pair of its "k" and "v" strings, in
                            // array order.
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
                case 21: {
                    // Worked totals: stride 8 gives f 28 and 28*28*2 = 1568 anchors, stride 16
                    // gives f 14 and 392 anchors, and the three 32s share f 7 with six per cell
                    // for 294. That makes 2254 anchors, or 4508 floats, matching the capacity.
                    int[] cfgStr = {8, 16, 32, 32, 32};
                    ArrayList coords = new ArrayList(4508);
                    int i4 = 0;
                    // Strides sharing a value are grouped; each grid cell gets two anchors per stride in the group.
                    while (i4 < 5) {
                        int stride = cfgStr[i4];
                        int terms = 0;
                        // Only adjacent equal strides merge, so the array must keep equal values
                        // together.
                        while (i4 < 5 && cfgStr[i4] == stride) {
                            terms += 2;
                            i4++;
                        }
                        // Cells per side is the ceiling of 224 over the stride, for example 224/32
                        // gives 7.
                        int f = (int) ((float) Math.ceil(224.0f / stride));
                        for (int y = 0; y < f; y++) {
                            for (int x = 0; x < f; x++) {
                                for (int req = 0; req < terms; req++) {
                                    // Each anchor adds its x centre and then its y centre, both
                                    // normalised to (0,1); with f 7, cell 0 gives 0.5/7, about
                                    // 0.0714.
                                    coords.add(Float.valueOf((x + 0.5f) / f));
                                    coords.add(Float.valueOf((y + 0.5f) / f));
                                }
                            }
                        }
                    }
                    return CollectionUtils.toImmutableList(coords);
                }
                case 22: {
                    JSONObject labels = ZoneScope.loadGuideJson("query-labels.json");
                    Iterator<String> keys = labels.keys();
                    SequenceWrapper seq = SequenceUtils.asSequence(keys);
                    // A LinkedHashMap keeps labels in the order the JSON object's keys iterate.
                    Map m = new LinkedHashMap();
                    SequenceIterable it3 = (SequenceIterable) seq;
                    Iterator iterator = it3.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        String str = (String) next;
                        m.put(next, labels.getString(str));
                    }
                    return m;
                }
                case 23: return Preconditions.success(Boolean.TRUE);
                case 24: return Preconditions.success(PhotoRatingFilter.ALL);
                case 25: return new RippleConfig();
                case 28: return Preconditions.success("");
                default: return Preconditions.success(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T lets a checked exception escape unwrapped, and the
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
