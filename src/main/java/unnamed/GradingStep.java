package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * The renderer's colour step (kind 3), in place on the region of the canvas that shows the photo: white balance
 * (warmth and the grade's tint, ColorMath) and exposure in linear light, then in display values contrast about
 * mid grey, highlights and shadows, saturation with the grade's vibrance, and fade. Neutral values (0, and 1 for
 * contrast and saturation) leave the pixels as they are.
 */
public final class GradingStep implements Thunk {
    public final Bitmap output;
    public final Rect region;
    public final ImageRequestOptions recipe;
    public final ImageRenderer renderer;
    public final RegionLandmarks landmarks;
    public final Thunk isCancelled;
    public final int kind;

    public GradingStep(Bitmap output, Rect region, ImageRequestOptions recipe, ImageRenderer renderer, RegionLandmarks landmarks,
            Thunk isCancelled, int kind) {
        this.output = output;
        this.region = region;
        this.recipe = recipe;
        this.renderer = renderer;
        this.landmarks = landmarks;
        this.isCancelled = isCancelled;
        this.kind = kind;
    }

    private static float toLinear(float value) {
        return value <= 0.04045F ? value / 12.92F : (float) Math.pow((value + 0.055F) / 1.055F, 2.4);
    }

    private static float toDisplay(float value) {
        value = Math.max(0.0F, value);
        return value <= 0.0031308F ? value * 12.92F : 1.055F * (float) Math.pow(value, 1.0 / 2.4) - 0.055F;
    }

    @Override
    public Object invoke() {
        ColorGrade grade = recipe.grade;
        float tint = grade != null ? grade.tint : 0.0F;
        float vibrance = grade != null ? grade.vibrance : 0.0F;
        float fade = grade != null ? grade.fade : 0.0F;
        float exposure = recipe.exposure;
        float contrast = recipe.contrast;
        float saturation = recipe.saturation;
        float highlights = recipe.highlights;
        float shadows = recipe.shadows;
        int width = region.width();
        int height = region.height();
        if (width <= 0 || height <= 0) {
            return null;
        }
        if (recipe.warmth == 0.0F && tint == 0.0F && exposure == 0.0F && contrast == 1.0F && saturation == 1.0F
                && highlights == 0.0F && shadows == 0.0F && vibrance == 0.0F && fade == 0.0F) {
            applyLut(width);
            return null;
        }
        float[] gains = ColorMath.whiteBalanceGains(recipe.warmth, tint);
        float light = (float) Math.pow(2.0, exposure);
        float[] table = new float[256];
        for (int level = 0; level < 256; level++) {
            table[level] = toLinear(level / 255.0F);
        }
        int[] row = new int[width];
        float[] rgb = new float[3];
        for (int y = region.top; y < region.bottom; y++) {
            if ((y & 63) == 0 && (Boolean) isCancelled.invoke()) {
                throw new java.util.concurrent.CancellationException("\u4efb\u52a1\u5df2\u53d6\u6d88");
            }
            output.getPixels(row, 0, width, region.left, y, width, 1);
            for (int x = 0; x < width; x++) {
                int pixel = row[x];
                rgb[0] = table[(pixel >> 16) & 255];
                rgb[1] = table[(pixel >> 8) & 255];
                rgb[2] = table[pixel & 255];
                for (int c = 0; c < 3; c++) {
                    float value = toDisplay(rgb[c] * gains[c] * light);
                    value = (value - 0.5F) * contrast + 0.5F;
                    if (highlights != 0.0F && value > 0.5F) {
                        value += highlights * 0.5F * (value - 0.5F) * (1.5F - value);
                    } else if (shadows != 0.0F && value < 0.5F) {
                        value += shadows * 0.5F * (0.5F - value) * (value + 0.5F);
                    }
                    rgb[c] = value;
                }
                float luma = 0.2126F * rgb[0] + 0.7152F * rgb[1] + 0.0722F * rgb[2];
                float chroma = Math.max(rgb[0], Math.max(rgb[1], rgb[2])) - Math.min(rgb[0], Math.min(rgb[1], rgb[2]));
                float amount = saturation * (1.0F + vibrance * (1.0F - Ranges.clampFloat(chroma, 0.0F, 1.0F)));
                int argb = pixel & 0xFF000000;
                for (int c = 0; c < 3; c++) {
                    float value = luma + (rgb[c] - luma) * amount;
                    // Fade lifts the blacks: at fade 1 black becomes 10% grey.
                    value += fade * 0.1F * (1.0F - value);
                    argb |= Ranges.clampInt(Math.round(value * 255.0F), 0, 255) << (16 - 8 * c);
                }
                row[x] = argb;
            }
            output.setPixels(row, 0, width, region.left, y, width, 1);
        }
        applyLut(width);
        return null;
    }

    /** The recipe's LUT file (lutPath) after the grading, mixed with the graded pixels by lutStrength. */
    private void applyLut(int width) {
        float strength = Math.min(1.0F, recipe.lutStrength);
        if (recipe.lutPath == null || strength <= 0.0F) {
            return;
        }
        LutInterpolator lut = readCube(recipe.lutPath);
        int[] row = new int[width];
        int[] mapped = new int[width];
        for (int y = region.top; y < region.bottom; y++) {
            if ((y & 63) == 0 && (Boolean) isCancelled.invoke()) {
                throw new java.util.concurrent.CancellationException("\u4efb\u52a1\u5df2\u53d6\u6d88");
            }
            output.getPixels(row, 0, width, region.left, y, width, 1);
            System.arraycopy(row, 0, mapped, 0, width);
            lut.interpolate(mapped, 0, width);
            for (int x = 0; x < width; x++) {
                int argb = row[x] & 0xFF000000;
                for (int shift = 16; shift >= 0; shift -= 8) {
                    int from = (row[x] >> shift) & 255;
                    int to = (mapped[x] >> shift) & 255;
                    argb |= Math.round(from + (to - from) * strength) << shift;
                }
                row[x] = argb;
            }
            output.setPixels(row, 0, width, region.left, y, width, 1);
        }
    }

    private static String cubeKey;
    private static LutInterpolator cubeTable;

    /** The .cube file at path as the interpolator's table (AlbumUtils.parseCubeLut); the last one read is kept until its file changes. */
    static synchronized LutInterpolator readCube(String path) {
        java.io.File file = new java.io.File(path);
        String key = path + ":" + file.lastModified();
        if (key.equals(cubeKey)) {
            return cubeTable;
        }
        try {
            cubeTable = AlbumUtils.parseCubeLut(new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("\u65e0\u6cd5\u8bfb\u53d6 LUT " + file.getName(), e);
        }
        cubeKey = key;
        return cubeTable;
    }
}
