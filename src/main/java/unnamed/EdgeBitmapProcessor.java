/*
 * Coroutine body that shrinks a bitmap to at most 640 pixels wide and builds a same-size ARGB
 * overlay from it. Every overlay pixel is transparent unless a mark is written. invoke builds a
 * fresh instance through create and runs invokeSuspend at once with Unit, so each run works on its
 * own copy of the three inputs. An integer luma array drives both passes. The highlight pass runs
 * first and the edge pass second, so edge marks replace highlight marks where both apply.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;

// Builds an overlay bitmap marking near-white highlights and strong Sobel edges of a downscaled copy.
public final class EdgeBitmapProcessor extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final boolean drawEdges;
    public final boolean drawHighlights;

    public EdgeBitmapProcessor(Bitmap bitmap, boolean drawEdges, boolean drawHighlights, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.drawEdges = drawEdges;
        this.drawHighlights = drawHighlights;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EdgeBitmapProcessor)create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return (Continuation)(new EdgeBitmapProcessor(this.bitmap, this.drawEdges, this.drawHighlights, continuation));
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        Preconditions.throwIfFailure(previousResult);
        Bitmap source = this.bitmap;
        int width = Math.min(640, source.getWidth());
        // Height keeps the aspect ratio using integer division and is clamped to at least 1. For
        // example, a 4000x3000 source gives width 640 and height 3000*640/4000 = 480. A source
        // narrower than 640 keeps its own width.
        int height = Math.max(1, source.getHeight() * width / source.getWidth());
        Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true);
        scaled.getClass();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        // createScaledBitmap can return the source itself when the size is unchanged, so only a
        // distinct copy is recycled. The pixels were already copied into the array before this
        // point.
        if (scaled != source) {
            scaled.recycle();
        }
        if (width > 0 && height > 0) {
            int[] result = new int[pixelCount];
            boolean writeEdges = this.drawEdges;
            boolean writeHighlight = this.drawHighlights;
            // With both flags off, the all-zero overlay is returned at once and the luma pass is
            // skipped.
            if (!writeEdges && !writeHighlight) {
                return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
            }
            int[] luma = new int[pixelCount];
            for (int p = 0; p < pixelCount; ++p) {
                int pixel = pixels[p];
                // Fixed-point luma: the weights 54 + 183 + 19 sum to 256, and adding 128 before
                // the shift rounds to nearest. White therefore gives (255*256+128)>>>8 = 255, and
                // results stay within 0..255.
                luma[p] = (pixel >>> 16 & 255) * 54 + (pixel >>> 8 & 255) * 183 + (pixel & 255) * 19 + 128 >>> 8;
            }

            if (writeHighlight) {
                for (int y = 0; y < height; ++y) {
                    for (int x = 0; x < width; ++x) {
                        int idx = y * width + x;
                        // (x + y) / 3 % 2 produces diagonal bands three pixels wide that alternate
                        // on and off, so only about half of a bright area is marked.
                        if (luma[idx] >= 250 && (x + y) / 3 % 2 == 0) {
                            result[idx] = -1073741824;
                        }
                    }
                }
            }

            if (writeEdges) {
                if (width >= 3 && height >= 3) {
                    int[] magnitude = new int[pixelCount];
                    // With luma in 0..255, |gx| and |gy| can each reach 4*255 = 1020, so the sum
                    // tops out at 2040. The 2041 buckets therefore cover every clamped value.
                    int[] histogram = new int[2041];

                    // Border rows and columns are skipped, so their magnitude stays 0. Because the
                    // threshold is at least 160, they are never marked.
                    for (int y = 1; y < height - 1; ++y) {
                        for (int x = 1; x < width - 1; ++x) {
                            int idx = y * width + x;
                            int topIdx = idx - width;
                            int bottomIdx = idx + width;
                            int tl = luma[topIdx - 1];
                            int t = luma[topIdx];
                            int tr = luma[topIdx + 1];
                            int l = luma[idx - 1];
                            int m = luma[idx + 1];
                            int bl = luma[bottomIdx - 1];
                            int b = luma[bottomIdx];
                            int br = luma[bottomIdx + 1];
                            int gx = Math.abs(tr + 2 * m + br - (tl + 2 * l + bl));
                            int gy = Math.abs(bl + 2 * b + br - (tl + 2 * t + tr));
                            int gradient = Math.min(2040, gx + gy);
                            magnitude[idx] = gradient;
                            ++histogram[gradient];
                        }
                    }

                    // Threshold keeping roughly the strongest 6% of inner pixels, but never below 160
                    int target = Math.max(1, (int)((height - 2) * (width - 2) * 0.06));
                    int count = 0;

                    int threshold;
                    // Walks down from the strongest bucket until at least target pixels have been
                    // counted. For a 640x480 image there are 638*478 = 304964 inner pixels, giving
                    // a target of 18297. If the count never reaches target, threshold ends at 0
                    // and the clamp below lifts it to 160.
                    for (threshold = 2040; threshold > 0; --threshold) {
                        count += histogram[threshold];
                        if (count >= target) {
                            break;
                        }
                    }

                    threshold = Math.max(160, threshold);

                    // This pass runs after the highlight pass, so an edge mark overwrites a
                    // highlight stripe at the same index.
                    for (int i = 0; i < pixelCount; ++i) {
                        if (magnitude[i] >= threshold) {
                            result[i] = -50384;
                        }
                    }
                }
            }

            return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
        } else {
            // When the dimensions are not positive, the coroutine logs a warning and returns null
            // instead of a bitmap.
            Log2.warn("Failed requirement.");
            return null;
        }
    }
}
