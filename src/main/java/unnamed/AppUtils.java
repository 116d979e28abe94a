package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kotlin's map builders (kotlin.collections.MapsKt) under the name the Java callers use, over the
 * code's Pair.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** The HashMap capacity that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 0 ? expectedSize : expectedSize < 3 ? expectedSize + 1
                : expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static LinkedHashMap pairsToLinkedMap(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map pairsToMap(Pair... pairs) {
        return pairsToLinkedMap(pairs);
    }

    public static Map pairsListToMap(List pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.size()));
        for (Object pair : pairs) {
            map.put(((Pair) pair).first, ((Pair) pair).second);
        }
        return map;
    }
}
