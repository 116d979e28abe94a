package unnamed;

/** Kotlin's Ref.ObjectRef: a local variable that a lambda captures and writes. */
public final class EventHolder {
    public Object value;
    /** The same box under Kotlin's own field name (Ref.ObjectRef.element), which some callers use. */
    public Object element;

    public EventHolder(int kind) {
    }
}
