package unnamed;

import androidx.compose.ui.Modifier;

/** A shrunk holder of material3's buttons (ButtonBridge): b is Button, B is OutlinedButton. */
public final class nx0 {
    private nx0() {
    }

    public static void b(bv0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, ComposableBlock content, Composer composer, int changed, int defaults) {
        ButtonBridge.button(onClick::invoke, modifier, enabled, shape, colors, elevation, border, contentPadding, content, defaults, composer, 0);
    }

    public static void B(bv0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, ComposableBlock content, Composer composer, int changed, int defaults) {
        ButtonBridge.outlinedButton(onClick::invoke, modifier, enabled, shape, colors, border, contentPadding, content, defaults, composer, 0);
    }
}
