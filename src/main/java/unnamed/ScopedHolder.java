package unnamed;

/** Holds the action to run when its scope ends; null when there is none. */
public final class ScopedHolder {
    public ActionFunction action;
}
