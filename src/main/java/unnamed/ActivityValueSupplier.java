package unnamed;

/** Supplies one of the view-model related values of an activity, chosen by {@link #kind}. */
public final class ActivityValueSupplier implements ActionFunction {
    public final int kind;
    public final ViewModelHost activity;

    public ActivityValueSupplier(ViewModelHost locationRepairActivity, int kind) {
        this.kind = kind;
        this.activity = locationRepairActivity;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        int kind = this.kind;
        ViewModelHost Activity = this.activity;
        switch (kind) {
            case 0:
                return Activity.getViewModelFactory();
            case 1:
                return Activity.getViewModelStore();
            default:
                return Activity.getCreationExtras();
        }
    }
}
