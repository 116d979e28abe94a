package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** R8-merged retry actions. Kind 3 is a slot thumbnail's tap after a failed load: loading again, as a new attempt. */
public final class RetryAction implements ActionFunction {
    public final MutableState loading;
    public final MutableIntState attempts;
    public final int kind;

    public RetryAction(MutableState loading, MutableIntState attempts, int kind) {
        this.loading = loading;
        this.attempts = attempts;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        loading.setValue(Boolean.TRUE);
        attempts.setIntValue(attempts.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
