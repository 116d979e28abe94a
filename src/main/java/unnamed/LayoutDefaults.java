package unnamed;

public abstract class LayoutDefaults {
    public static final int ZERO_DP;

    static {
        // ZERO_DP is a constant 0, set during class initialization.
        ZERO_DP = 0;
        ColorValues.fromArgb(4284900966L);
        androidx.compose.foundation.layout.a.a(0.0F, 3);
    }

    /** A Placeable's constraints before it is measured: the library's Constraints(), unbounded. */
    public static final long defaultConstraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
}
