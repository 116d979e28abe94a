package unnamed;

/** Compose's vector default path fill type (PathFillType.NonZero) under the code's spelling. */
public final class IntConstants {
    public static final int defaultValue = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private IntConstants() {
    }

    /** The vector paths' stroke cap and join left unset (the builder's defaults). */
    public static final int UNSET = 0;
}
