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

    public DetectionOutput(List faces, Object mask, int size, List detections) {
        this.faces = faces;
        this.mask = mask;
        this.curve = mask instanceof CurveSpline ? (CurveSpline) mask : null;
        this.size = size;
        this.detections = detections;
    }
}
