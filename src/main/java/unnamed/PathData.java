package unnamed;

/** A path's data: its size, then the packed keys and the values stored under them. */
public final class PathData {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public PathData(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
