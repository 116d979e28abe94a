package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the native face detector and face-mesh model (no registry serves them). It finds the skin-coloured
 * area of the pixels (SkinTone, with the parameters of its model file) and gives it as one face: 478 points on the
 * ellipse inside its box, in fractions of the image, as the mesh model would (its face oval in the mesh's order round
 * the ellipse, its nose tip in the middle); an area under minShare of the image is no face.
 */
public final class RotatedBoxDetector {
    private final SkinTone tone;
    /** How many faces the last detection kept. */
    public int keptCount;

    public RotatedBoxDetector(byte[] detectorModel, byte[] meshModel) {
        tone = new SkinTone(detectorModel);
    }

    public static ArrayList detectWithLandmarks(RotatedBoxDetector detector, int[] pixels, int width, int height, List searchCircles,
            boolean tiles, int minFaceSize) {
        int[] box = SkinTone.bounds(pixels, width, height, detector.tone::isSkin);
        int left = box[0], top = box[1], right = box[2], bottom = box[3], count = box[4];
        ArrayList faces = new ArrayList();
        if (count >= detector.tone.get("minShare", 0.01f) * width * height && right - left >= minFaceSize && bottom - top >= minFaceSize) {
            float cx = (left + right + 1) / 2f / width, cy = (top + bottom + 1) / 2f / height;
            float rx = (right - left + 1) / 2f / width, ry = (bottom - top + 1) / 2f / height;
            float[] coords = new float[956];
            for (int i = 0; i < 478; i++) {
                double angle = 2 * Math.PI * i / 478;
                coords[2 * i] = cx + rx * (float) Math.cos(angle);
                coords[2 * i + 1] = cy + ry * (float) Math.sin(angle);
            }
            // The face oval's landmarks in the mesh's order, from the forehead round by the right cheek and the chin.
            for (int k = 0; k < CollageUtils.faceOvalIndices.length; k++) {
                double angle = -Math.PI / 2 + 2 * Math.PI * k / CollageUtils.faceOvalIndices.length;
                coords[2 * CollageUtils.faceOvalIndices[k]] = cx + rx * (float) Math.cos(angle);
                coords[2 * CollageUtils.faceOvalIndices[k] + 1] = cy + ry * (float) Math.sin(angle);
            }
            // The nose tip (landmark 4) at the middle of the face.
            coords[8] = cx;
            coords[9] = cy;
            faces.add(new PointArray(1f, 1f, coords));
        }
        detector.keptCount = faces.size();
        return faces;
    }

    public void close() {
    }
}
