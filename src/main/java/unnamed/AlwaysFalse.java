/*
 * A Condition whose evaluate always returns false and holds no state.
 */
package unnamed;

public final class AlwaysFalse implements Condition {
    @Override // unnamed.Condition
    public final boolean evaluate() {
        return false;
    }
}
