/*
 * Samples the average color around a relative point of an image. It renders the URI through the
 * view model's imageRenderer, reads a small square of pixels around that point and returns yu1.L
 * of the summed channels. It returns null when the square is empty, when any pixel has a channel
 * at 252 or above, or when the mean luminance is below 0.02. f binds a fresh copy to the given
 * continuation through n and runs q once with c23.a; every input is a final field set by the
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.net.Uri;

public final class BitmapColorSampler extends ks2 implements Function2<Object, Object, Object> {
    public final CameraViewModel viewModel;
    public final Uri uri;
    public final ImageRequestOptions request;
    /**
     * Fractions of the rendered bitmap's width and height; q multiplies them by the pixel size, so
     * 0.5 and 0.5 aim at the middle.
     */
    public final float relX;
    public final float relY;

    public BitmapColorSampler(CameraViewModel cameraViewModel2, Uri uri, ImageRequestOptions imageRequestOptions, float f, float f2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cameraViewModel2;
        this.uri = uri;
        this.request = imageRequestOptions;
        this.relX = f;
        this.relY = f2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((BitmapColorSampler) n((Continuation) obj2, scope)).q(c23.a);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new BitmapColorSampler(this.viewModel, this.uri, this.request, this.relX, this.relY, continuation);
    }

    @Override
    public final Object q(Object obj) {
        fk.R(obj);
        ImageRenderer imageRenderer = this.viewModel.imageRenderer;
        float x = this.relX;
        float y = this.relY;
        imageRenderer.getClass();
        Uri uri = this.uri;
        uri.getClass();
        // A ColorGrade built from zeros and a NATURAL look are passed into the render request,
        // along with a fresh MarkSettings.
        ColorGrade grade = new ColorGrade(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 1048575);
        LookMode look = LookMode.NATURAL;
        ImageRequestOptions request = this.request;
        BeautySettings adjustments = request.colorAdjustments;
        // Null when the request carries no color adjustments.
        BeautySettings adjustmentsCopy = adjustments != null
                ? BeautySettings.copy(adjustments, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 22018056) : null;
        Bitmap bitmap = ImageRenderer.renderBitmap(imageRenderer, uri,
                ImageRequestOptions.copy(request, null, 0, 0, null, null, 0, 0L, 0, 0.0F, 1.0F, 1.0F, 0.0F, null, 1.0F, 0.0F, false, "", false,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, 0.0F, 0.0F, null, null, null, look, 1.0F, null,
                false, grade, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, new MarkSettings(), null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                adjustmentsCopy, 0.0F, 0.0F, null, -12664577, 7745516), 24);
        try {
            int centerX = ii1.R(x * bitmap.getWidth());
            int centerY = ii1.R(y * bitmap.getHeight());
            // Radius scales with the shorter side but never drops below 2: a 1600 by 1200 bitmap
            // gives max(2, 1200 / 80) = 15.
            int radius = Math.max(2, Math.min(bitmap.getWidth(), bitmap.getHeight()) / 80);
            int left = dv1.t(centerX - radius, 0, bitmap.getWidth() - 1);
            int top = dv1.t(centerY - radius, 0, bitmap.getHeight() - 1);
            // right and bottom are exclusive ends for getPixels, and their lower bounds are left +
            // 1 and top + 1.
            int right = dv1.t(centerX + radius, left + 1, bitmap.getWidth());
            int bottom = dv1.t(centerY + radius, top + 1, bitmap.getHeight());
            int width = right - left;
            int height = bottom - top;
            int count = width * height;
            int[] pixels = new int[count];
            bitmap.getPixels(pixels, 0, width, left, top, width, height);
            if (count == 0) {
                return null;
            }
            double red = 0.0d;
            double green = 0.0d;
            double blue = 0.0d;
            for (int index = 0; index < count; index++) {
                int pixel = pixels[index];
                // Channels come from bits 16 to 23, 8 to 15 and 0 to 7 of each packed color; alpha
                // is ignored.
                int r = (pixel >> 16) & 255;
                int g = (pixel >> 8) & 255;
                int b = pixel & 255;
                // A clipped channel makes the sample unusable.
                if (Math.max(r, Math.max(g, b)) >= 252) {
                    return null;
                }
                red += (double) b80.V(r / 255.0f);
                green += (double) b80.V(g / 255.0f);
                blue += (double) b80.V(b / 255.0f);
            }
            // Rec. 709 weights applied to the per-pixel mean: 900 pixels whose channel sums are
            // each 9 give 9 / 900 = 0.01, below 0.02, so the sample is rejected as too dark.
            if ((0.0722d * blue + (0.7152d * green + 0.2126d * red)) / count < 0.02d) {
                return null;
            }
            // The sums, not the means, are passed on.
            return yu1.L(red, green, blue, 1.0f);
        } finally {
            // Runs on every exit, including the null returns and exceptions, so the bitmap
            // rendered here is always recycled.
            bitmap.recycle();
        }
    }
}
