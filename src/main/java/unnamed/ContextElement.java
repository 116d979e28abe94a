/*
 * Coroutine context element that acts as its own key, unless it was built with kind 0, in which
 * case it reports the shared KEY object. In every kind, combining, lookup and key removal are
 * delegated to AlbumUtils helpers. fold applies the operation once, to the initial value and this
 * element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key {
    /**
     * Anonymous key object shared by every kind-0 element, so all such elements report the same
     * key.
     */
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };
    /**
     * Shared kind-1 instance, whose getKey returns the instance itself rather than KEY.
     */
    public static final ContextElement Instance = new ContextElement(1);
    public final int kind;

    public ContextElement(int kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        switch (this.kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.kind) {
            case 0:
                return AlbumUtils.plusDispatcher(this, context);
            default:
                return AlbumUtils.plusDispatcher(this, context);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key coroutineKey) {
        switch (this.kind) {
            case 0:
                return AlbumUtils.getElementOrNull(this, coroutineKey);
            default:
                return AlbumUtils.getElementOrNull(this, coroutineKey);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element holds no nested elements, so folding is one application of the
        // operation.
        switch (this.kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineKey) {
        switch (this.kind) {
            case 0:
                return AlbumUtils.minusKey(this, coroutineKey);
            default:
                return AlbumUtils.minusKey(this, coroutineKey);
        }
    }
}
