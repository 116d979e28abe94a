package unnamed;

/** Constraints' getters over the packed long, under their R8 name. */
public final class o90 {
    private o90() {
    }

    public static boolean e(long constraints) {
        return Constraints2.hasBoundedWidth(constraints);
    }

    public static int h(long constraints) {
        return Constraints2.maxHeight(constraints);
    }

    public static int i(long constraints) {
        return Constraints2.maxWidth(constraints);
    }

    public static int k(long constraints) {
        return Constraints2.minWidth(constraints);
    }
}
