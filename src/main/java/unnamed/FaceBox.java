package unnamed;

/** A face that Android's face detector found (AppUtils2.detectFacesInBitmap): its centre and its size (the eyes' distance), in pixels. */
public final class FaceBox {
    public final float centerX;
    public final float centerY;
    public final float radius;

    public FaceBox(float centerX, float centerY, float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }
}
