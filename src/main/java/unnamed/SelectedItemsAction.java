package unnamed;

import java.util.List;

/**
 * The camera album group's tri-state checkbox (SelectionStatusContent, kind 4): a click selects all of the group's
 * files, or, when all of them are selected, clears them.
 */
public final class SelectedItemsAction implements ActionFunction {
    public final int kind;
    public final CameraViewModel viewModel;
    public final List ids;

    public SelectedItemsAction(int kind, CameraViewModel viewModel, List ids) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.ids = ids;
    }

    @Override
    public Object invoke() {
        viewModel.cameraSettingsMap.set(ids);
        return kotlin.Unit.INSTANCE;
    }
}
