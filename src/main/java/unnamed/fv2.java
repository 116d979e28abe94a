package unnamed;

/**
 * Measures and builds a layout against a coordinate source, and exposes its menu provider.
 * AnchorOffsetProvider implements it under these spellings: h measures the position in the given
 * coordinates (measureWidth), o builds the bounds there (createLayout) and v0 gives the menu data
 * (getProvider).
 */
public interface fv2 {
    long h(CoordinateSource coordinateSource);

    Rect2 o(CoordinateSource coordinateSource);

    ev2 v0();
}
