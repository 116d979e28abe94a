package unnamed;

/** material3's Surface and clickable Surface (as fs2 a and b) under the names the slot screens call them by. */
public final class FoundationComposables {
    private FoundationComposables() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        MaterialBridge.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults, composer, 0);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            long color, long contentColor, float shadowElevation, Object border, Object interactionSource,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        MaterialBridge.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border,
                interactionSource, content, defaults, composer, 0, 0);
    }
}
