package unnamed;

/**
 * The side-by-side live pane's draw block over the frame (kind 9): the assist overlay (zebra, focus peaking) over the
 * frame's rectangle, as the full live view's OverlayDrawer draws it; the reference has its own pane.
 */
public final class t3 implements qv0 {
    public final int kind;
    public final CameraViewModel viewModel;
    public final w9 image;

    public t3(int kind, CameraViewModel viewModel, w9 image) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.image = image;
    }

    @Override
    public Object invoke(Object scope, Object frame) {
        return new OverlayDrawer(viewModel, image == null ? null : new BitmapHolder(image.a), null, kind).invoke(scope, frame);
    }
}
