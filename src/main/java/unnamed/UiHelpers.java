package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged static holder; its derived-state member is the Compose runtime's derivedStateOf.
 */
public final class UiHelpers {
    /** BoxScope's Modifier.align: where content sits in its box. */
    public static androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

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

    /**
     * The preview of 美颜前后 (the editor's showOriginal): the recipe without its retouch, that is its beauty settings
     * and the four sliders of the earlier retouch; the grading, the crop and the rest stay.
     */
    public static ImageRequestOptions originalPreview(ImageRequestOptions recipe) {
        int keepMore = 0x7fffff & ~(0x8000 | 0x10000 | 0x20000 | 0x40000 | 0x80000);
        return ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null,
                false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null,
                false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null,
                -1, keepMore);
    }

    // The rotated image's 旋转 button (RotatedImageContent)
    public static androidx.compose.ui.graphics.vector.ImageVector rotateIcon() {
        return Preconditions.rotateIcon();
    }
}
