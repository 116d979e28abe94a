package unnamed;

/** The update reminder's chips (ContentLambda3 kind 2): variant 0 "跳过此版本" ignores the release, 1 "稍后" only closes. */
public final class UpdateDialogAction implements ActionFunction {
    public final AppUpdateManager manager;
    public final int variant;

    public UpdateDialogAction(AppUpdateManager manager, int variant) {
        this.manager = manager;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        this.manager.dismissReminder(this.variant == 0);
        return kotlin.Unit.INSTANCE;
    }
}
