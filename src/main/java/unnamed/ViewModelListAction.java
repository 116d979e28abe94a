package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * An action on the view model with a list, by kind: 6 is the shared-images dialog's "导入修图", which hands the images
 * to the editor page and closes the dialog.
 */
public final class ViewModelListAction implements ActionFunction {
    public final int kind;
    public final CameraViewModel viewModel;
    public final List list;

    public ViewModelListAction(int kind, CameraViewModel viewModel, List list) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.list = list;
    }

    @Override
    public Object invoke() {
        AlbumUtils.importEditedImages(viewModel, false, () -> {
            viewModel.m0.setIntValue(2);
            return Unit.INSTANCE;
        }, list, Collections.emptyMap());
        viewModel.sharedImages.setValue(Collections.emptyList());
        return Unit.INSTANCE;
    }
}
