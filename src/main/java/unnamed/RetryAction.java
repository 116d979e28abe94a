package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * R8-merged retry actions. Kind 3 is a slot thumbnail's tap after a failed load: loading again, as a new attempt. The
 * constructor with a view model and a recipe makes the recipe details' load effect (a suspend block): its details
 * from the cache, else from the cloud, once for each recipe shown.
 */
public final class RetryAction implements ActionFunction, qv0, kotlin.jvm.internal.FunctionBase {
    public final MutableState loading;
    public final MutableIntState attempts;
    public final int kind;
    public final CloudBackupViewModel viewModel;
    public final CameraItem item;

    public RetryAction(MutableState loading, MutableIntState attempts, int kind) {
        this.loading = loading;
        this.attempts = attempts;
        this.kind = kind;
        this.viewModel = null;
        this.item = null;
    }

    public RetryAction(CloudBackupViewModel viewModel, CameraItem item, kotlin.coroutines.Continuation completion) {
        this.loading = null;
        this.attempts = null;
        this.kind = 0;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        loading.setValue(Boolean.TRUE);
        attempts.setIntValue(attempts.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }

    /** The arity Kotlin's casts check: the load effect is a suspend block of one argument, the retry a click. */
    @Override
    public final int getArity() {
        return viewModel != null ? 2 : 0;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return viewModel.loadDetail(item, (kotlin.coroutines.Continuation) completion);
    }
}
