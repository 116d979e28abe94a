package unnamed;

/** The footprint map's projection when no photo has a latitude: every point at the card's centre. */
public final class CenterProjection implements qv0 {
    private final float width;
    private final float height;

    public CenterProjection(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object f(Object latitude, Object longitude) {
        return new ix1(width / 2.0F, height / 2.0F);
    }
}
