package unnamed;

/** Reports the frames of a video being encoded: kind 0 shows "正在合成视频 n/total" through the view model's message. */
public final class ProgressLambda implements FrameProgress {
    public final ViewActionHandler progress;
    public final int total;
    public final int kind;

    public ProgressLambda(ViewActionHandler progress, int total, int kind) {
        this.progress = progress;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public final void onFrame(int index) {
        progress.showMessage("\u6b63\u5728\u5408\u6210\u89c6\u9891 " + (index + 1) + "/" + total);
    }
}
