package unnamed;

/** A condition that is asked once for a yes or no (AlwaysFalse is one). */
public interface Condition {
    boolean evaluate();
}
