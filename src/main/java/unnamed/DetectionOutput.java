package unnamed;

import java.util.List;

/**
 * What the portrait analysis found in a photo (PortraitAnalyzer): the faces, the skin mask (null when no skin model
 * ran), the long side that was analysed, and the body detections. The retouch reads the mask as its curve.
 */
public final class DetectionOutput {
    public final List faces;
    public final Object mask;
    public final CurveSpline curve;
    public final int size;
    public final List detections;
    /** How long the analysis' four stages took, in ms (face, skin, body, points), as the analyzer records them. */
    public final int[] stageMillis = new int[4];

    public DetectionOutput(List faces, Object mask, int size, List detections) {
        this.faces = faces;
        this.mask = mask;
        this.curve = mask instanceof CurveSpline ? (CurveSpline) mask : null;
        this.size = size;
        this.detections = detections;
    }

    /** The bytes this result holds in the analysis cache: the skin mask's pixels. */
    public final long cacheBytes() {
        if (mask instanceof int[]) {
            return ((int[]) mask).length * 4L;
        }
        if (mask instanceof byte[]) {
            return ((byte[]) mask).length;
        }
        if (mask instanceof float[]) {
            return ((float[]) mask).length * 4L;
        }
        return 0L;
    }
}
