package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The shrunk holder of material3's DropdownMenu (a: expanded, onDismissRequest, modifier, offset, scrollState,
 * properties, shape, containerColor, tonalElevation, content) and DropdownMenuItem (b: text, onClick, modifier,
 * leadingIcon, trailingIcon, enabled, colors, contentPadding). See MaterialBridge.
 */
public final class ga {
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Function3 content, Composer composer, int changed) {
        MaterialBridge.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, 0);
    }

    public static void b(Function2 text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        MaterialBridge.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, defaults, composer, 0);
    }
}
