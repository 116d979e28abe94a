/*
 * Interface for a coordinate space. It reports its position and size as longs, converts positions
 * between local, root, window and screen spaces, fills transform matrices, finds intersections
 * with another source and links to a parent source.
 */
package unnamed;

public interface CoordinateSource {
    long getPositionSize();

    boolean isLayouted();

    long localPosition(long j);

    long localToRoot(long j);

    long rootToLocal(long j);

    long screenToLocal(long j);

    void transformFrom(CoordinateSource parentCoordinates, float[] matrix);

    void transformTo(float[] matrix);

    long windowPosition(long j);

    Rect2 findIntersection(CoordinateSource other, boolean clipBounds);

    long transformPosition(CoordinateSource cloudLiteData, long post);

    CoordinateSource getParentSource();
}
