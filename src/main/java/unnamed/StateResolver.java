/*
 * Decides whether a previously produced state can serve a new request or must be replaced. A
 * MutableState2 is reused only when the request can override, and the request's resolved value is
 * then written into it. An ImmutableState is reused only when the request cannot override, permits
 * its value and resolves to an equal value. Every other case builds a new state.
 */
package unnamed;

public abstract class StateResolver {
    public final LazyState state;

    public abstract ProvidedEntry newRequest(Object obj);

    /**
     * The LazyState wraps the given action and is what getState returns.
     */
    public StateResolver(ActionFunction action) {
        this.state = new LazyState(action);
    }

    public ResultProducer getState() {
        return this.state;
    }

    public final ResultProducer resolve(ProvidedEntry newRequest, ResultProducer oldRequest) {
        ResultProducer candidate = null;
        if (oldRequest instanceof MutableState2) {
            if (newRequest.canOverride) {
                candidate = oldRequest;
                ((MutableState2) oldRequest).holder.setValue(newRequest.resolve());
            }
        } else if (oldRequest instanceof ImmutableState) {
            if ((newRequest.canBeNull || newRequest.value != null) && !newRequest.canOverride) {
                Object newValue = newRequest.resolve();
                Object oldValue = ((ImmutableState) oldRequest).value;
                if (ComposeOps.equal(newValue, oldValue)) {
                    candidate = oldRequest;
                }
            }
        } else if (oldRequest instanceof ComputedEntryHolder) {
            // a computed holder is never reused
        }
        if (candidate == null) {
            if (newRequest.canOverride) {
                Object roundedValue = newRequest.value;
                EqualityCheck targetType = newRequest.valueType;
                // A request with no valueType falls back to AlbumMediaHelper.FOURTEEN_KIND.
                if (targetType == null) {
                    targetType = AlbumMediaHelper.FOURTEEN_KIND;
                }
                // The mutable state is built from the raw value, while the immutable path below
                // stores resolve().
                return new MutableState2(new PolicyBackedState(roundedValue, targetType));
            }
            return new ImmutableState(newRequest.resolve());
        }
        return candidate;
    }
}
