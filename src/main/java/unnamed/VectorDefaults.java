package unnamed;

/** Compose's DefaultFillType for vector paths (PathFillType.NonZero, 0) under each spelling the callers read. */
public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = defaultFillType;
    public static final int FILL_TYPE = defaultFillType;

    private VectorDefaults() {
    }
}
