package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function3;

/** The picker sheet of one camera slot (CameraSlotScreens.showSlotPicker's sheet content): CloudScreens.slotPicker. */
public final class SlotPickerContent implements Function3 {
    public final int slotNumber;
    public final List candidates;
    public final CloudBackupViewModel viewModel;
    public final ClickCallback onDismiss;
    public final ResultTransformer tagsOf;
    public final String assignedId;
    public final CameraItem assignedSlot;
    public final CloudSessionViewModel session;
    public final MutableState query;

    public SlotPickerContent(int slotNumber, List candidates, CloudBackupViewModel viewModel, ClickCallback onDismiss,
            ResultTransformer tagsOf, String assignedId, CameraItem assignedSlot, CloudSessionViewModel session,
            MutableState query) {
        this.slotNumber = slotNumber;
        this.candidates = candidates;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.tagsOf = tagsOf;
        this.assignedId = assignedId;
        this.assignedSlot = assignedSlot;
        this.session = session;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CloudScreens.slotPicker(this, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
