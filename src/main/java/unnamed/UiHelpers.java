package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged static holder; its derived-state member is the Compose runtime's derivedStateOf.
 */
public final class UiHelpers {
    public static State derivedOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** Compose's Color(0xAARRGGBB): the colour's packed value. */
    public static long colorFromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** The editor's sharpen icon, built by its first reader and kept here. */
    public static androidx.compose.ui.graphics.vector.ImageVector changeHistoryIcon;

    /** activity-compose's BackHandler: while enabled, the system back calls onBack. */
    public static void backHandler(boolean enabled, ActionFunction onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, 0, 0);
    }

    /** Compose's Color(red, green, blue, alpha, colorSpace): the colour's packed value. */
    public static long colorFromComponents(float red, float green, float blue, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, colorSpace);
    }
}
