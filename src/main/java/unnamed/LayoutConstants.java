package unnamed;

public abstract class LayoutConstants {
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int UNSET;
    /** The fill type of the icons the code builds: PathFillType.NonZero. */
    public static final int fillType = 0;

    static {
        UNSET = 0;
        int base = LayoutValues.BASE;
    }
}
