package unnamed;

/** An optional callback's default that does nothing (PhotoToolsUi.importPanel's onExtra); kind is the merged lambda's case. */
public final class NoOpAction implements ActionFunction {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
