package unnamed;

/**
 * One face's warp in a RetouchPlan: its 478 landmarks in pixels (x, y pairs), the face shape, slim face, chin and nose
 * strengths, the smoothing strength, the face width, and the bounds it touches (left, top, right, bottom, then the
 * eye's radius).
 */
public final class FaceWarp {
    public final float[] points;
    public final float shape;
    public final float contour;
    public final float length;
    /** BeautySettings' noseSlim (瘦鼻), the third face shape strength; the plan's first-commit local calls it eyeSize. */
    public final float noseSlim;
    public final float smooth;
    public final float faceWidth;
    public final float[] bounds;

    public FaceWarp(float[] points, float shape, float contour, float length, float noseSlim, float smooth, float faceWidth, float[] bounds) {
        this.points = points;
        this.shape = shape;
        this.contour = contour;
        this.length = length;
        this.noseSlim = noseSlim;
        this.smooth = smooth;
        this.faceWidth = faceWidth;
        this.bounds = bounds;
    }
}
