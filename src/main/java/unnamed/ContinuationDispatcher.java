/*
 * Base for coroutine dispatchers that are also context elements under the interceptor key.
 * Subclasses supply dispatch. get and minusKey accept the plain interceptor key or a DispatcherKey
 * tied to it, and limitedParallelism wraps this dispatcher in a LimitedDispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationDispatcher extends ContextElementBase implements ContextKey {

    public static final DispatcherKey KEY = new DispatcherKey(CloudApi.INTERCEPTOR_KEY, new ZoomRecord(17));

    public ContinuationDispatcher() {
        super(CloudApi.INTERCEPTOR_KEY);
    }

    public abstract void dispatch(CoroutineContext coroutineContext, Runnable runnable);

    public void dispatchOn(CoroutineContext coroutineContext, Runnable block) {
        Closeables.dispatchUnchecked(this, coroutineContext, block);
    }

    @Override
    public final ContextKey get(Key key) {
        // A DispatcherKey matches when it is this element's key or its base key is, and then its
        // safeCast decides; a null cast result means no match.
        if (!(key instanceof DispatcherKey)) {
            if (CloudApi.INTERCEPTOR_KEY == key) {
                return this;
            }
            return null;
        } else if (this.key != key && ((DispatcherKey) key).key != this.key) {
            return null;
        } else {
            ContextKey e = (ContextKey) ((DispatcherKey) key).safeCast.invoke(this);
            if (e != null) {
                return e;
            }
            return null;
        }
    }

    /**
     * True for every dispatcher except BaseDefaults instances.
     */
    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return !(this instanceof BaseDefaults);
    }

    public ContinuationDispatcher limitedParallelism(int i) {
        LogoutIconCache.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Closeables.hexAddress(this);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        // Gives the empty context exactly when get would find an element for the key, and
        // otherwise returns this dispatcher unchanged.
        return key instanceof DispatcherKey ? (this.key == key || ((DispatcherKey) key).key == this.key) && (ContextKey) ((DispatcherKey) key).safeCast.invoke(this) != null ? EmptyContext.INSTANCE : this : CloudApi.INTERCEPTOR_KEY == key ? EmptyContext.INSTANCE : this;
    }
}
