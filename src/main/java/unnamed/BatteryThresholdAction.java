package unnamed;

/** A low-battery choice's row (SettingsPageLambda 17): the threshold becomes the view model's, kept as "battery-threshold". */
public final class BatteryThresholdAction implements ActionFunction {
    public final CameraViewModel viewModel;
    public final int threshold;
    public final int kind;

    public BatteryThresholdAction(CameraViewModel viewModel, int threshold, int kind) {
        this.viewModel = viewModel;
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.batteryThreshold.setValue(threshold);
        viewModel.prefs.edit().putInt("battery-threshold", threshold).apply();
        return kotlin.Unit.INSTANCE;
    }
}
