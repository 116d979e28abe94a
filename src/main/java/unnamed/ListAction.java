package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kind 5: the camera album's day header checkbox: the day's photos (not its videos) leave the selection when all are in it, else all join it. */
public final class ListAction implements ActionFunction {
    public final int kind;
    public final CameraViewModel viewModel;
    public final List files;

    public ListAction(int kind, CameraViewModel viewModel, List files) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.files = files;
    }

    @Override
    public final Object invoke() {
        List ids = new ArrayList();
        for (Object file : files) {
            if (!((CameraObject) file).isVideo()) {
                ids.add(((CameraObject) file).getId());
            }
        }
        viewModel.getSelection().set(ids);
        return kotlin.Unit.INSTANCE;
    }
}
