package unnamed;

/**
 * Face points for the grading step: the analysis' landmarks with the part of the photo that shows on the canvas
 * (left, top, width and height as fractions of the photo), so points map onto the graded region. The retouch
 * (RetouchProcessor) reads them as its detection: the face meshes (the landmarks' regions) and the skin mask.
 */
public final class RegionLandmarks {
    public final FaceLandmarks landmarks;
    public final DetectionOutput detection;
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public RegionLandmarks(FaceLandmarks landmarks, float left, float top, float width, float height) {
        this.landmarks = landmarks;
        this.detection = new DetectionOutput(landmarks.regions, landmarks.preciseMask, 0, java.util.Collections.emptyList());
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
