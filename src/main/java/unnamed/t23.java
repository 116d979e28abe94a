package unnamed;

/** The shrunk holder of Compose's PathFillType values: a NonZero, b EvenOdd. */
public final class t23 {
    public static final int a = 0;
    public static final int b = 1;
}
