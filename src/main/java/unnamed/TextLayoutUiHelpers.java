package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** A static holder that R8 merged from several classes; here with kotlin's lazy(initializer) under its callers' name. */
public final class TextLayoutUiHelpers {
    private TextLayoutUiHelpers() {
    }

    /** Oklab {L, a, b} of a linear sRGB colour. */
    public static void linearSrgbToOklab(float red, float green, float blue, float[] out) {
        ColorSpaces.linearRgbToLab(red, green, blue, out);
    }

    /** Linear sRGB of an Oklab colour; out of gamut values stay out of 0..1. */
    public static void oklabToLinearSrgb(float lightness, float a, float b, float[] out) {
        double l = lightness + 0.3963377774 * a + 0.2158037573 * b;
        double m = lightness - 0.1055613458 * a - 0.0638541728 * b;
        double s = lightness - 0.0894841775 * a - 1.2914855480 * b;
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        out[0] = (float) (4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s);
        out[1] = (float) (-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s);
        out[2] = (float) (-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
    }

    /** The camera route check's IPv4 parser: the address as an unsigned 32-bit value (the camera search's Ipv4Parser). */
    public static long parseIpv4Address(String address) {
        return Ipv4Parser.toLong(address);
    }

    /** NodeOwnerUtils.f (FlowRow) under the update card's spelling: its buttons' row. */
    public static void SelectionChipRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        NodeOwnerUtils.f(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer,
                changed, defaults);
    }

    /** The album grid cell's culling tag (ScreenContentLambda2 10): its photo's verdict, none before a culling run. */
    public static void PhotoTagChip(PhotoResult result, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        AlbumWidgets.PhotoTag(result, modifier, composer, 0);
    }

    /** setBooleanState, as the login page's reload spells it. */
    public static void setFlag(MutableState state, boolean value) {
        setBooleanState(state, value);
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** kotlin's lazy { }: the value is made by the action on first use, once, under a lock. */
    public static LazyHolder wrapCallback(Function0 action) {
        return new LazyHolder(action);
    }

    /**
     * Whether the recipe changes the picture, so that an export can't hand on the original file's bytes: it differs
     * from the default recipe in more than the output's format, quality, size limit, kept metadata and folder.
     */
    public static boolean needsTransform(ImageRequestOptions recipe) {
        ImageRequestOptions base = new ImageRequestOptions(null, 0, 0, null, null, 0, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F,
                0.0F, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, null, -1,
                8388607);
        // a set bit keeps the recipe's value; format (4), quality (5), size limit (6), kept EXIF (17), folder (30) and kept
        // location (more bit 3) come from the default
        ImageRequestOptions pixels = ImageRequestOptions.copy(recipe, null, 0, 0, null, base.format, base.quality, base.maxBytes, 0,
                0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, false, null, base.keepExif, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false,
                null, 0.0F, 0.0F, null, base.outputTreeUri, null, null, 0.0F, null, base.keepLocation, null, 0.0F, false, false, 0.0F,
                0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, null,
                ~(1 << 4 | 1 << 5 | 1 << 6 | 1 << 17 | 1 << 30), 0x7FFFFF & ~(1 << 3));
        return !pixels.equals(base);
    }

    /** The root of index's set in a union-find forest (parents[i] == i at a root); the path walked is halved. */
    public static int findRoot(int index, int[] parents) {
        while (parents[index] != index) {
            parents[index] = parents[parents[index]];
            index = parents[index];
        }
        return index;
    }

    /** material-icons-core's outlined KeyboardArrowUp: the icon of an open group that a tap closes. */
    public static androidx.compose.ui.graphics.vector.ImageVector collapseIcon() {
        return IconsBridge.iconKeyboardArrowUp();
    }
}
