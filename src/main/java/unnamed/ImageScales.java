package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The library's ContentScale under the name the rotated image reads: DEFAULT is Image's default, Fit. */
public final class ImageScales {
    public static final ContentScale DEFAULT = ContentScales.FIT;

    private ImageScales() {
    }
}
