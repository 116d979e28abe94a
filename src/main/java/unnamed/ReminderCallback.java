package unnamed;

/** The update reminder's dismiss request (kind 2, UiUtils.updateReminderCard): closed for now, as "稍后". */
public final class ReminderCallback implements ActionFunction {
    public final AppUpdateManager manager;
    public final int kind;

    public ReminderCallback(AppUpdateManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.manager.dismissReminder(false);
        return kotlin.Unit.INSTANCE;
    }
}
