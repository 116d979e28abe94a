package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * Face points from the portrait models' output: each face the model found (a RectF in fractions of the photo, or a
 * Detection or the face mesh's PointArray whose points give its box) becomes a face box of the landmarks; the skin mask is kept as the precise
 * mask.
 */
public final class FaceUtils {
    /** The share of a face box (width, height) its points may spill outside and still count. */
    public static final float[] params = {0.1F, 0.1F};

    private FaceUtils() {
    }

    /** The face points of a bitmap by the portrait models (PortraitAnalyzer), or null while they find nothing or are not installed. */
    public static FaceLandmarks detect(android.content.Context context, String key, Bitmap bitmap) {
        DetectionOutput output = PortraitAnalyzer.INSTANCE.analyze(context, key, bitmap);
        return output == null || output.faces.isEmpty() ? null : extractLandmarks(bitmap, output, (ActionFunction) () -> Boolean.FALSE);
    }

    public static FaceLandmarks extractLandmarks(Bitmap bitmap, DetectionOutput output, ClickCallback isCancelled) {
        ArrayList faces = new ArrayList();
        ArrayList points = new ArrayList();
        ArrayList regions = new ArrayList();
        for (Object face : output.faces) {
            ImageRenderer.checkCancelled(isCancelled);
            if (face instanceof RectF) {
                faces.add(face);
            } else if (face instanceof Detection || face instanceof PointArray) {
                float[] coords = face instanceof Detection ? ((Detection) face).coords : ((PointArray) face).coords;
                if (face instanceof PointArray) {
                    regions.add(face);
                }
                int count = coords.length / 2;
                if (count == 0) {
                    continue;
                }
                RectF box = new RectF(1.0F, 1.0F, 0.0F, 0.0F);
                for (int index = 0; index < count; index++) {
                    box.union(coords[2 * index], coords[2 * index + 1]);
                    points.add(new float[]{coords[2 * index], coords[2 * index + 1]});
                }
                box.inset(-box.width() * params[0], -box.height() * params[1]);
                faces.add(box);
            }
        }
        return new FaceLandmarks(faces, points, regions, output.mask);
    }
}
