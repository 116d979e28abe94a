package unnamed;

/**
 * R8's name fj1 for material3's MenuPosition.Vertical: the vertical position of a dropdown menu of the given height
 * (a) next to its anchor's bounds in a window of the given packed size (width high, height low 32 bits).
 */
public interface fj1 {
    int a(c21 anchorBounds, long windowSize, int menuHeight);
}
