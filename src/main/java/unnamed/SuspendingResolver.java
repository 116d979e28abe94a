/*
 * Maps a supplied crop rectangle into this node's own coordinates once it is attached and marked
 * ready, and runs a suspendable query around that resolution; onAttached sets the ready flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResolver extends BaseViewModel2 implements ValueTransform, PointerInputNode {
    public MapRegion delegate;
    public boolean markedReady;

    public static final CropRect resolveOrNull(SuspendingResolver suspendingResolver, Chain chain, CropRectSupplier cropRectSupplier) {
        // Returns null unless this node is attached and ready, the chain's tail node is attached
        // and the supplier yields a rect. Otherwise the rect is shifted by the packed offset that
        // this node's layout coordinates resolve relative to the chain.
        if (suspendingResolver.attached && suspendingResolver.markedReady) {
            Chain layoutCoordinates = MediaUtils.requireLayoutCoordinates(suspendingResolver);
            if (!chain.tailNode().attached) {
                chain = null;
            }
            if (chain != null) {
                CropRect cropRect = (CropRect) cropRectSupplier.get();
                if (cropRect != null) {
                    return cropRect.translatePacked(layoutCoordinates.resolveRelativeTo(chain, false).packedOffset());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final Object transform(Chain chain, CropRectSupplier cropRectSupplier, ContinuationImpl continuationImpl) {
        ActionTask2 actionTask2 = new ActionTask2(this, chain, cropRectSupplier, 4);
        Object objRunQuery = NodeQueries.runQuery(new SeriesCaptureTask(this, chain, cropRectSupplier, actionTask2, null, 2), continuationImpl);
        // Handing COROUTINE_SUSPENDED back lets the caller suspend; any other result completes
        // with Unit.
        return objRunQuery == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunQuery : Unit.INSTANCE;
    }

    @Override
    public final void onAttached(CoordinateSource coordinateSource) {
        this.markedReady = true;
    }
}
