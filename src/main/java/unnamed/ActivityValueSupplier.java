package unnamed;

import com.meldanex.app.LocationRepairActivity;

/** Supplies one of the view-model related values of a {@link LocationRepairActivity}, chosen by {@link #kind}. */
public final class ActivityValueSupplier implements ActionFunction {
    public final int kind;
    public final LocationRepairActivity activity;

    public ActivityValueSupplier(LocationRepairActivity locationRepairActivity, int kind) {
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
