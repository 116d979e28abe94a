package unnamed;

/** Holds the session that DispatchAction2 kind 9 hands back when it is invoked. */
public final class PhotoSession {
    private final Object session;

    public PhotoSession(Object session) {
        this.session = session;
    }

    public final Object getSession() {
        return this.session;
    }
}
