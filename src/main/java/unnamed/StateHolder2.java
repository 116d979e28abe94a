/*
 * Mutable holder for a single ChangeCache reference, which starts as null.
 */
package unnamed;

public final class StateHolder2 {
    public ChangeCache state;
}
