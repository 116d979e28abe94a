package unnamed;

/** The date repair's "直接修复原照片" switch (kind 1): in place or as copies, kept in the settings; not while a run goes. */
public final class RepairToggleHandler implements ResultTransformer {
    public final DateRepairViewModel viewModel;
    public final int kind;

    public RepairToggleHandler(DateRepairViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        if (!viewModel.isRunning()) {
            viewModel.setMetadataInPlace((Boolean) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
