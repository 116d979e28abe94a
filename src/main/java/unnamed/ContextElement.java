package unnamed;

/**
 * Coroutine context element. Kind 0 uses the shared KEY, and any other kind is its own key.
 */
public final class ContextElement implements ContextKey, CoroutineKey {
    public static final Dispatcher2 KEY = new Dispatcher2(2);
    /**
     * Kind 1, so getKey returns this instance itself.
     */
    public static final ContextElement Instance = new ContextElement(1);
    public final int kind;

    public ContextElement(int kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineKey getKey() {
        switch (this.kind) {
            default:
                return this;
        }
    }

    /**
     * Both kinds take the same paths in plus, get and minusKey; kind only changes getKey.
     */
    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        switch (this.kind) {
            default:
                return AlbumUtils.plusDispatcher(this, context);
        }
    }

    @Override
    public final ContextKey get(CoroutineKey coroutineKey) {
        switch (this.kind) {
            default:
                return AlbumUtils.getElementOrNull(this, coroutineKey);
        }
    }

    @Override
    public final Object fold(TwoArgFunction operation, Object initial) {
        switch (this.kind) {
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ExecutionContext minusKey(CoroutineKey coroutineKey) {
        switch (this.kind) {
            default:
                return AlbumUtils.minusKey(this, coroutineKey);
        }
    }
}
