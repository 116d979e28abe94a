package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Stand-in for the on-device portrait models (which no registry serves): the parameters that a model file of the
 * stand-in model server holds (key=value text), and the skin-colour rule the stand-ins compute their answers with.
 */
final class SkinTone {
    final Properties params = new Properties();

    SkinTone(byte[] model) {
        try {
            params.load(new java.io.StringReader(new String(model, StandardCharsets.UTF_8)));
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    float get(String key, float fallback) {
        return Float.parseFloat(params.getProperty(key, String.valueOf(fallback)));
    }

    /** The box (left, top, right, bottom) of the pixels that pass, and their count. */
    static int[] bounds(int[] pixels, int width, int height, java.util.function.IntPredicate passes) {
        int left = width, top = height, right = -1, bottom = -1, count = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (passes.test(pixels[y * width + x])) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                    count++;
                }
            }
        }
        return new int[]{left, top, right, bottom, count};
    }

    /** Whether an ARGB pixel has a skin colour (red leads green and blue by the model's margin). */
    boolean isSkin(int pixel) {
        int r = pixel >> 16 & 255, g = pixel >> 8 & 255, b = pixel & 255;
        return r > get("minRed", 95f) && g > get("minGreen", 40f) && b > get("minBlue", 20f) && r > g && r > b
                && r - Math.min(g, b) > get("minSpread", 15f) && Math.abs(r - g) > get("minRedGreen", 15f);
    }
}
