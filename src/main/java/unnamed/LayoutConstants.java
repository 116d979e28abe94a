package unnamed;

public abstract class LayoutConstants {
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int UNSET;

    static {
        UNSET = 0;
        int base = LayoutValues.BASE;
    }
}
