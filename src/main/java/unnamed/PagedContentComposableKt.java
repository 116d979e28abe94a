package unnamed;

import androidx.compose.ui.Modifier;

/** The facade of PagedContentComposable.kt: pagedContent is material3's TabRow (see MaterialBridge.tabRow). */
public final class PagedContentComposableKt {
    private PagedContentComposableKt() {
    }

    public static void pagedContent(int selectedIndex, Modifier modifier, long containerColor, long contentColor, TriFunction indicator, BinaryFunction divider, ComposableBlock content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialBridge.tabRow(selectedIndex, modifier, containerColor, contentColor, indicator, divider, content, defaults, composer, 0);
    }
}
