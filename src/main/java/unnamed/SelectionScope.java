package unnamed;

import java.util.List;

/**
 * Selection actions on the camera album's selection by kind; kind 3 is a row's long press: selection mode turns on
 * with the row's files selected.
 */
public final class SelectionScope implements ActionFunction {
    public final int kind;
    public final CameraViewModel viewModel;
    public final List ids;

    public SelectionScope(int kind, CameraViewModel viewModel, List ids) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.ids = ids;
    }

    @Override
    public final Object invoke() {
        viewModel.getSelection().applyIds(ids);
        return kotlin.Unit.INSTANCE;
    }
}
