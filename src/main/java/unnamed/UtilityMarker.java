package unnamed;

/** The interface that CameraUtils, an R8-merged holder of static functions, declares; it has no members. */
public interface UtilityMarker {
}
