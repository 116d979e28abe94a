package unnamed;

/** The full live view's orb's semantics (kind 7): a button that opens the live controls; kind 4 sets none. */
public final class SemanticsLambda implements mv0 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        if (kind == 4) {
            // The camera impact card's hidden row: its semantics are cleared and none set.
            return kotlin.Unit.INSTANCE;
        }
        LiveOverlay.orbSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
