package unnamed;

/** Graphics constants as R8 kept them: the library's packed colours and PathFillType's default (NonZero, 0). */
public final class ColorConstants {
    public static final long UNSET = GraphicsBridge.UNSPECIFIED;
    public static final long black = GraphicsBridge.BLACK;
    public static final int DEFAULT_FILL_TYPE = 0;

    private ColorConstants() {
    }
}
