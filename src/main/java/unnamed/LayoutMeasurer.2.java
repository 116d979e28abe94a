package unnamed;

/**
 * Measures and builds a layout against a coordinate source, and exposes its menu provider.
 */
public interface LayoutMeasurer {
    long measureWidth(CoordinateSource coordinateSource);

    Rect2 createLayout(CoordinateSource coordinateSource);

    TextMenuInfo getProvider();
}
