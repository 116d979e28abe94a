package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/** The slot plan's grid (CameraSlotScreens.showSlotGrid's surface content): CloudScreens.slotGrid with its holders. */
public final class SlotGridContent implements Function2 {
    public final ClickCallback onDismiss;
    public final Map slotMap;
    public final CloudSessionViewModel session;
    public final ResultTransformer onAssign;
    public final MutableState slotMapState;
    public final CloudBackupViewModel viewModel;
    public final MutableState targetSlot;
    public final SnapshotStateList slotBounds;
    public final SnapshotStateList itemBounds;
    public final MutableFloatState dragOffset;
    public final MutableState hoverSlot;
    public final MutableState pickerSlot;
    public final ResultTransformer tagsOf;
    public final ResultTransformer sortKeyOf;

    public SlotGridContent(ClickCallback onDismiss, Map slotMap, CloudSessionViewModel session, ResultTransformer onAssign,
            MutableState slotMapState, CloudBackupViewModel viewModel, MutableState targetSlot, SnapshotStateList slotBounds,
            SnapshotStateList itemBounds, MutableFloatState dragOffset, MutableState hoverSlot, MutableState pickerSlot,
            ResultTransformer tagsOf, ResultTransformer sortKeyOf) {
        this.onDismiss = onDismiss;
        this.slotMap = slotMap;
        this.session = session;
        this.onAssign = onAssign;
        this.slotMapState = slotMapState;
        this.viewModel = viewModel;
        this.targetSlot = targetSlot;
        this.slotBounds = slotBounds;
        this.itemBounds = itemBounds;
        this.dragOffset = dragOffset;
        this.hoverSlot = hoverSlot;
        this.pickerSlot = pickerSlot;
        this.tagsOf = tagsOf;
        this.sortKeyOf = sortKeyOf;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CloudScreens.slotGrid(this, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
