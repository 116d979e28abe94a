/*
 * Runs one camera session step as a coroutine body. It checks that the session supports operation
 * 0x9201 and asks for the capture status. If the status isn't 0x2001, it may put the session into
 * remote mode and ask once more. On success it marks live view active under the session lock,
 * waits for the session, then tries to resize the capture, logging rather than throwing if that
 * fails. invoke builds a fresh copy through create and runs the body at once on the calling
 * thread.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CameraSessionCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * The constructor always sets 1 here, and every switch has only a default branch, so this
     * value doesn't change which code runs.
     */
    public final int kind;
    public final Object source;
    public boolean flag;

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            switch (kind) {
                default: {
                    Preconditions.throwOnFailure($result);
                    CameraSession session = ((LivePerformanceTracker) source).settings;
                    boolean onlyEdgeColor = flag;
                    Unit outcome;
                    if (session.supportsOperation(0x9201)) {
                        int status = session.awaitCaptureStatus();
                        // The retry happens only when remote mode is off and the session asks for
                        // it. deferredStop records that this code turned remote mode on, so the
                        // failure path below can turn it off again.
                        if (status != 0x2001 && !session.remoteActive && session.needsRemoteMode()) {
                            ObjectsUtil.checkRadix(16);
                            String hex = Integer.toString(status, 16);
                            hex.getClass();
                            session.logProtocol("开始取景 0x" + hex + "，进入遥控模式后重试");
                            session.enterRemoteMode();
                            session.deferredStop = true;
                            status = session.awaitCaptureStatus();
                        }
                        if (status != 0x2001) {
                            if (session.deferredStop) {
                                session.exitRemoteModes();
                                session.deferredStop = false;
                            }
                            // 37377 is 0x9201 in decimal, so the exception carries both the
                            // failing status and the operation that was checked.
                            throw new CameraException(status, 37377);
                        }
                        // Both fields change inside the session's monitor, so code that also locks
                        // the session sees them updated together.
                        synchronized (session) {
                            session.liveViewActive = true;
                            session.transferStats.updateState(true, session.remoteActive);
                        }
                        session.waitWhileBusy(3000L);
                        Object result;
                        // A failed resize is caught and only logged, so live view stays marked
                        // active even when the size couldn't be matched.
                        try {
                            session.syncCaptureSize(onlyEdgeColor);
                            result = Unit.INSTANCE;
                        } catch (Throwable errorOrNull) {
                            result = new FailureResult2(errorOrNull);
                        }
                        Throwable failure = Result.exceptionOrNull(result);
                        if (failure != null) {
                            session.logProtocol("取景尺寸未调整：" + failure.getMessage());
                        }
                        outcome = Unit.INSTANCE;
                    } else {
                        // When the operation isn't supported, the failure goes through
                        // Log2.throwIllegalArgument; the null outcome is returned only if that
                        // call returns.
                        Log2.throwIllegalArgument("Failed requirement.");
                        outcome = null;
                    }
                    return outcome;
                }
            }
        } catch (Throwable e) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            default:
                ((CameraSessionCoroutine) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object p1) {
        switch (kind) {
            default:
                return new CameraSessionCoroutine((LivePerformanceTracker) source, flag, completion);
        }
    }

    public CameraSessionCoroutine(LivePerformanceTracker lpt, boolean onlyEdgeColor, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.source = lpt;
        this.flag = onlyEdgeColor;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
