package unnamed;

/** Kotlin's coerceIn under the callers' name: the value held within [min, max]. */
public final class BufferSizes {
    private BufferSizes() {
    }

    /** The editor's "拉直" row icon (Outlined.Straighten), built on first use (ModeIconFactory). */
    public static androidx.compose.ui.graphics.vector.ImageVector straightenIcon;

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static IndexRange range(int from, int to) {
        return new IndexRange(from, to - 1, 1);
    }

    /** Kotlin's Int.coerceIn(minimum, maximum). */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
