package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The library's ContentScale values under the names the previews read. */
public final class ContentScales {
    public static final ContentScale FIT = ContentScale.Companion.getFit();
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
