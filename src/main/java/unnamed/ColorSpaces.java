package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Compose's ColorSpaces under the names the code reads. */
public final class ColorSpaces {
    public static final ColorSpace SRGB = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaces() {
    }
}
