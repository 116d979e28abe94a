package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The shrunk holder of material3's Surface: a (modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content) and the clickable b (onClick, modifier, enabled, shape, color, contentColor,
 * shadowElevation, border, interactionSource, content). See MaterialBridge for the defaults masks.
 */
public final class fs2 {
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        MaterialBridge.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults, composer, 0);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor, float shadowElevation, Object border, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        MaterialBridge.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border, interactionSource, content, defaults, composer, 0, 0);
    }
}
