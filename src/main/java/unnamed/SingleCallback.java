package unnamed;

/** A photo sheet's item that only runs its action (kind 4, 取消: the sheet's dismiss). */
public final class SingleCallback implements ActionFunction {
    public final int kind;
    public final ActionFunction action;

    public SingleCallback(int kind, ActionFunction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
