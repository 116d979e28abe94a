package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * An R8 holder of foundation-layout functions; f is FlowRow(modifier, horizontalArrangement, verticalArrangement,
 * itemVerticalAlignment, maxItemsInEachRow, maxLines, content). The library here has no itemVerticalAlignment: its
 * slot and default bit are dropped (items sit at the top, its default) and the overflow takes its default. SelectionChipRow
 * is f too.
 */
public final class NodeOwnerUtils {
    /** The editor's "垂直透视" row icon (Outlined.Height), built on first use (ModeIconFactory). */
    public static androidx.compose.ui.graphics.vector.ImageVector heightIcon;

    /** The album's section fold button while the section is open (PhotoGroupSection): FlowRows' KeyboardArrowUp. */
    public static androidx.compose.ui.graphics.vector.ImageVector getExpandLessIcon() {
        return FlowRows.getCollapseIcon();
    }

    public static void f(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        int libraryDefaults = (defaults & 7) | (defaults >> 1 & 0x18) | 0x20;
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, (FlowRowOverflow) null,
                content, composer, changed & 0x3803ff, libraryDefaults);
    }

    /** f under the name the camera panel's option chips call it by. */
    public static void SelectionChipRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        f(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed,
                defaults);
    }

    /** f under the name the date repair's time source section calls it by. */
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        f(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed,
                defaults);
    }

    /** The "处理所有媒体文件" button's icon: the core icon set has no image icon, so the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getImageIcon() {
        return IconsBridge.placeholderIcon();
    }

    /** The slot sync button's icon: the core icon set has no sync icon, so the outlined Refresh. */
    public static androidx.compose.ui.graphics.vector.ImageVector syncIcon() {
        return IconsBridge.iconRefresh();
    }
}
