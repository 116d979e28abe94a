/*
 * Keeps a stack of dispatch handlers, passes each dispatch to all of them in order, and removes
 * handlers whose counter state has dropped to zero.
 */
package unnamed;

public class HandlerRegistry {
    public final NodeStack handlers = new NodeStack(new DispatchHandler[16]);
    public final ObjectPool cache = new ObjectPool(10);

    // Every handler is called; the result tells whether any of them reported true.
    public boolean dispatch(SparseArray2 PlaybackState, CoordinateSource entry, CameraLinkController state, boolean isSecondary) {
        NodeStack handlers = this.handlers;
        Object[] elements = handlers.elements;
        boolean hasResult = false;
        int size = handlers.size;

        for (int i = 0; i < size; i++) {
            boolean result = ((DispatchHandler) elements[i]).handle(PlaybackState, entry, state, isSecondary);
            // The call comes before the OR, so a true result does not skip later handlers.
            hasResult = hasResult || result;
        }

        return hasResult;
    }

    public void removeEmpty(CameraLinkController state) {
        NodeStack handlers = this.handlers;
        int size = handlers.size;
        // Walking from the end keeps the indices still to visit valid after removeAt shifts later
        // elements.
        for (int i = size-1; -1 < i; i--) {
            Object handler = handlers.elements[i];
            CounterState counterState = ((DispatchHandler) handler).state;
            if (counterState.count == 0) {
                handlers.removeAt(i);
            }
        }
    }
}
