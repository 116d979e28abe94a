package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The editor's effect keyed on the shown photo: the unedited picture of the photo before (the before/after toggle's) is cleared. */
public final class ClearStateEffect extends SuspendLambda2 implements EffectBlock {
    public final MutableState state;
    public final int kind;

    public ClearStateEffect(MutableState state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearStateEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ClearStateEffect(state, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
