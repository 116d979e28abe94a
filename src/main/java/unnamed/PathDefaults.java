package unnamed;

/** The vector path defaults under the holder name some icon builders read: the fill type is NonZero (0). */
public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
