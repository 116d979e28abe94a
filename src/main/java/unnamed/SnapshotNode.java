/*
 * Snapshot record holding a PersistentMap and a version. assign copies both fields from another
 * SnapshotNode under CameraFileComposables.lock, so they change together. create makes a record
 * for a new id that shares the same map and starts at version 0.
 */
package unnamed;

public final class SnapshotNode extends SnapshotId {
    public PersistentMap data;
    public int version;

    public SnapshotNode(long j, PersistentMap persistentMap) {
        super(j);
        this.data = persistentMap;
    }

    @Override // unnamed.SnapshotId
    public final void assign(SnapshotId snapshotId) {
        snapshotId.getClass();
        SnapshotNode snapshotNode = (SnapshotNode) snapshotId;
        synchronized (CameraFileComposables.lock) {
            this.data = snapshotNode.data;
            this.version = snapshotNode.version;
        }
    }

    @Override // unnamed.SnapshotId
    public final SnapshotId create(long j) {
        return new SnapshotNode(j, this.data);
    }
}
