package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale values under the names the code reads. */
public final class ImageUtilsDefaults {
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ImageUtilsDefaults() {
    }
}
