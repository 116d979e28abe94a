package unnamed;

/**
 * The date repair time source's text fields: the typed text goes to the view model's field (2 the time zone, 3 the
 * start time, 4 the step in seconds), and the preview, planned under the old rule, goes.
 */
public final class SuspendFunction1Adapter implements SuspendFunction1 {
    public final DateRepairViewModel viewModel;
    public final int fieldIndex;

    public SuspendFunction1Adapter(DateRepairViewModel viewModel, int fieldIndex) {
        this.viewModel = viewModel;
        this.fieldIndex = fieldIndex;
    }

    @Override
    public final Object g(Object value) {
        (fieldIndex == 2 ? viewModel.timeZoneId : fieldIndex == 3 ? viewModel.startTime : viewModel.intervalSeconds).setValue((String) value);
        viewModel.clearAll();
        return kotlin.Unit.INSTANCE;
    }
}
