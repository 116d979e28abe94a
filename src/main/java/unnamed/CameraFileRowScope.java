package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Recomposes CameraFileComposables.CameraFileRow (a row of the camera album) with the arguments of its last call. */
public final class CameraFileRowScope implements Function2 {
    public final CameraViewModel viewModel;
    public final CameraObject camera;
    public final List group;
    public final String override;
    public final ResultTransformer extra;
    public final ActionFunction onClick;
    public final int changed;
    public final int defaults;

    public CameraFileRowScope(CameraViewModel viewModel, CameraObject camera, List group, String override, ResultTransformer extra,
            ActionFunction onClick, int changed, int defaults) {
        this.viewModel = viewModel;
        this.camera = camera;
        this.group = group;
        this.override = override;
        this.extra = extra;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CameraFileComposables.CameraFileRow(viewModel, camera, group, override, extra, onClick, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
