package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PickerUtils.CardSelectionPanel with the arguments of its last call. */
public final class SectionAction implements Function2 {
    public final CameraViewModel viewModel;
    public final List list;
    public final ActionFunction onDismiss;
    public final ResultTransformer onSelect;
    public final int changed;

    public SectionAction(CameraViewModel viewModel, List list, ActionFunction onDismiss, ResultTransformer onSelect, int changed) {
        this.viewModel = viewModel;
        this.list = list;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PickerUtils.CardSelectionPanel(ComposeFlags.updateChangedFlags(changed | 1), viewModel, (Composer) composer, onDismiss, onSelect, list);
        return Unit.INSTANCE;
    }
}
