package unnamed;

/** Kotlin's Ref.ObjectRef: a local variable that a lambda captures and writes. */
public final class EventHolder {
    public Object value;

    public EventHolder(int kind) {
    }
}
