package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * R8's tu: the camera list's tap on a file outside selection mode (CameraFileComposables.CameraFileRow's extra), a
 * function reference of one argument; kind 0 a plain row's file, 1 a burst's cover. The file is selected, which starts
 * the selection. allIds are the photos' ids in the list's order.
 */
public final class tu extends bw0 implements mv0 {
    public final int kind;
    public final CameraViewModel viewModel;
    public final List allIds;

    public tu(int kind, CameraViewModel viewModel, List allIds) {
        super(1, CameraFileComposables.class, "selectFile", "selectFile(Lcom/meldanex/app/CameraObject;)V", 0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.allIds = allIds;
    }

    @Override
    public final Object g(Object file) {
        viewModel.getSelection().applyIds(Collections.singletonList(((CameraObject) file).getId()));
        return kotlin.Unit.INSTANCE;
    }
}
