package unnamed;

/** The sync panel's progress bar reads the session's progress (kind 0). */
public final class ProgressAction implements bv0 {
    public final CloudSessionViewModel session;
    public final int kind;

    public ProgressAction(CloudSessionViewModel session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return session.progress.getFloatValue();
    }
}
