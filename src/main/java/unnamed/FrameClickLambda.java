package unnamed;

/** A tap on the grab frame's frame at index (RenderItemLambda 2): onFrameClick gets the index. */
public final class FrameClickLambda implements ActionFunction {
    public final ResultTransformer onFrameClick;
    public final int index;

    public FrameClickLambda(ResultTransformer onFrameClick, int index) {
        this.onFrameClick = onFrameClick;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return onFrameClick.transform(index);
    }
}
