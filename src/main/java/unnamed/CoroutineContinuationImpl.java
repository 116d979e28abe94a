/*
 * Carries the suspended state of ChunkLoader.indexPhotos so that the call can resume. The other
 * public fields keep the values the call needs after it resumes, and invokeSuspend re-enters
 * indexPhotos.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CoroutineContinuationImpl extends ContinuationImpl {
    public long imagesLoadSeed;
    public ArrayList batches;
    public CountRef retryQueue;
    public CountRef finishProgress;
    public Throwable failure;
    public Mapper loader;
    public List deferred;
    public HashMap pendingPhotos;
    /**
     * Result passed to the resumed call.
     */
    public Object trackerIdsOnly;
    /**
     * State label of the suspended call.
     */
    public int displaysLabel;
    /**
     * Owner whose suspended call this continues.
     */
    public final ChunkLoader trackerDetectionMode;

    public CoroutineContinuationImpl(ChunkLoader owner, ContinuationImpl completion) {
        super(completion);
        this.trackerDetectionMode = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.trackerIdsOnly = res;
        // Sets the sign bit of the label before re-entering indexPhotos with this object. This is
        // the usual way a resumed call tells its continuation apart from a new one.
        this.displaysLabel |= -2147483648;
        return this.trackerDetectionMode.indexPhotos(null, null, this);
    }
}
