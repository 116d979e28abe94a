package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;

/**
 * What ImageTask's makeup pass reads to work in Oklab: the sRGB to linear table for 8-bit channels, the Oklab colours
 * of the lipstick (curvesA) and blush (curvesB) shades as {L, a, b}, the smooth ramp, and the per-row call.
 */
public final class LSRGB2OKLabConverter {
    public static final float[] table = new float[256];
    public static final Lazy curvesA = LazyKt.lazy(() -> oklabOf(BeautySettings.lipstickPresets));
    public static final Lazy curvesB = LazyKt.lazy(() -> oklabOf(BeautySettings.blushPresets));

    static {
        for (int i = 0; i < 256; i++) {
            table[i] = b80.V(i / 255.0f);
        }
    }

    private LSRGB2OKLabConverter() {
    }

    private static List oklabOf(List shades) {
        ArrayList<float[]> colours = new ArrayList<float[]>();
        for (Object shade : shades) {
            int rgb = ((Number) ((Pair) shade).second).intValue();
            float[] lab = new float[3];
            ColorSpaces.linearRgbToLab(table[rgb >> 16 & 0xFF], table[rgb >> 8 & 0xFF], table[rgb & 0xFF], lab);
            colours.add(lab);
        }
        return colours;
    }

    /** 0 below edge0, 1 above edge1, and the smooth Hermite step between. */
    public static float ramp(float edge0, float edge1, float value) {
        float t = Math.max(0.0f, Math.min(1.0f, (value - edge0) / (edge1 - edge0)));
        return t * t * (3.0f - 2.0f * t);
    }

    /** Before each row: runs the row callback, where one is given. */
    public static void prepare(bv0 rowCallback) {
        if (rowCallback != null) {
            rowCallback.a();
        }
    }
}
