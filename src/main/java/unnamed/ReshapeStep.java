package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * The renderer's face slimming and eye enlarging without beauty settings (kind 26), timed by Trace: for each face
 * box of the landmarks (fractions of the photo), the lower half is pulled toward the face's centre line by
 * faceSlimming, and each eye (at 30% and 70% across, 38% down the box) is magnified by eyeEnlarging.
 */
public final class ReshapeStep implements Thunk {
    public final EventHolder current;
    public final FaceLandmarks landmarks;
    public final ImageRequestOptions recipe;
    public final Thunk isCancelled;
    public final int kind;

    public ReshapeStep(EventHolder current, FaceLandmarks landmarks, ImageRequestOptions recipe, Thunk isCancelled, int kind) {
        this.current = current;
        this.landmarks = landmarks;
        this.recipe = recipe;
        this.isCancelled = isCancelled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bitmap source = (Bitmap) current.value;
        int width = source.getWidth();
        int height = source.getHeight();
        int[] in = new int[width * height];
        source.getPixels(in, 0, width, 0, 0, width, height);
        int[] out = in.clone();
        for (Object face : landmarks.faces) {
            if (!(face instanceof RectF)) {
                continue;
            }
            if ((Boolean) isCancelled.invoke()) {
                throw new java.util.concurrent.CancellationException("\u4efb\u52a1\u5df2\u53d6\u6d88");
            }
            RectF box = (RectF) face;
            float left = box.left * width;
            float top = box.top * height;
            float boxWidth = box.width() * width;
            float boxHeight = box.height() * height;
            float centerX = left + boxWidth / 2.0F;
            float eyeRadius = boxWidth * 0.14F;
            float[][] eyes = {{left + boxWidth * 0.3F, top + boxHeight * 0.38F}, {left + boxWidth * 0.7F, top + boxHeight * 0.38F}};
            int x0 = Math.max(0, (int) (left - boxWidth * 0.1F));
            int x1 = Math.min(width, (int) (left + boxWidth * 1.1F));
            int y0 = Math.max(0, (int) top);
            int y1 = Math.min(height, (int) (top + boxHeight));
            for (int y = y0; y < y1; y++) {
                for (int x = x0; x < x1; x++) {
                    float sx = x;
                    float sy = y;
                    float lower = (y - top) / boxHeight - 0.5F;
                    if (lower > 0.0F) {
                        // Read from further out, so the cheek moves in: up to 10% at the jaw.
                        sx = centerX + (x - centerX) * (1.0F + recipe.faceSlimming * 0.2F * lower);
                    }
                    for (float[] eye : eyes) {
                        float dx = x - eye[0];
                        float dy = y - eye[1];
                        float distance = (float) Math.sqrt(dx * dx + dy * dy);
                        if (distance < eyeRadius) {
                            float pull = 1.0F - recipe.eyeEnlarging * 0.3F * (1.0F - distance / eyeRadius);
                            sx = eye[0] + dx * pull;
                            sy = eye[1] + dy * pull;
                        }
                    }
                    int readX = Ranges.clampInt(Math.round(sx), 0, width - 1);
                    int readY = Ranges.clampInt(Math.round(sy), 0, height - 1);
                    out[y * width + x] = in[readY * width + readX];
                }
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, width, 0, 0, width, height);
        return result;
    }
}
