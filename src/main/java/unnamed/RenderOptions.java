package unnamed;

/** What a retouch plan is built for: the face smoothing and face shape strengths, and the body settings (null for none). */
public final class RenderOptions {
    public final float faceSmoothStrength;
    public final float faceShapeStrength;
    public final BeautySettings bodyAdjustments;

    public RenderOptions(float faceSmoothStrength, float faceShapeStrength, BeautySettings bodyAdjustments) {
        this.faceSmoothStrength = faceSmoothStrength;
        this.faceShapeStrength = faceShapeStrength;
        this.bodyAdjustments = bodyAdjustments;
    }
}
