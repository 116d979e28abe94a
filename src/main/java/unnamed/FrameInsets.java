package unnamed;

/** The frame's margins around the photo on an export canvas, in pixels (PhotoToolsUi.framePadding). */
public final class FrameInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FrameInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
