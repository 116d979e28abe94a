package unnamed;

/**
 * R8's name qi0 for the static functions of Dp under their short spellings (a = isSameDp, b = formatDp). Values of
 * qi0 are Dp: their declarations name Dp.
 */
public final class qi0 {
    private qi0() {
    }

    public static boolean a(float first, float second) {
        return Dp.isSameDp(first, second);
    }

    public static String b(float value) {
        return Dp.formatDp(value);
    }
}
