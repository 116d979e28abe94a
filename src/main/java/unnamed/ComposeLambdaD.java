package unnamed;

import androidx.compose.runtime.MutableState;

/** R8-merged click lambdas over a state; kind 23 closes the camera impact card's details dialog. */
public final class ComposeLambdaD implements ClickCallback {
    public final MutableState state;
    public final int kind;

    public ComposeLambdaD(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
