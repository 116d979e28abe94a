package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * R8's name sr1 for the static functions of Compose's Offset over its packed long (see PackedOffset2): f is plus, c is equals, h is toString.
 * Its instances are the boxed Offset under that name (the viewer's zoom reset stores one), a PackedOffset2.
 */
public final class sr1 extends PackedOffset2 {
    /** Offset.Unspecified: both coordinates NaN. */
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public sr1(long packed) {
        super(packed);
    }

    public static long f(long first, long second) {
        return PackedOffset2.plus(first, second);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String h(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + GeometryUtilsKt.toStringAsFixed(PackedOffset2.x(packed), 1) + ", " + GeometryUtilsKt.toStringAsFixed(PackedOffset2.y(packed), 1) + ')';
    }
}
