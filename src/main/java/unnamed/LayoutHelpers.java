package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function3;

/**
 * An R8-merged static holder: foundation's FlowRow, the editor's grain icon (built by its first reader, then kept
 * here) and the watermark's logo icon.
 */
public final class LayoutHelpers {
    public static ImageVector grainIcon;

    private LayoutHelpers() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content):
     * a null argument, and a count of 0, takes the library's default.
     */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        int libraryDefaults = (modifier == null ? 1 : 0) | (horizontalArrangement == null ? 2 : 0) | (verticalArrangement == null ? 4 : 0)
                | (maxItemsInEachRow <= 0 ? 8 : 0) | (maxLines <= 0 ? 16 : 0) | (overflow == null ? 32 : 0);
        FlowLayoutKt.FlowRow(modifier, (Arrangement.Horizontal) horizontalArrangement, (Arrangement.Vertical) verticalArrangement,
                maxItemsInEachRow, maxLines, (FlowRowOverflow) overflow, content, composer, 0, libraryDefaults);
    }

    /** The watermark's logo button icon; the core icon set has none, so the placeholder. */
    public static ImageVector logoIcon() {
        return IconsBridge.placeholderIcon();
    }

    /** Modifier.horizontalScroll(rememberScrollState()) for a row of chips: the state is remembered where it is used. */
    public static Modifier scrollRow(Modifier modifier) {
        kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Modifier> factory = (scrolled, composer, changed) ->
                androidx.compose.foundation.ScrollKt.horizontalScroll(scrolled, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1),
                        true, null, false);
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** A note under a panel: its title, then its lines (NoteSections). */
    public static void noteSection(String title, java.util.List lines, Modifier modifier, Composer composer, int changed) {
        NoteSections.noteSection(title, lines, modifier, composer, changed & 0x7e);
    }
}
