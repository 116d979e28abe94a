package unnamed;

/**
 * The slot placement sheet's "从 C-n 取出" (kind 5, ComposeLambdaWrapper 5): the recipe leaves its slot
 * (CameraSlotScreens.updateSlot with the slot it holds clears it), then the sheet is done.
 */
public final class pf implements bv0 {
    public final CloudBackupViewModel viewModel;
    public final CameraItem item;
    public final SelectionInfo slotInfo;
    public final bv0 onDone;
    public final int kind;

    public pf(CloudBackupViewModel viewModel, CameraItem item, SelectionInfo slotInfo, bv0 onDone, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.slotInfo = slotInfo;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object a() {
        CameraSlotScreens.updateSlot(viewModel, item, slotInfo.cameraSlot, null);
        onDone.a();
        return kotlin.Unit.INSTANCE;
    }
}
