package unnamed;

/** Kotlin's Ref.ObjectRef: a local variable that a lambda captures and writes. */
public final class EventHolder {
    public Object value;
    /** The same box under Kotlin's own field name (Ref.ObjectRef.element), which some callers use. */
    public Object element;
    /** R8's spelling d of the same box (Ref.ObjectRef as mb2: date repair's result message). */
    public Object d;
    /** The spelling decoder of the same box (the viewer's region decoder, ImageLoadCoroutine 2; a Disposable, ReleaseAction). */
    public Object decoder;

    public EventHolder(int kind) {
    }
}
