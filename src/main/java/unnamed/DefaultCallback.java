package unnamed;

/** The renderer's default cancellation check (kind 4; kind 5 the look thumbnail's colour pass): never cancelled. */
public final class DefaultCallback implements Thunk {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
