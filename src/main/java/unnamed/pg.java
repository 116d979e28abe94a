package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * R8's pg: the open burst's closing row (CameraFileComposables.SelectionHeader). In selection mode it takes all the
 * burst's files in, or out once every frame has a selected file (selectedCount); otherwise it closes the burst (its
 * cover's id leaves the open bursts, openBursts).
 */
public final class pg implements ActionFunction {
    public final BurstGroup burst;
    public final CameraViewModel viewModel;
    public final int selectedCount;
    public final MutableState openBursts;

    public pg(BurstGroup burst, CameraViewModel viewModel, int selectedCount, MutableState openBursts) {
        this.burst = burst;
        this.viewModel = viewModel;
        this.selectedCount = selectedCount;
        this.openBursts = openBursts;
    }

    @Override
    public final Object invoke() {
        RecordingSession selection = viewModel.getSelection();
        if (selection.isActive()) {
            List ids = new ArrayList();
            for (Object frame : burst.frames) {
                for (Object file : (List) frame) ids.add(((CameraObject) file).getId());
            }
            if (selectedCount < burst.frames.size()) {
                selection.applyIds(ids);
            } else {
                ArrayList kept = new ArrayList(selection.selectedIds);
                kept.removeAll(ids);
                RecordingSession.applySelection(selection, kept);
            }
        } else {
            Set open = new LinkedHashSet((Set) openBursts.getValue());
            open.remove(burst.getCover().getId());
            openBursts.setValue(open);
        }
        return kotlin.Unit.INSTANCE;
    }
}
