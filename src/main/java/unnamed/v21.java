package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * An R8 holder of Kotlin and Compose statics, under its letters: e is Intrinsics.areEqual, Z the library's
 * RectangleShape, k checkRadix, m and n compare two ints or longs, y Char.isWhitespace.
 */
public final class v21 {
    public static final androidx.compose.ui.graphics.Shape Z = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** The camera address field's label (CameraConnectionUi.showCameraDiscovery), a composable of (composer, changed). */
    public static final kotlin.jvm.functions.Function2 l = (composer, changed) -> {
        qx2.b("\u76f8\u673a IP", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                Composer.of((androidx.compose.runtime.Composer) composer), 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    private v21() {
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int k(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static int m(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int n(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static boolean y(char c) {
        return CharsKt.isWhitespace(c);
    }
}
