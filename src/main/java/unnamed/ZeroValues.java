/*
 * Holds one shared SnapshotFlagHolder built with 0, exposed as ZERO.
 */
package unnamed;

public final class ZeroValues {
    public static final SnapshotFlagHolder ZERO = new SnapshotFlagHolder(0);
}
