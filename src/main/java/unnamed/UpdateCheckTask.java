package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The update check that AppUpdateManager.checkForUpdate launches: performCheckSuspend (UpdateCheckCoroutine.kt). */
public final class UpdateCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppUpdateManager owner;
    public final long startNanos;
    public final boolean manual;
    public int label;

    public UpdateCheckTask(AppUpdateManager owner, long startNanos, boolean manual, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.startNanos = startNanos;
        this.manual = manual;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UpdateCheckTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new UpdateCheckTask(this.owner, this.startNanos, this.manual, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                Preconditions.check(result);
                this.label = 1;
                if (UpdateCheckCoroutineKt.performCheckSuspend(this.owner, this.startNanos, this.manual, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Preconditions.check(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
