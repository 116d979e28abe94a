package unnamed;

/**
 * Holds one reference, set at construction and written by ActionRunner5 kind 1; null is not rejected.
 */
public abstract class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
