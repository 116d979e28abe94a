package unnamed;

/** The settings list's output folder section (SettingsContent's "output" item; SettingsPage.outputPanel). */
public final class OutputPanel implements ComposableContent3 {
    public final CameraViewModel host;
    public final ResultTransformer onPicked;

    public OutputPanel(CameraViewModel host, ResultTransformer onPicked) {
        this.host = host;
        this.onPicked = onPicked;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SettingsPage.outputPanel(this.host, this.onPicked, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
