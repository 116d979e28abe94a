/*
 * Holds a suspended BitmapCache.loadBitmap call: context, uri, loader and label keep its locals
 * and step. invokeSuspend records the result, sets the top bit of resultMask, and re-enters
 * loadBitmap with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Semaphore;

import android.content.Context;
import android.net.Uri;

public final class UriLoadContinuation extends ContinuationImpl {

    public final BitmapCache owner;
    public int resultMask;
    public Object result;
    public Context context;
    public Uri uri;
    public Semaphore loader;
    public int label;

    public UriLoadContinuation(BitmapCache owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultMask |= 1 << 31;
        return this.owner.loadBitmap((Context) null, (Uri) null, this);
    }
}
