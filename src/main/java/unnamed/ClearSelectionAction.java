package unnamed;

/** The album's 取消/清空 (RecordingSession::clear, a bound function reference): the selection ends. */
public final class ClearSelectionAction extends bw0 implements bv0 {
    public ClearSelectionAction(RecordingSession session) {
        super(0, session, RecordingSession.class, "clear", "clear()V", 0, 0);
    }

    @Override
    public final Object invoke() {
        ((RecordingSession) this.receiver).clear();
        return kotlin.Unit.INSTANCE;
    }
}
