package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The library's ContentScale values (ContentScales) under the name the camera thumbnail reads. */
public final class ContentScaleHolder {
    public static final ContentScale FIT = ContentScales.FIT;

    private ContentScaleHolder() {
    }
}
