package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's DropdownMenuItem (see ga.b) under the holder name the album's view options menu uses. */
public final class ChipComponents {
    private ChipComponents() {
    }

    public static void chip(Function2 text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        ga.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
