package unnamed;

/** Kind 2: the viewer's item button hands its photo and the chosen value to the action, unless the viewer is read-only. */
public final class ItemCallbackLambda implements mv0 {
    public final int kind;
    public final qv0 action;
    public final PhotoItem item;
    public final boolean readOnly;

    public ItemCallbackLambda(int kind, qv0 action, PhotoItem item, boolean readOnly) {
        this.kind = kind;
        this.action = action;
        this.item = item;
        this.readOnly = readOnly;
    }

    @Override
    public final Object g(Object value) {
        return this.readOnly ? UnitValue.INSTANCE : this.action.f(this.item, value);
    }
}
