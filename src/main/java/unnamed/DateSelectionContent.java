package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The select-by-date section of the camera album's filter sheet (FilterSettingsSheet, kind 1): one chip per date
 * group (name and count); a click adds that day's photos (not its videos) to the album's selection.
 */
public final class DateSelectionContent implements TriFunction {
    public final int kind;
    public final CameraViewModel viewModel;
    public final List groups;

    public DateSelectionContent(int kind, CameraViewModel viewModel, List groups) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.groups = groups;
    }

    @Override
    public final Object c(Object scope, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            RecordingSession selection = this.viewModel.getSelection();
            for (Object item : this.groups) {
                ix1 group = (ix1) item;
                ArrayList ids = new ArrayList();
                for (Object file : (List) group.d()) {
                    if (!((CameraObject) file).isVideo()) ids.add(((CameraObject) file).getId());
                }
                boolean all = !ids.isEmpty() && selection.selectedIds.containsAll(ids);
                ActionFunction onClick = () -> {
                    selection.applyIds(ids);
                    return Unit.INSTANCE;
                };
                ActionButton.chipButton(group.c() + " (" + ids.size() + ")", null, onClick, null, !ids.isEmpty(), all, false,
                        null, composer, 0, 200);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
