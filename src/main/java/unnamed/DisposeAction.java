package unnamed;

/**
 * What a view model's screen lets go of when it leaves the composition (the DisposableEffectResult its effect returns),
 * by kind. Kind 7 is the beauty panel's (BeautyTools, through ViewActionHandler 18): the renderer's beauty analysis
 * (landmarks, masks) is dropped, and the panel analyses the photo again when it opens next.
 */
public final class DisposeAction implements Cleanable {
    public final CameraViewModel viewModel;
    public final int kind;

    public DisposeAction(CameraViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ImageRenderer renderer = viewModel.imageRenderer;
        synchronized (renderer.lock) {
            renderer.beautyCache = null;
        }
    }
}
