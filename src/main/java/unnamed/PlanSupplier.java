/*
 * Runs one of two actions chosen by kind. 0 starts a slot backup with a fixed label and the
 * planner's slot summary; any other value returns the current progress.
 */
package unnamed;

public final class PlanSupplier implements ActionFunction {
    public final int kind;
    public final CloudBackupViewModel planner;

    public PlanSupplier(CloudBackupViewModel planner, int i) {
        this.kind = i;
        this.planner = planner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CloudBackupViewModel planner = this.planner;
        switch (kind) {
            case 0:
                planner.backupSlots("本机规划", planner.buildSlotSummary());
                return c23.a;
            default:
                return planner.progress.current();
        }
    }
}
