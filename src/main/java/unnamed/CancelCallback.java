package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged click callbacks of the "取消" (cancel) and "关闭" (close, kind 12) buttons, told apart by kind: each hides
 * what its state shows.
 */
public final class CancelCallback implements ClickCallback {
    public final MutableState state;
    public final int kind;

    public CancelCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 11:
            case 12:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CancelCallback kind " + this.kind);
        }
    }
}
