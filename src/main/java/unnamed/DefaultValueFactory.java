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
                case 12: return Preconditions.success(Boolean.FALSE);
                case 21: {
                    // Anchors for a 224 grid. Stride 8 gives 28×28×2 = 1568, stride 16 gives
                    // 14×14×2 = 392, and the three 32s merge into 7×7×6 = 294. That makes 2254
                    // anchors of two floats, or 4508 values.
                    int[] cfgStr = {8, 16, 32, 32, 32};
                    ArrayList coords = new ArrayList(4508);
                    int i4 = 0;
                    // Strides sharing a value are grouped; each grid cell gets two anchors per stride in the group.
                    while (i4 < 5) {
                        int stride = cfgStr[i4];
                        int terms = 0;
                        // Only adjacent equal strides merge, so this order matters.
                        while (i4 < 5 && cfgStr[i4] == stride) {
                            terms += 2;
                            i4++;
                        }
                        int f = (int) ((float) Math.ceil(224.0f / stride));
                        for (int y = 0; y < f; y++) {
                            for (int x = 0; x < f; x++) {
                                for (int req = 0; req < terms; req++) {
                                    // Cell centres normalised to 0..1. For example, f = 28 and x =
                                    // 0 give about 0.0179.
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
                    // LinkedHashMap keeps the keys in the order the JSON iterator gives them.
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
                case 25: return new RippleConfig();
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
