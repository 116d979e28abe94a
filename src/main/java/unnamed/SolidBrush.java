package unnamed;

/** Compose's SolidColor under the name the camera card's icons fill with; see up2. */
public final class SolidBrush extends up2 {
    public SolidBrush(long color) {
        super(color);
    }
}
