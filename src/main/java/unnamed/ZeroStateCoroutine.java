/*
 * Suspend lambda that sets the float state to 1 and replaces the other state with a PackedOffset2
 * of 0, then returns without suspending. invoke makes a fresh instance bound to the given
 * continuation and runs its body once. Both mode values run the same steps.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
public final class ZeroStateCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final int mode;
    public final MutableFloatState owner;
    public final MutableState state;

    @Override
    public final Object invoke(Object args1, Object args2) {
        CoroutineScope scope = (CoroutineScope) args1;
        Continuation continuation = (Continuation) args2;
        switch (this.mode) {
            case 0:
                ((ZeroStateCoroutine) create(continuation, scope)).resumeState(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ZeroStateCoroutine) create(continuation, scope)).resumeState(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                MutableState mutableState3 = this.state;
                // create copies both state holders and the mode into a new instance, so each start
                // runs on its own continuation.
                return new ZeroStateCoroutine(this.owner, mutableState3, continuation, 0);
            default:
                MutableState mutableState32 = this.state;
                return new ZeroStateCoroutine(this.owner, mutableState32, continuation, 1);
        }
    }

    @Override
    public final Object resumeState(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows when the resumed value is a failure result, before either state is
                // written.
                FailureChecks.throwOnFailure(obj);
                this.owner.setFloatValue(1.0f);
                this.state.setValue(new PackedOffset2(0L));
                break;
            default:
                FailureChecks.throwOnFailure(obj);
                this.owner.setFloatValue(1.0f);
                this.state.setValue(new PackedOffset2(0L));
                break;
        }
        return Unit.INSTANCE;
    }

    public ZeroStateCoroutine(MutableFloatState owner, MutableState state, Continuation continuation, int mode) {
        // The 2 passed to the superclass is the lambda's arity, matching the scope and
        // continuation arguments of invoke.
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
        this.state = state;
    }
}
