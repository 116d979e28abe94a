package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class bi1 {
    /** The viewer's 更多 icon, built on first use (PhotoViewerContent). */
    public static ImageVector j;

    /** material-icons-core's outlined LocationOn. */
    public static ImageVector u() {
        return IconsBridge.iconLocationOn();
    }

    /** material-icons-core's outlined KeyboardArrowRight. */
    public static ImageVector v() {
        return IconsBridge.iconKeyboardArrowRight();
    }

    /** An icon the core set lacks: the placeholder. */
    public static ImageVector s() {
        return IconsBridge.placeholderIcon();
    }

    /** An icon the core set lacks: the placeholder. */
    public static ImageVector t() {
        return IconsBridge.placeholderIcon();
    }

    /** mapOf(pairs): the pairs' keys and values in their order (a later key replaces an earlier one). */
    public static java.util.Map x(ix1[] pairs) {
        if (pairs.length == 0) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(z(pairs.length));
        for (ix1 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    /** Kotlin's Map plus Map: a new map with the second's entries over the first's. */
    public static <K, V> java.util.Map<K, V> C(java.util.Map<? extends K, ? extends V> first, java.util.Map<? extends K, ? extends V> second) {
        return kotlin.collections.MapsKt.plus(first, second);
    }

    /** Kotlin's mapCapacity: the initial capacity of a hash map that holds the expected size without growing. */
    public static int z(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** toMap(pairs): the pairs' keys and values in their order (a later key replaces an earlier one). */
    public static java.util.Map L(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((ix1) pair).d, ((ix1) pair).e);
        }
        return map;
    }
}
