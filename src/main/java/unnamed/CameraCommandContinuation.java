/*
 * Runs one of nine operations on a CameraSession, chosen by switchId: disconnect, a connection
 * check with close, a plain close, a full release, setting the camera clock, refresh, a
 * movie-prohibit check, starting movie recording, and a status read. f builds a fresh copy bound
 * to the given continuation through n and runs q once with c23.a. For ids 0, 3, 4, 5 and 7 f
 * returns c23.a in place of q's result; for the others it passes q's result on. Any Throwable
 * raised in q leaves it unchanged through sneakyThrow. Several branches hold the session's
 * monitor, so their checks and commands do not interleave with other code locking the same
 * session.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class CameraCommandContinuation extends ks2 implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in f, n and q; every value outside 0 to 7 runs the last branch.
     */
    public final int switchId;
    public final CameraSession session;

    public CameraCommandContinuation(CameraSession cameraSession, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.session = cameraSession;
    }

    @Override
    public final Object f(Object scopeArg, Object completionArg) {
        kotlin.Unit unit = c23.a;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (this.switchId) {
            case 0:
                ((CameraCommandContinuation) n(completion, scope)).q(unit);
                return unit;
            case 1:
                return ((CameraCommandContinuation) n(completion, scope)).q(unit);
            case 2:
                return ((CameraCommandContinuation) n(completion, scope)).q(unit);
            case 3:
                ((CameraCommandContinuation) n(completion, scope)).q(unit);
                return unit;
            case 4:
                ((CameraCommandContinuation) n(completion, scope)).q(unit);
                return unit;
            case 5:
                ((CameraCommandContinuation) n(completion, scope)).q(unit);
                return unit;
            case 6:
                return ((CameraCommandContinuation) n(completion, scope)).q(unit);
            case 7:
                ((CameraCommandContinuation) n(completion, scope)).q(unit);
                return unit;
            default:
                return ((CameraCommandContinuation) n(completion, scope)).q(unit);
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        switch (this.switchId) {
            case 0:
                return new CameraCommandContinuation(this.session, continuation, 0);
            case 1:
                return new CameraCommandContinuation(this.session, continuation, 1);
            case 2:
                return new CameraCommandContinuation(this.session, continuation, 2);
            case 3:
                return new CameraCommandContinuation(this.session, continuation, 3);
            case 4:
                return new CameraCommandContinuation(this.session, continuation, 4);
            case 5:
                return new CameraCommandContinuation(this.session, continuation, 5);
            case 6:
                return new CameraCommandContinuation(this.session, continuation, 6);
            case 7:
                return new CameraCommandContinuation(this.session, continuation, 7);
            default:
                // Any id outside 0 to 7 becomes 8 in the copy.
                return new CameraCommandContinuation(this.session, continuation, 8);
        }
    }

    @Override
    public final Object q(Object obj) {
        try {
            switch (this.switchId) {
                case 0:
                    fk.R(obj);
                    this.session.disconnect();
                    return c23.a;
                case 1: {
                    CameraSession session = this.session;
                    fk.R(obj);
                    boolean alive;
                    try {
                        // The session is closed whether the check returns or throws; the boolean
                        // is returned boxed.
                        alive = session.checkConnection();
                    } finally {
                        session.close();
                    }
                    return alive;
                }
                case 2: {
                    fk.R(obj);
                    CameraSession session = this.session;
                    // A null session yields null rather than c23.a.
                    if (session == null) {
                        return null;
                    }
                    session.close();
                    return c23.a;
                }
                case 3: {
                    fk.R(obj);
                    CameraSession session = this.session;
                    synchronized (session) {
                        long nanoTime = System.nanoTime();
                        Logger2 logger = Logger2.INSTANCE;
                        // Live view, remote, camera-mode and app-mode flags are logged both before
                        // and after, so the release's effect shows in the log.
                        Logger2.log("camera.control", "release begin live=" + session.liveViewActive + " remote=" + session.remoteActive + " cameraMode=" + session.remoteControlHeld + " appMode=" + session.appOpActive + " appModeProp=" + session.appPropActive, "INFO");
                        Exception error = null;
                        try {
                            session.stopLiveView();
                        } catch (Exception e) {
                            error = e;
                        }
                        // Disconnect is attempted even when stopping live view failed; the first
                        // error is kept, and a later one is handed to w50.n together with it.
                        try {
                            session.disconnect();
                        } catch (Exception e) {
                            if (error == null) {
                                error = e;
                            } else {
                                w50.n(error, e);
                            }
                        }
                        Logger2 resultLogger = Logger2.INSTANCE;
                        // durationMs uses integer division, so 2,500,000 ns logs as 2; the level
                        // is WARN when either step failed.
                        Logger2.log("camera.control", "release result=" + (error == null ? "success" : "failed") + " live=" + session.liveViewActive + " remote=" + session.remoteActive + " cameraMode=" + session.remoteControlHeld + " appMode=" + session.appOpActive + " durationMs=" + (System.nanoTime() - nanoTime) / 1000000L, error == null ? "INFO" : "WARN");
                        if (error != null) {
                            // Rethrown only after both steps and the result log have run, still
                            // inside the lock.
                            throw error;
                        }
                    }
                    return c23.a;
                }
                case 4: {
                    fk.R(obj);
                    CameraSession session = this.session;
                    DateTimeFormatter formatter = TimeUtils.compactFormatter;
                    LocalDateTime now = LocalDateTime.now();
                    now.getClass();
                    // Seconds precision: nanoseconds are zeroed before formatting with the compact
                    // formatter.
                    String time = now.withNano(0).format(TimeUtils.compactFormatter);
                    time.getClass();
                    synchronized (session) {
                        // Refuses with IllegalArgumentException unless the device lists property
                        // 20497.
                        if (!session.deviceInfo.properties.contains(20497)) {
                            throw new IllegalArgumentException("相机未开放时间设置");
                        }
                        RetryingProtocolClient channel = session.channel;
                        long[] params = {20497L};
                        // The limit keeps the length byte, which counts the terminating NUL,
                        // within 255: a 15-character time gives a prefix of 16.
                        if (time.length() >= 255) {
                            throw new IllegalArgumentException("字符串过长");
                        }
                        byte[] lengthPrefix = {(byte) (time.length() + 1)};
                        byte[] bytes = time.concat("\0").getBytes(ay.b);
                        bytes.getClass();
                        // Sends command 4118 with parameter 20497 and the length-prefixed,
                        // NUL-terminated string, then calls checkSuccess on the response.
                        CameraCommands.send(channel, 4118, params, ByteArrays.concat(lengthPrefix, bytes), 8).checkSuccess();
                    }
                    return c23.a;
                }
                case 5:
                    fk.R(obj);
                    this.session.refresh();
                    return c23.a;
                case 6: {
                    fk.R(obj);
                    CameraSession session = this.session;
                    Long condition = session.readMovieProhibitCondition();
                    // Only a nonzero condition, on a session not yet in remote mode that can enter
                    // it, triggers the switch and a second read.
                    if (condition != null && condition.longValue() != 0L && !session.remoteActive && session.canEnterRemoteMode()) {
                        synchronized (session) {
                            long conditionValue = condition;
                            v21.k(16);
                            String hex = Long.toString(conditionValue, 16);
                            hex.getClass();
                            session.logEvent("录像禁止条件 0x" + hex + "，进入遥控模式后重读");
                            session.enterRemoteMode();
                            if (session.liveViewActive) {
                                // deferredStop is set only when live view was running at the
                                // switch.
                                session.deferredStop = true;
                            }
                        }
                        // The second read happens after the lock is released; the pair holds the
                        // first and second reads.
                        return new ix1(condition, session.readMovieProhibitCondition());
                    }
                    // Without a switch, both halves of the pair are the same first read.
                    return new ix1(condition, condition);
                }
                case 7: {
                    fk.R(obj);
                    CameraSession session = this.session;
                    session.getClass();
                    long nanoTime = System.nanoTime();
                    try {
                        synchronized (session) {
                            // Needs live view running and operations 37386 and 37387 supported,
                            // otherwise IllegalArgumentException.
                            if (!session.liveViewActive || !session.supportsOperation(37386) || !session.supportsOperation(37387)) {
                                throw new IllegalArgumentException("请先开启实时取景；相机需支持遥控录像");
                            }
                            // When recording is already true, no command is sent and the branch
                            // still logs a start result.
                            if (!session.recording) {
                                int code = CameraCommands.send(session.channel, 37386, null, null, 14).code;
                                // Response 40964 triggers one retry after entering remote mode,
                                // only if the session is not already remote and can enter it;
                                // deferredStop is set because live view is known to be active
                                // here.
                                if (code == 40964 && !session.remoteActive && session.canEnterRemoteMode()) {
                                    v21.k(16);
                                    String hex = Integer.toString(code, 16);
                                    hex.getClass();
                                    session.logEvent("开始录像 0x" + hex + "，进入遥控模式后重试");
                                    session.enterRemoteMode();
                                    session.deferredStop = true;
                                    code = CameraCommands.send(session.channel, 37386, null, null, 14).code;
                                }
                                // Any response other than 8193, including a failed retry, throws
                                // CameraException with the response and the command code.
                                if (code != 8193) {
                                    throw new CameraException(code, 37386);
                                }
                                // Set only after a successful response, so a failed start leaves
                                // recording false.
                                session.recording = true;
                            }
                        }
                        Logger2 logger = Logger2.INSTANCE;
                        v21.k(16);
                        String hex = Integer.toString(8193, 16);
                        hex.getClass();
                        // The logged result is the fixed value 8193, not the response variable.
                        Logger2.log("camera.movie", "action=start result=0x" + hex + " durationMs=" + (System.nanoTime() - nanoTime) / 1000000L, "INFO");
                    } catch (Exception e) {
                        Logger2 logger = Logger2.INSTANCE;
                        String simpleName = e.getClass().getSimpleName();
                        String response;
                        if (e instanceof CameraException) {
                            int code = ((CameraException) e).code;
                            v21.k(16);
                            String hex = Integer.toString(code, 16);
                            hex.getClass();
                            // For a CameraException the logged response is its code in hex, for
                            // example 40964 becomes 0xa004; other exceptions log none.
                            response = "0x".concat(hex);
                        } else {
                            response = "none";
                        }
                        long elapsed = LogTimings.elapsedSince(nanoTime, 1000000L);
                        LogTimings.logWithDuration(StringJoins.builder("action=start result=failed type=", simpleName, " response=", response, " durationMs="), elapsed, "camera.movie", "WARN");
                        // The exception is rethrown unchanged after the failure log.
                        throw e;
                    }
                    return c23.a;
                }
                default:
                    fk.R(obj);
                    return this.session.readStatus();
            }
        } catch (Throwable thrown) {
            // Rethrows every Throwable, checked ones included, unchanged; sneakyThrow never
            // returns, so the throw here only ends the path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
