package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * Face points from the portrait models' output: each face the model found (a RectF in fractions of the photo, or a
 * Detection whose points give its box) becomes a face box of the landmarks; the skin mask is kept as the precise
 * mask.
 */
public final class FaceUtils {
    /** The share of a face box (width, height) its points may spill outside and still count. */
    public static final float[] params = {0.1F, 0.1F};

    private FaceUtils() {
    }

    public static FaceLandmarks extractLandmarks(Bitmap bitmap, DetectionOutput output, ClickCallback isCancelled) {
        ArrayList faces = new ArrayList();
        ArrayList points = new ArrayList();
        for (Object face : output.faces) {
            ImageRenderer.checkCancelled(isCancelled);
            if (face instanceof RectF) {
                faces.add(face);
            } else if (face instanceof Detection) {
                Detection detection = (Detection) face;
                int count = detection.coords.length / 2;
                if (count == 0) {
                    continue;
                }
                RectF box = new RectF(1.0F, 1.0F, 0.0F, 0.0F);
                for (int index = 0; index < count; index++) {
                    box.union(detection.getX(index), detection.getY(index));
                    points.add(new float[]{detection.getX(index), detection.getY(index)});
                }
                box.inset(-box.width() * params[0], -box.height() * params[1]);
                faces.add(box);
            }
        }
        return new FaceLandmarks(faces, points, output.mask);
    }
}
