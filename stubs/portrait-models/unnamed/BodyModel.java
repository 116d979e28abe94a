package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the native body pose model (no registry serves it). The body is the area whose colour stands off
 * the colour of the image's corner by the model file's minContrast; an area at least minAspect times as tall as wide gets
 * the 33 pose points laid out over its box by the body's proportions, scored by how much of the box it fills.
 */
public final class BodyModel {
    private static final float[] POSE_Y = {0.05f, 0.04f, 0.04f, 0.04f, 0.04f, 0.04f, 0.04f, 0.06f, 0.06f, 0.08f, 0.08f, 0.2f, 0.2f,
            0.35f, 0.35f, 0.48f, 0.48f, 0.5f, 0.5f, 0.5f, 0.5f, 0.49f, 0.49f, 0.52f, 0.52f, 0.72f, 0.72f, 0.93f, 0.93f, 0.96f, 0.96f, 0.97f, 0.97f};
    private final SkinTone params;

    public BodyModel(byte[] detectorModel, byte[] landmarkModel) {
        params = new SkinTone(detectorModel);
    }

    public static List detect(BodyModel model, int[] pixels, int width, int height) {
        int border = pixels[0];
        float minContrast = model.params.get("minContrast", 60f);
        int[] box = SkinTone.bounds(pixels, width, height, p -> Math.abs((p >> 16 & 255) - (border >> 16 & 255))
                + Math.abs((p >> 8 & 255) - (border >> 8 & 255)) + Math.abs((p & 255) - (border & 255)) > minContrast);
        int left = box[0], top = box[1], right = box[2], bottom = box[3], count = box[4];
        List bodies = new ArrayList();
        float w = right - left + 1, h = bottom - top + 1;
        if (count > 0 && h >= model.params.get("minAspect", 1.6f) * w) {
            float[] coords = new float[66];
            float[] scores = new float[33];
            float score = count / (w * h);
            for (int i = 0; i < 33; i++) {
                float side = i == 0 ? 0f : i % 2 == 1 ? -0.2f : 0.2f;
                coords[2 * i] = (left + w * (0.5f + side)) / width;
                coords[2 * i + 1] = (top + h * POSE_Y[i]) / height;
                scores[i] = score;
            }
            bodies.add(new Detection(score, coords, scores));
        }
        return bodies;
    }

    public void close() {
    }
}
