package unnamed;

/** A photo sheet's item that closes the sheet (first), then runs its action (second): kind 2 原像素, kind 3 详细信息. */
public final class ChainedCallback implements ActionFunction {
    public final ActionFunction first;
    public final ActionFunction second;
    public final int kind;

    public ChainedCallback(ActionFunction first, ActionFunction second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.invoke();
        return second.invoke();
    }
}
