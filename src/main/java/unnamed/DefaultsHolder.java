/*
 * Exposes one shared SnapshotFlagHolder, built once with 28 at class load.
 */
package unnamed;

public final class DefaultsHolder {
    public static final SnapshotFlagHolder defaultSpec = new SnapshotFlagHolder(28);
}
