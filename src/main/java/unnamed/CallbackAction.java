package unnamed;

/**
 * R8's merged one-argument callbacks; kind 26 is insertMediaRecord's default step after the insert, which does
 * nothing with the new row.
 */
public final class CallbackAction implements ValueCallback {
    public final int kind;

    public CallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
