package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The beauty analysis of a photo (FaceDetectingImageLoader, cached by ImageRenderer.prepareBeauty): how it ended,
 * the model output, the face points and the body detections kept.
 */
public final class AnalysisResult {
    public final AnalysisState state;
    public final DetectionOutput detection;
    public final FaceLandmarks landmarks;
    public final List bodies;
    /** The renderer's names of state and detection. */
    public final AnalysisState status;
    public final DetectionOutput stats;

    public AnalysisResult(AnalysisState state, DetectionOutput detection, FaceLandmarks landmarks, List bodies) {
        this.state = this.status = state;
        this.detection = this.stats = detection;
        this.landmarks = landmarks;
        this.bodies = bodies;
    }

    /** Kotlin's defaults: bit 2 drops the model output, bit 8 the bodies; the face points are left out. */
    public AnalysisResult(AnalysisState state, DetectionOutput detection, List bodies, int mask) {
        this(state, (mask & 2) != 0 ? null : detection, null, (mask & 8) != 0 || bodies == null ? Collections.emptyList() : bodies);
    }

    /** Only how it ended (the beauty panel's loader, when the analysis failed). */
    public AnalysisResult(AnalysisState state) {
        this(state, null, null, 14);
    }

    /** The faces the model found that got no face points. */
    public final int skippedCount() {
        int found = detection != null && detection.faces != null ? detection.faces.size() : 0;
        int kept = landmarks != null && landmarks.faces != null ? landmarks.faces.size() : 0;
        return Math.max(0, found - kept);
    }

    /**
     * Whether only body skin can be retouched: no face was usable, but the skin model found skin (its mask), so the
     * beauty panel keeps 美肤 editable and says it acts on body skin.
     */
    public final boolean isPartial() {
        return state != AnalysisState.READY && detection != null && detection.mask != null;
    }

}
