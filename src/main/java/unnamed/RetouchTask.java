package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

/**
 * One worker of RetouchProcessor.retouchBitmap: the 64-row bands index, index + threadCount, ... of rect, each read
 * from the bitmap, passed through the skin filter and the colour cube, then the grade's parts that depend on where a
 * pixel lies: the highlight and shadow toning weighted by the blurred brightness maps, sharpening (the rows beside
 * the band, when given, are its neighbours at the band's edges), the vignette and the grain (its cell grows with
 * scale); the band is written back in place.
 */
public final class RetouchTask implements Callable<Object> {
    public final int index;
    public final int bandCount;
    public final ActionFunction cancelCheck;
    public final Rect rect;
    public final int width;
    public final Bitmap bitmap;
    public final LutColorFilter filter;
    public final int height;
    public final LutInterpolator lut;
    public final Pair[] edgeRows;
    public final boolean hasVignette;
    public final ColorGrade grade;
    public final LrTemplateParser highlightBlur;
    public final LrTemplateParser shadowBlur;
    public final float scale;

    public RetouchTask(int index, int bandCount, ActionFunction cancelCheck, Rect rect, int width, Bitmap bitmap,
            LutColorFilter filter, int height, LutInterpolator lut, Pair[] edgeRows, boolean hasVignette,
            ColorGrade grade, LrTemplateParser highlightBlur, LrTemplateParser shadowBlur, float scale) {
        this.index = index;
        this.bandCount = bandCount;
        this.cancelCheck = cancelCheck;
        this.rect = rect;
        this.width = width;
        this.bitmap = bitmap;
        this.filter = filter;
        this.height = height;
        this.lut = lut;
        this.edgeRows = edgeRows;
        this.hasVignette = hasVignette;
        this.grade = grade;
        this.highlightBlur = highlightBlur;
        this.shadowBlur = shadowBlur;
        this.scale = scale;
    }

    @Override
    public Object call() {
        float[] shadowTone = toneOf(grade.shadowHue);
        float[] highlightTone = toneOf(grade.highlightHue);
        for (int band = index; band < bandCount; band += RetouchProcessor.threadCount) {
            if (((Boolean) cancelCheck.invoke()).booleanValue()) {
                throw new CancellationException("\u4efb\u52a1\u5df2\u53d6\u6d88");
            }
            int top = rect.top + band * 64;
            int rows = Math.min(rect.bottom, top + 64) - top;
            int[] pixels = new int[width * rows];
            bitmap.getPixels(pixels, 0, width, rect.left, top, width, rows);
            if (filter != null) {
                filter.applyToPixels(pixels, 0, width, height, top - rect.top, rows);
            }
            if (lut != null) {
                lut.interpolate(pixels, 0, pixels.length);
            }
            if (grade.sharpen > 0.0f) {
                sharpen(pixels, rows, band);
            }
            for (int row = 0; row < rows; row++) {
                float v = (top - rect.top + row + 0.5f) / height;
                for (int x = 0; x < width; x++) {
                    int at = row * width + x;
                    int pixel = pixels[at];
                    float r = Color.red(pixel);
                    float g = Color.green(pixel);
                    float b = Color.blue(pixel);
                    float u = (x + 0.5f) / width;
                    if (highlightBlur != null) {
                        // The highlight toning reaches the bright areas of the picture, not single bright pixels.
                        float weight = grade.highlights * AppUtils2.smoothStep(0.45f, 1.0f, sample(highlightBlur, u, v));
                        r += (highlightTone[0] - 128.0f) * weight;
                        g += (highlightTone[1] - 128.0f) * weight;
                        b += (highlightTone[2] - 128.0f) * weight;
                    }
                    if (shadowBlur != null) {
                        float weight = grade.shadows * (1.0f - AppUtils2.smoothStep(0.0f, 0.55f, sample(shadowBlur, u, v)));
                        r += (shadowTone[0] - 128.0f) * weight;
                        g += (shadowTone[1] - 128.0f) * weight;
                        b += (shadowTone[2] - 128.0f) * weight;
                    }
                    if (grade.vignette != 0.0f) {
                        // Above 0 the corners darken, below 0 they lighten; the middle half stays.
                        float dx = u - 0.5f;
                        float dy = v - 0.5f;
                        float edge = AppUtils2.smoothStep(0.25f, 0.75f, (float) Math.sqrt(dx * dx + dy * dy) * 1.4142f);
                        float gain = grade.vignette > 0.0f ? 1.0f - 0.6f * grade.vignette * edge : 1.0f;
                        float lift = grade.vignette < 0.0f ? -0.6f * grade.vignette * edge * 255.0f : 0.0f;
                        r = r * gain + (255.0f - r) * lift / 255.0f;
                        g = g * gain + (255.0f - g) * lift / 255.0f;
                        b = b * gain + (255.0f - b) * lift / 255.0f;
                    }
                    if (grade.grain > 0.0f) {
                        float noise = RetouchProcessor.hashNoise((int) (x / scale), (int) ((top - rect.top + row) / scale))
                                * grade.grain * 48.0f;
                        r += noise;
                        g += noise;
                        b += noise;
                    }
                    pixels[at] = (pixel & 0xFF000000) | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
                }
            }
            bitmap.setPixels(pixels, 0, width, rect.left, top, width, rows);
        }
        return null;
    }

    /** The brightness map's value at (u, v), fractions of rect. */
    private static float sample(LrTemplateParser map, float u, float v) {
        return LrTemplateParser.sampleGrid((int) (u * map.pos), (int) (v * map.depth), map);
    }

    /** A full-saturation colour of hue (degrees) as 0..255 RGB. */
    private static float[] toneOf(float hue) {
        int color = Color.HSVToColor(new float[] {((hue % 360.0f) + 360.0f) % 360.0f, 1.0f, 1.0f});
        return new float[] {Color.red(color), Color.green(color), Color.blue(color)};
    }

    /** An unsharp step with the four neighbours; the band's first and last rows take the rows beside it when given. */
    private void sharpen(int[] pixels, int rows, int band) {
        int[] source = pixels.clone();
        int[] above = edgeRows != null ? (int[]) edgeRows[band].first : null;
        int[] below = edgeRows != null ? (int[]) edgeRows[band].second : null;
        float amount = grade.sharpen * 1.5f;
        for (int row = 0; row < rows; row++) {
            for (int x = 0; x < width; x++) {
                int center = source[row * width + x];
                int left = source[row * width + Math.max(0, x - 1)];
                int right = source[row * width + Math.min(width - 1, x + 1)];
                int up = row > 0 ? source[(row - 1) * width + x] : above != null ? above[x] : center;
                int down = row < rows - 1 ? source[(row + 1) * width + x] : below != null ? below[x] : center;
                int out = center & 0xFF000000;
                for (int shift = 16; shift >= 0; shift -= 8) {
                    int c = center >> shift & 0xFF;
                    float sum = (left >> shift & 0xFF) + (right >> shift & 0xFF) + (up >> shift & 0xFF) + (down >> shift & 0xFF);
                    out |= clamp(c + amount * (c - sum / 4.0f)) << shift;
                }
                pixels[row * width + x] = out;
            }
        }
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
