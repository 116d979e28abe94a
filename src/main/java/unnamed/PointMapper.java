package unnamed;

/** An R8-merged holder of Compose text-range helpers; here its marker for an offset that is not set. */
public final class PointMapper {
    public static final int INVALID = -1;

    private PointMapper() {
    }
}
