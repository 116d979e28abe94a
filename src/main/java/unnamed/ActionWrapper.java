/*
 * Deferred zero-argument action that, when invoked, forwards the captured index and the captured
 * item's first and second values to the view model's syncSlot, then returns the shared unit
 * result.
 */
package unnamed;

public final class ActionWrapper implements ActionFunction {
    public final int mode;
    public final CloudSessionViewModel drawer;
    public final int index;
    public final ActionItem bounds;

    public ActionWrapper(CloudSessionViewModel cloudSessionViewModel, int index, ActionItem cameraSlot, int mode) {
        this.mode = mode;
        this.drawer = cloudSessionViewModel;
        this.index = index;
        this.bounds = cameraSlot;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        kotlin.Unit unit = VoidResult.INSTANCE;
        ActionItem cameraSlot = this.bounds;
        int index = this.index;
        CloudSessionViewModel cloudSessionViewModel = this.drawer;
        // Both branches make the same call, so the mode value has no effect on what invoke does.
        switch (mode) {
            case 0:
                cloudSessionViewModel.syncSlot(index, cameraSlot.first, cameraSlot.second);
                return unit;
            default:
                cloudSessionViewModel.syncSlot(index, cameraSlot.first, cameraSlot.second);
                return unit;
        }
    }
}
