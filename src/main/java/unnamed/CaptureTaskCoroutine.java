/*
 * Runs one of two coroutine bodies, chosen by label. Label 0 asks a CameraSession to sync its
 * capture size with the flag and turns any failure into a CameraViewModel message. Label 1 adds
 * one to a captured counter, adds one to a second counter when flag is false, and hands the new
 * count to a ResultTransformer. invoke makes a copy through n, runs invokeSuspend once and returns
 * Unit for both labels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CaptureTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object callback;
    /**
     * 0 selects the camera-size body and any other value selects the counter body; n, invoke and
     * invokeSuspend all branch on it the same way.
     */
    public final int label;
    public final boolean flag;
    public final Object target;
    /**
     * For label 0 this holds the coroutine scope, which n sets on the copy; for label 1 it holds
     * the captured-count Counter. It is not final because n assigns it after construction.
     */
    public Object state;

    public CaptureTaskCoroutine(Counter capturedCount, boolean flag, Counter skippedCount,
                                ResultTransformer transformer, Continuation continuation) {
        super(2, continuation);
        label = 1;
        state = capturedCount;
        this.flag = flag;
        target = skippedCount;
        callback = transformer;
    }

    public CaptureTaskCoroutine(CameraSession session, boolean includeRaw,
                                CameraViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        label = 0;
        target = session;
        flag = includeRaw;
        callback = viewModel;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        switch (label) {
            case 0:
                CaptureTaskCoroutine coroutine = new CaptureTaskCoroutine((CameraSession) target, flag,
                        (CameraViewModel) callback, continuation);
                // The scope passed in as obj is put in state on the copy, because the label-0
                // constructor leaves state unset.
                coroutine.state = obj;
                return coroutine;

            default:
                Object obj2 = target;
                // The copy gets references to the same Counter objects, so the increments it makes
                // are also seen through this instance.
                CaptureTaskCoroutine coroutine2 = new CaptureTaskCoroutine((Counter) this.state,
                        flag, (Counter) obj2, (ResultTransformer) callback, continuation);
                return coroutine2;
        }
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object1;
        Continuation continuation = (Continuation) object2;
        switch (label) {
            case 0:
                ((CaptureTaskCoroutine) n(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((CaptureTaskCoroutine) n(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {

            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) state;
                ResultUtil.throwOnFailure(obj);
                CameraSession session = (CameraSession) target;
                Object outcome;
                // A failure is captured as a FailureResult2 instead of being thrown, so a rejected
                // size only produces a message and the coroutine still completes with Unit.
                try {
                    session.syncCaptureSize(flag);
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = new FailureResult2(th);
                }
                CameraViewModel viewModel = (CameraViewModel) callback;
                Throwable error = Result.exceptionOrNull(outcome);
                if (error != null) {
                    // The message is a fixed prefix followed by the throwable's own message; if
                    // that message is null, the text null is appended.
                    viewModel.setMessage("相机未接受取景尺寸：" + error.getMessage());
                }
                return Unit.INSTANCE;
            }

            default: {
                ResultUtil.throwOnFailure(obj);
                Counter counter = (Counter) this.state;
                // Example: with captured 3, skipped 1 and flag false, captured becomes 4, skipped
                // becomes 2 and transform receives 4; with flag true, skipped stays 1.
                counter.value++;
                if (!this.flag) {
                    ((Counter) this.target).value++;
                }

                ResultTransformer resultTransformer = (ResultTransformer) this.callback;
                resultTransformer.transform(Integer.valueOf(counter.value));
                return Unit.INSTANCE;
            }
        }
    }
}
