package unnamed;

import java.util.WeakHashMap;

/**
 * The per-view map of window-insets holders that R8 left a read of before each WindowInsetsHolder.current (the
 * library keeps its own; this one is only read).
 */
public final class InsetsCache {
    public static final WeakHashMap CACHE = new WeakHashMap();

    private InsetsCache() {
    }
}
