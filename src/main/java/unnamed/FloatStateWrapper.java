/*
 * Exposes a PropertyGetter's numeric value as a float, reading it afresh on each getValue call.
 */
package unnamed;

public final class FloatStateWrapper implements FloatSource, SupplierBacked {
    public final PropertyGetter state;

    public FloatStateWrapper(PropertyGetter state) {
        this.state = state;
    }

    @Override
    public final float getValue() {
        // Throws ClassCastException if the getter yields something other than a Number.
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public final ActionFunction getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that implements both interfaces is equal when its state equals this one,
        // which matches hashCode's use of the state's hash.
        if (!(obj instanceof FloatSource) || !(obj instanceof SupplierBacked)) {
            return false;
        }
        ActionFunction other = ((SupplierBacked) obj).getState();
        PropertyGetter state = this.state;
        return state.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
