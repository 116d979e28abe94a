package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the camera card's speed line (CameraFileComposables.speedResultLine); kinds 0 and 1 are its two exits. */
public final class ComposeLambdaG implements Function2 {
    public final CameraViewModel viewModel;
    public final String key;
    public final String message;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposeLambdaG(CameraViewModel viewModel, String key, String message, int changed, int defaults, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CameraFileComposables.speedResultLine(viewModel, key, message, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
