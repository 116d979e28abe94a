/*
 * Context key carrying one float, reporting Alignments.FLOAT_KEY as its key by default.
 */
package unnamed;

public interface KeyedFloatValue extends ContextKey {
    @Override 
    default ContextKeyType getKey() {
        return Alignments.FLOAT_KEY;
    }

    float getFloatValue();
}
