/*
 * Wraps a ResultTransformer, so producing a value from the current CompositionLocalMap is just a
 * call to it. Equality, hash and string form all come from the wrapped transformer, so two holders
 * around equal transformers compare equal and hash alike.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class ComputedValueHolder implements ResultProducer {
    public final ResultTransformer compute;

    public ComputedValueHolder(ResultTransformer compute) {
        this.compute = compute;
    }

    @Override
    public final Object produce(CompositionLocalMap currentValues) {
        return compute.transform(currentValues);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else if (!(o instanceof ComputedValueHolder)) {
            result = false;
        } else {
            ComputedValueHolder other = (ComputedValueHolder) o;
            result = this.compute.equals(other.compute);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
