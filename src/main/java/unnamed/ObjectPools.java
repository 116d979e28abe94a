package unnamed;

import androidx.compose.runtime.SnapshotThreadLocal;

public abstract class ObjectPools {

    /**
     * Two independent ye instances, each built with 12 (the runtime's SnapshotThreadLocal); callers choose one by name.
     */
    public static final SnapshotThreadLocal smallPool = new SnapshotThreadLocal();

    public static final SnapshotThreadLocal largePool = new SnapshotThreadLocal();
}
