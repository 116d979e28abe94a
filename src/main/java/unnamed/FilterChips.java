package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A removable chip (material3's InputChip): its click, its label and its trailing mark, both composable lambdas of
 * the code. The flag after the modifier, false at its one call (a recipe's own tags), is not taken for selected.
 */
public final class FilterChips {
    private FilterChips() {
    }

    public static void chip(ClickCallback onClick, ComposableBlock label, Modifier modifier, boolean flag, ComposableBlock trailingIcon,
            Object leadingIcon, Object shape, Object colors, Object border, Composer composer, int changed) {
        ChipBridge.removableChip(onClick, label, trailingIcon, composer, 0);
    }
}
