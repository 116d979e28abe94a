package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8's op1 (kind 0): the one-tap sync confirmation's "开始同步" (ComposeLambdaDispatcher 15), which hands the state's
 * value (the switch that takes the camera's other recipes out) to the sync.
 */
public final class op1 implements bv0 {
    public final mv0 onSync;
    public final MutableState state;
    public final int kind;

    public op1(mv0 onSync, MutableState state, int kind) {
        this.onSync = onSync;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSync.g(state.getValue());
        return c23.a;
    }
}
