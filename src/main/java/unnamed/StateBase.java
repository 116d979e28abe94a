package unnamed;

/** Base of the selection states: the state object that stands for the selection, and whether it is transient. */
public abstract class StateBase {
    public abstract Object selectionState();

    public abstract boolean isTransient();
}
