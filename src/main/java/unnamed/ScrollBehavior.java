package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Fling behavior that runs the fling as a suspending block in the context held by {@code flingSpec}.
 */
public final class ScrollBehavior implements tr0 {
    /**
     * Not final, so the state can be swapped after construction; flingSpec is always the same
     * shared instance.
     */
    public ie0 scrollState;
    public final th0 flingSpec;

    public ScrollBehavior(ie0 state) {
        th0 modifierElement = androidx.compose.foundation.gestures.a.c;
        this.scrollState = state;
        this.flingSpec = modifierElement;
    }

    @Override
    public final Object a(ci2 scroll, float initialVelocity, Continuation continuation) {
        pe0 p = new pe0(initialVelocity, this, scroll, null);
        return n73.C(this.flingSpec, p, continuation);
    }
}
