package unnamed;

import kotlin.jvm.functions.Function1;

/** R8-merged one-argument lambdas, told apart by kind. */
public final class ZoomRecord implements Function1 {
    public final int kind;

    public ZoomRecord(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 17:
                // ContinuationDispatcher.KEY's safe cast: the element if it is a dispatcher.
                return value instanceof ContinuationDispatcher ? (ContinuationDispatcher) value : null;
            default:
                throw new IllegalStateException("ZoomRecord kind " + this.kind);
        }
    }
}
