package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * An R8 holder of Kotlin and Compose statics, under its letters: e is Intrinsics.areEqual, Z the library's
 * RectangleShape, k checkRadix, m and n compare two ints or longs, y Char.isWhitespace.
 */
public final class v21 {
    public static final androidx.compose.ui.graphics.Shape Z = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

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
