/*
 * Wraps one Rect2 and exposes it through getValue, with equals and hashCode delegated to it, so
 * value must be non-null or both throw.
 */
package unnamed;

public final class ValueWrapper extends MathUtils {

    public final Rect2 value;

    public ValueWrapper(Rect2 style) {
        this.value = style;
    }

    @Override
    public final Rect2 getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ValueWrapper && this.value.equals(((ValueWrapper) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
