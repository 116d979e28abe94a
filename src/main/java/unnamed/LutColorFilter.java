/*
 * Tints a band of ARGB pixels using two grids sampled bilinearly at each pixel's scaled position:
 * lut holds one weight per cell and lutColors holds three color floats per cell. Each channel
 * gains the sampled color times strength*0.9*weight. When glow is positive, the channels then go
 * through ComposeUtils2.blend and green and blue are scaled down. Results are rounded and clamped,
 * and alpha is kept.
 */
package unnamed;

public final class LutColorFilter {
    public final int width;
    public final int height;
    public final float[] lut;
    public final float[] lutColors;
    public final float strength;
    public final float glow;
    public final int depth;

    public LutColorFilter(int width, int height, float[] lut, float[] lutColors, float strength, float glow, int depth) {
        this.width = width;
        this.height = height;
        this.lut = lut;
        this.lutColors = lutColors;
        this.strength = strength;
        this.glow = glow;
        this.depth = depth;
    }

    public final void applyToPixels(int[] pixels, int offset, int outWidth, int outHeight, int rowStart, int rowCount) {
        // Maps output x from 0..outWidth-1 onto grid x 0..width-1, and max(1) avoids dividing by
        // zero for a one-pixel output; width 5 with outWidth 101 gives 0.04, so pixel 50 samples x
        // 2.0.
        float sx = (width - 1) / Math.max(1f, outWidth - 1);
        float sy = (height - 1) / Math.max(1f, outHeight - 1);
        float lutMix = strength * 0.9f;
        for (int row = 0; row < rowCount; row++) {
            int y = rowStart + row;
            float lutY = MathUtils.clampFloat(y * sy, 0f, height - 1);
            // Clamping to height-2 keeps y0+1 inside the grid, so the grids need at least two rows
            // and columns; the last row gives y0 = height-2 and fy = 1.
            int y0 = Math.min((int) lutY, height - 2);
            float fy = lutY - y0;
            // Uses row rather than y, so pixels holds only this band, starting at offset.
            int drawY = row * outWidth + offset;
            for (int xPix = 0; xPix < outWidth; xPix++) {
                float lutX = xPix * sx;
                int x0 = Math.min((int) lutX, width - 2);
                float fx = lutX - x0;
                int i00 = y0 * width + x0;
                int i10 = i00 + width;
                int i11 = i10 + 1;
                float w00 = (1f - fx) * (1f - fy);
                float w01 = (1f - fy) * fx;
                float w10 = (1f - fx) * fy;
                float w11 = fx * fy;
                float curve = lut[i00 + 0] * w00 + lut[i00 + 1] * w01 + lut[i10] * w10 + lut[i11] * w11;
                // Pixels with a sampled weight below 0.004 are left exactly as they were.
                if (curve < 0.004f) {
                    continue;
                }
                int clrIndex = drawY + xPix;
                int src = pixels[clrIndex];
                float r = (src >> 16) & 0xFF;
                float g = (src >> 8) & 0xFF;
                float b = src & 0xFF;
                if (lutMix > 0f) {
                    float amount = lutMix * curve;
                    // Each cell owns three consecutive floats, so i00*3+3 is the red value of the
                    // cell right of x0.
                    float lr = lutColors[i00 * 3 + 0] * w00 + lutColors[i00 * 3 + 3] * w01 + lutColors[i10 * 3 + 0] * w10 + lutColors[i11 * 3 + 0] * w11;
                    float lg = lutColors[i00 * 3 + 1] * w00 + lutColors[i00 * 3 + 4] * w01 + lutColors[i10 * 3 + 1] * w10 + lutColors[i11 * 3 + 1] * w11;
                    float lb = lutColors[i00 * 3 + 2] * w00 + lutColors[i00 * 3 + 5] * w01 + lutColors[i10 * 3 + 2] * w10 + lutColors[i11 * 3 + 2] * w11;
                    r += lr * amount;
                    g += lg * amount;
                    b += lb * amount;
                }
                if (glow > 0f) {
                    float hi = 0.12f * glow * curve;
                    r = ComposeUtils2.blend(255f, r, hi, r);
                    g = ComposeUtils2.blend(255f, g, hi, g);
                    b = ComposeUtils2.blend(255f, b, hi, b);
                    // With glow 1 and weight 1, green is scaled by 0.965 and blue by 0.99.
                    float shadow = 1f - 0.035f * glow * curve;
                    g *= shadow;
                    b *= 1f - glow * 0.01f * curve;
                }
                // Adding 0.5 before truncation rounds to nearest; the clamp keeps each channel in
                // 0..255.
                r = MathUtils.clampInt((int) (r + 0.5f), 0, 255);
                g = MathUtils.clampInt((int) (g + 0.5f), 0, 255);
                b = MathUtils.clampInt((int) (b + 0.5f), 0, 255);
                int a = src & 0xFF000000;
                pixels[clrIndex] = a | ((int) r << 16) | ((int) g << 8) | (int) b;
            }
        }
    }
}
