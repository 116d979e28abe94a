package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Effects by kind. Kind 1 counts the delete confirmation's counter down to 0, one step a second; the dialog's delete
 * button waits for 0.
 */
public final class CounterEffect extends SuspendLambda implements ComposableInvoker2 {
    public final Object first;
    public final int kind;
    private int label;

    public CounterEffect(Object first, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CounterEffect) n((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation n(Continuation completion, Object value) {
        return new CounterEffect(first, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 1: {
                MutableIntState counter = (MutableIntState) first;
                ResultUtil.throwOnFailure(result);
                if (label == 1) {
                    counter.setIntValue(counter.getIntValue() - 1);
                }
                label = 1;
                while (counter.getIntValue() > 0) {
                    if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                    counter.setIntValue(counter.getIntValue() - 1);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CounterEffect kind " + this.kind);
        }
    }
}
