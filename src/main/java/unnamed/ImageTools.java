package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** LaunchedEffect with any number of keys, as the code calls it. */
public final class ImageTools {
    private ImageTools() {
    }

    public static void launchedEffect(Object[] keys, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** The current slot's check mark (IconAssets.checkIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        return IconAssets.checkIcon();
    }
}
