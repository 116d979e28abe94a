package unnamed;

/**
 * The restart lambda of the camera panel's rows (CameraControlPanels): kinds 0 and 1 (the movie row's two exits)
 * recompose the movie row, with the same arguments; kind 2 (the series row) stands in RowUpdateBlock.java.rest until the
 * series row comes in with the series run.
 */
public final class RowUpdateBlock implements qv0 {
    public final CameraViewModel viewModel;
    public final boolean flag;
    public final ActionFunction action;
    public final int changed;
    public final int kind;

    public RowUpdateBlock(CameraViewModel viewModel, boolean flag, ActionFunction action, int changed, int kind) {
        this.viewModel = viewModel;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = fu1.C(changed | 1);
        switch (kind) {
            case 0:
            case 1:
                CameraControlPanels.MovieRow(viewModel, flag, action, (Composer) composer, flags);
                break;
            default:
                CameraControlPanels.SeriesRow(viewModel, flag, action, (Composer) composer, flags);
                break;
        }
        return c23.a;
    }
}
