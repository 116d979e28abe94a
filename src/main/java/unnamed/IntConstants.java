package unnamed;

/** Compose's vector default path fill type (PathFillType.NonZero) under the code's spelling. */
public final class IntConstants {
    public static final int defaultValue = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private IntConstants() {
    }
}
