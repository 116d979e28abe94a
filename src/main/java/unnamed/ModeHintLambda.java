package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart of the connection page's mode hint (CameraConnectionUi.showModeHint) with the arguments of its last call;
 * kind tells which of its returns installed it.
 */
public final class ModeHintLambda implements Function2 {
    public final CameraViewModel viewModel;
    public final LinkType linkType;
    public final int changed;
    public final int kind;

    public ModeHintLambda(CameraViewModel viewModel, LinkType linkType, int changed, int kind) {
        this.viewModel = viewModel;
        this.linkType = linkType;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CameraConnectionUi.showModeHint(viewModel, linkType, (Composer) composer, fu1.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
