/*
 * Continuation frame for ChunkLoader.hashPhotos, with fields for an iterator, a batch, a cache,
 * results, an error and several counters. On resume it stores the result and sets the sign bit of
 * state. It then calls hashPhotos again with null and zero placeholders and passes itself as the
 * last argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SaveContinuation extends ContinuationBase {
    public Callback2 transformFn;
    public Callback2 fallbackFn;
    public HashMap cache;
    public ArrayList results;
    public Counter counter;
    public Throwable error;
    public Iterator iterator;
    public List batch;
    public int index;
    public int size;
    public int pending;
    public Object result;
    public int state;
    public final ChunkLoader owner;

    public SaveContinuation(ChunkLoader chunkLoader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = chunkLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.hashPhotos(null, 0, null, null, this);
    }
}
