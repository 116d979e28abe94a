package unnamed;

/**
 * Holds one reference fixed at construction; null is not rejected.
 */
public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
