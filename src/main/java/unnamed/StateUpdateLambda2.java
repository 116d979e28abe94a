package unnamed;

/** Kind 8: the viewer's 编辑 hands its photo's index to onEdit (PhotoViewerContent). */
public final class StateUpdateLambda2 implements bv0 {
    public final int index;
    public final int kind;
    public final mv0 action;

    public StateUpdateLambda2(int index, int kind, mv0 action) {
        this.index = index;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        return this.action.g(this.index);
    }
}
