package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The movie row's recording timer (kind 8, a LaunchedEffect keyed on the recording's start): while a recording runs,
 * the whole seconds since its start (in wall-clock milliseconds) once a second; with no recording, 0.
 */
public final class RecordingTimerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Long startMs;
    public final MutableState elapsedSec;
    public final int kind;

    public RecordingTimerEffect(Long startMs, MutableState elapsedSec, Continuation completion, int kind) {
        super(2, completion);
        this.startMs = startMs;
        this.elapsedSec = elapsedSec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RecordingTimerEffect) n((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation n(Continuation completion, Object value) {
        return new RecordingTimerEffect(startMs, elapsedSec, completion, kind);
    }

    /** Each run, the first and each one after a second's delay, sets the seconds and waits a second. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        if (startMs == null) {
            elapsedSec.setValue(0L);
            return Unit.INSTANCE;
        }
        while (true) {
            elapsedSec.setValue(Math.max(0L, (System.currentTimeMillis() - startMs) / 1000L));
            Object delayed = DelayKt.delay(1000L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
