package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Kind 0: the camera album's "清除筛选" (ComposeLambdaWrapper 3, where the filters leave no file shown): the filter
 * sheet's settings, the picked day and the focused name go back to none, and the star filter to its default
 * (CameraFileComposables.resetState).
 */
public final class kt implements bv0 {
    public final CameraViewModel viewModel;
    public final MutableState filter;
    public final MutableState day;
    public final MutableState focusedName;
    public final int kind;

    public kt(CameraViewModel viewModel, MutableState filter, MutableState day, MutableState focusedName, int kind) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.day = day;
        this.focusedName = focusedName;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        CameraFileComposables.resetState(viewModel, filter, day, focusedName);
        return kotlin.Unit.INSTANCE;
    }
}
