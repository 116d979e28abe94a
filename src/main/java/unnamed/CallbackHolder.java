package unnamed;

/** Holds the callback that ActionRunner5 kind 8 sets. */
public final class CallbackHolder {
    public ActionFunction callback;
}
