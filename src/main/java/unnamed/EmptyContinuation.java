/*
 * Two shared singletons told apart by $id. COMPLETED (0) throws IllegalStateException from
 * getLayer and setValue and returns the same message from toString. EMPTY (1) reports
 * EmptyContext.INSTANCE as its context, ignores values passed to setValue and uses
 * Object.toString.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements ObservableSource {
    public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);
    public static final EmptyContinuation EMPTY = new EmptyContinuation(1);
    public final int $id;

    public EmptyContinuation(int i) {
        this.$id = i;
    }

    private final void discard(Object obj) {
    }

    @Override
    public final CoroutineContext getLayer() {
        // Any id other than 0 gets the EMPTY behaviour.
        switch (this.$id) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void setValue(Object obj) {
        switch (this.$id) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.$id) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
