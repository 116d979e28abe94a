/*
 * Immutable pair of a ResultCallback and a CollageUtils value, held in two final fields.
 */
package unnamed;

public final class DataPair {
    public final ResultCallback first;
    public final CollageUtils second;

    public DataPair(ResultCallback callback, CollageUtils collageUtils) {
        this.first = callback;
        this.second = collageUtils;
    }
}
