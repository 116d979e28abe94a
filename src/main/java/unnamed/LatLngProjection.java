package unnamed;

/**
 * The footprint map's projection: longitude east and latitude south from the route's west and north edges, the
 * longitude scaled by the cosine of the mean latitude, both by scale pixels a degree, after the card's margins.
 */
public final class LatLngProjection implements qv0 {
    private final double left;
    private final double minLongitude;
    private final double cos;
    private final double scale;
    private final double top;
    private final double maxLatitude;

    public LatLngProjection(double left, double minLongitude, double cos, double scale, double top, double maxLatitude) {
        this.left = left;
        this.minLongitude = minLongitude;
        this.cos = cos;
        this.scale = scale;
        this.top = top;
        this.maxLatitude = maxLatitude;
    }

    @Override
    public Object f(Object latitude, Object longitude) {
        double x = left + (((Number) longitude).doubleValue() - minLongitude) * cos * scale;
        double y = top + (maxLatitude - ((Number) latitude).doubleValue()) * scale;
        return new ix1((float) x, (float) y);
    }
}
