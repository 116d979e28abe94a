package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The retouch of a photo from its beauty analysis: over each face box (fractions of the photo) the skin is
 * smoothed (a blurred copy blended in by smoothing) and brightened; with showScope the boxes the retouch works
 * on are tinted instead, so the editor can show its reach.
 */
public final class BeautyRenderer {
    private BeautyRenderer() {
    }

    public static Bitmap apply(Bitmap bitmap, ImageRequestOptions recipe, AnalysisResult analysis, boolean showScope, Thunk isCancelled) {
        FaceLandmarks landmarks = analysis.landmarks;
        BeautySettings beauty = recipe.beauty;
        if (landmarks == null || landmarks.faces.isEmpty() || (beauty == null && !showScope)) {
            return bitmap;
        }
        if ((Boolean) isCancelled.invoke()) {
            throw new java.util.concurrent.CancellationException("\u4efb\u52a1\u5df2\u53d6\u6d88");
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap output = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(output);
        Bitmap blurred = null;
        if (!showScope && beauty.smoothing > 0.0F) {
            Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, width / 8), Math.max(1, height / 8), true);
            blurred = Bitmap.createScaledBitmap(small, width, height, true);
            if (small != blurred) {
                small.recycle();
            }
        }
        for (Object face : landmarks.faces) {
            if (!(face instanceof RectF)) {
                continue;
            }
            RectF box = (RectF) face;
            RectF area = new RectF(box.left * width, box.top * height, box.right * width, box.bottom * height);
            if (showScope) {
                Paint scope = new Paint();
                scope.setColor(Color.argb(90, 255, 64, 96));
                canvas.drawOval(area, scope);
                continue;
            }
            if (blurred != null) {
                Paint smooth = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                smooth.setAlpha(Math.round(Ranges.clampFloat(beauty.smoothing, 0.0F, 1.0F) * 160.0F));
                canvas.save();
                canvas.clipRect(area);
                canvas.drawBitmap(blurred, 0.0F, 0.0F, smooth);
                canvas.restore();
            }
            if (beauty.brightness > 0.0F) {
                Paint bright = new Paint(Paint.ANTI_ALIAS_FLAG);
                bright.setColor(Color.argb(Math.round(Ranges.clampFloat(beauty.brightness, 0.0F, 1.0F) * 40.0F), 255, 255, 255));
                canvas.drawOval(area, bright);
            }
        }
        if (blurred != null) {
            blurred.recycle();
        }
        return output;
    }
}
