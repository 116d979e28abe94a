package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Compose's ColorSpaces under the names the code reads. */
public final class ColorSpaces {
    public static final ColorSpace SRGB = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();

    /**
     * Oklab of a linear sRGB colour (the auto edit's neutral test): out gets the lightness (0..1) and the a and b axes,
     * whose length is the chroma.
     */
    public static void linearRgbToLab(float red, float green, float blue, float[] out) {
        double l = Math.cbrt(0.4122214708 * red + 0.5363325363 * green + 0.0514459929 * blue);
        double m = Math.cbrt(0.2119034982 * red + 0.6806995451 * green + 0.1073969566 * blue);
        double s = Math.cbrt(0.0883024619 * red + 0.2817188376 * green + 0.6299787005 * blue);
        out[0] = (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s);
        out[1] = (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s);
        out[2] = (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s);
    }

    private ColorSpaces() {
    }
}
