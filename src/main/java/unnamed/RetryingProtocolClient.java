/*
 * Camera command client built in two layers. A kind 0 client runs each operation on a
 * CameraSession's link. It bumps the session's pending counter, records the result or failure,
 * times the call and writes a log line with the op and response codes in hex. A kind 1 client
 * wraps another client and re-issues operations that get a busy reply, pausing between attempts
 * through its source transformer. clearCache and close pass down the chain until they reach the
 * link.
 */
package unnamed;

public final class RetryingProtocolClient implements CameraCommands {
    /**
     * 0 runs operations directly on a session link; any other value delegates to an inner client
     * with retries.
     */
    public final int kind;
    public final CameraCommands delegate;
    public final Object source;

    /**
     * The inner client becomes delegate. source is a ScaledParamMapper(23), which receives the
     * values passed between retries.
     */
    public RetryingProtocolClient(RetryingProtocolClient delegate) {
        this.kind = 1;
        ScaledParamMapper scaledParamMapper = new ScaledParamMapper(23);
        this.delegate = delegate;
        this.source = scaledParamMapper;
    }

    /**
     * The session is kept as source, and its link as delegate.
     */
    public RetryingProtocolClient(CameraSession cameraSession) {
        this.kind = 0;
        this.source = cameraSession;
        this.delegate = cameraSession.link;
    }

    /**
     * A kind 1 client forwards down the chain until a kind 0 client clears its link's pending
     * events.
     */
    public final void clearCache() {
        switch (kind) {
            case 0:
                ((CameraPtpSession) this.delegate).pendingEvents.clear();
                return;
            default:
                ((RetryingProtocolClient) this.delegate).clearCache();
        }
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                ((CameraPtpSession) this.delegate).close();
                return;
            default:
                ((RetryingProtocolClient) this.delegate).close();
        }
    }

    public final CameraFrame transactWithTimeout(int operationCode, long[] params, long byteLimit, ByteWriter dataWriter) {
        switch (kind) {
            case 0:
                long startTime = System.nanoTime();
                MutableLongHolder mutableLongHolder = new MutableLongHolder(0);
                CameraSession cameraSession = (CameraSession) this.source;

                ConnectionStats connectionStats;
                connectionStats = cameraSession.activityTracker;
                // pending is bumped under the tracker's own lock before the call starts.
                synchronized (connectionStats) {
                    connectionStats.pending++;
                }
                try {
                    CameraPtpSession cameraPtpSession = cameraSession.link;
                    CameraFrame cameraFrame;
                    // The wrapping writer feeds mutableLongHolder, whose value is the byte count
                    // used in stats and logs, including on failure.
                    TrackingWriter countingWriter = new TrackingWriter(mutableLongHolder, dataWriter, 0);
                    // byteLimit must lie in [0, 2^32).
                    if (0L > byteLimit || byteLimit >= 0x100000000L) {
                        Log2.fail("Failed requirement.");
                        cameraFrame = null;
                    } else {
                        // 45 s base timeout plus one second per 512 KiB of expected data
                        long timeout = ((byteLimit * 1000) / 524288) + 45000;
                        // For example, 1048576 bytes gives 1048576*1000/524288 = 2000, so the
                        // timeout is 47000 ms; 0 bytes gives 45000 ms.
                        cameraFrame = cameraPtpSession.execute(operationCode, params, null, true, countingWriter, byteLimit, timeout);
                    }

                    ConnectionStats connectionStats1 = cameraSession.activityTracker;
                    int responseCode = cameraFrame.code;
                    // The result is recorded before stats and the log. The log shows the codes in
                    // hex, e.g. op 4097 appears as 0x1001.
                    connectionStats1.recordResult(operationCode, responseCode);
                    SessionStats transferStats = cameraSession.transferStats;
                    long durationMs = ((System.nanoTime() - startTime) / 1000000L);
                    transferStats.recordOperation(operationCode, mutableLongHolder.value, responseCode, durationMs);
                    ObjectsUtil.checkRadix(16);
                    String opHex = Integer.toString(operationCode, 16);
                    opHex.getClass();
                    ObjectsUtil.checkRadix(16);
                    String codeHex = Integer.toString(responseCode, 16);
                    codeHex.getClass();
                    long received = mutableLongHolder.value;
                    long elapsedTime = ((System.nanoTime() - startTime) / 1000000L);
                    cameraSession.logProtocol("操作 0x" + opHex + " → 0x" + codeHex + " · " + received + " 字节 · " + elapsedTime + " ms");
                    return CameraFrame.forOperation(cameraFrame, operationCode);
                } catch (Exception exception) {
                    Exception cause = exception;
                    cameraSession.activityTracker.recordFailure(cause);
                    SessionStats stats = cameraSession.transferStats;
                    long elapsed = ComposeUtils2.elapsedSince(startTime, 1000000L);
                    stats.recordOperation(operationCode, mutableLongHolder.value, null, elapsed);
                    ObjectsUtil.checkRadix(16);
                    String opHex = Integer.toString(operationCode, 16);
                    opHex.getClass();
                    String errorName = cause.getClass().getSimpleName();
                    long received = mutableLongHolder.value;
                    cameraSession.logProtocol(MiscUtil.builderStrings("操作 0x", opHex, " → ", errorName, " · 已收 ").append(received).append(" 字节").toString());
                    throw exception;
                }
            default:
                boolean idempotent;
                RetryingProtocolClient retryingProtocolClient = (RetryingProtocolClient) this.delegate;
                // Only ops listed in RETRYABLE_OPS can be repeated.
                if (!RetryPolicy.RETRYABLE_OPS.contains(operationCode)) {
                    idempotent = false;
                } else {
                    idempotent = true;
                }
                int attempt = 0;
                while (true) {
                    // Cancellation is checked before every attempt, so a cancel stops the loop
                    // between tries.
                    ThreadLocal cancelToken = CameraLockUtils.cancelToken;
                    CameraLockUtils.checkCancelled();
                    // Each attempt gets a fresh flag and marker writer, and the flag is read after
                    // the call to decide whether to retry.
                    FlowEmitter hasBeenSent = new FlowEmitter();
                    TrackingWriter marker = new TrackingWriter(hasBeenSent, dataWriter, 1);
                    CameraFrame response = retryingProtocolClient.transactWithTimeout(operationCode, params, byteLimit, marker);
                    // Retry at most twice while the device answers busy (0x2019) and nothing was sent yet
                    if (hasBeenSent.active || !idempotent || response.code != 8217 || attempt == 2 || !retryingProtocolClient.isOpen()) {
                        return response;
                    } else {
                        // Trace: attempt 0 busy passes 150, attempt 1 busy passes 400, and the
                        // third busy reply is returned. A closed inner link ends the loop at once.
                        int previous = attempt;
                        attempt++;
                        ((ResultTransformer) this.source).transform(Long.valueOf(previous == 0 ? 150L : 400L));
                    }
                }
        }
    }

    @Override
    public final CameraFrame transact(int operationCode, long[] params, byte[] dataSent, boolean acceptMeta) {
        switch (kind) {
            case 0:
                params.getClass();
                long startTime = System.nanoTime();
                CameraSession cameraSession = (CameraSession) this.source;
                synchronized (cameraSession.activityTracker) {
                    cameraSession.activityTracker.pending++;
                }
                try {
                    CameraPtpSession cameraPtpSession = cameraSession.link;
                    // The limit is fixed at 32 MiB (33554432 bytes) with a 45000 ms timeout. Stats
                    // count only the response data length.
                    CameraFrame cameraFrame = cameraPtpSession.execute(operationCode, params, dataSent, acceptMeta, null, 33554432L, 45000L);
                    ConnectionStats connectionStats = cameraSession.activityTracker;
                    int responseCode = cameraFrame.code;
                    byte[] responseData = cameraFrame.data;

                    connectionStats.recordResult(operationCode, responseCode);
                    String paramStr;
                    // Params appear in the log only for ops in CameraSession.listingCodes, each
                    // formatted through ScaledParamMapper(22).
                    if (CameraSession.listingCodes.contains(Integer.valueOf(operationCode))) {
                        paramStr = " · 参数 ".concat(ArrayUtils.joinToString(params, new ScaledParamMapper(22)));
                    } else {
                        paramStr = "";
                    }
                    SessionStats stats = cameraSession.transferStats;
                    long l = (System.nanoTime() - startTime) / 1000000L;
                    stats.recordOperation(operationCode, responseData.length, responseCode, l);
                    long responseLength = responseData.length;
                    ObjectsUtil.checkRadix(16);
                    String opHex = Integer.toString(operationCode, 16);
                    opHex.getClass();
                    ObjectsUtil.checkRadix(16);
                    String codeHex = Integer.toString(responseCode, 16);
                    codeHex.getClass();
                    // Unlike the logProtocol calls, logOperation also receives the op and the
                    // response code.
                    CameraSession.logOperation(cameraSession, "操作 0x" + opHex + " → 0x" + codeHex + " · " + responseLength + " 字节" + paramStr + " · " + ((System.nanoTime() - startTime) / 1000000L) + " ms", operationCode, responseCode);
                    return CameraFrame.forOperation(cameraFrame, operationCode);
                } catch (Exception exception) {
                    Exception cause = exception;
                    cameraSession.activityTracker.recordFailure(cause);
                    // Failure stats record 0 bytes and no response code.
                    cameraSession.transferStats.recordOperation(operationCode, 0L, null, ComposeUtils2.elapsedSince(startTime, 1000000L));
                    ObjectsUtil.checkRadix(16);
                    String operation = Integer.toString(operationCode, 16);
                    operation.getClass();
                    cameraSession.logProtocol("操作 0x" + operation + " → " + cause.getClass().getSimpleName());
                    throw exception;
                }
            default:
                boolean idempotent;
                RetryingProtocolClient retryingProtocolClient = (RetryingProtocolClient) this.delegate;
                params.getClass();
                int i = 0;
                // A retry needs acceptMeta set, no outgoing data and a retryable op.
                if (acceptMeta && dataSent == null && RetryPolicy.RETRYABLE_OPS.contains(operationCode)) {
                    idempotent = true;
                } else {
                    idempotent = false;
                }
                while (true) {
                    ThreadLocal cancelToken = CameraLockUtils.cancelToken;
                    CameraLockUtils.checkCancelled();
                    CameraFrame response = retryingProtocolClient.transact(operationCode, params, dataSent, acceptMeta);
                    if (idempotent && response.code == 8217 && i != 2 && retryingProtocolClient.isOpen()) {
                        AsyncLogger logger = AsyncLogger.INSTANCE;
                        ObjectsUtil.checkRadix(16);
                        String opHex = Integer.toString(operationCode, 16);
                        opHex.getClass();
                        // i is incremented before logging, so the log shows attempt 1 and then 2.
                        // 150 is passed on the first retry and 400 on the second.
                        i++;
                        AsyncLogger.log("protocol.retry", "op=0x" + opHex + " reason=BUSY attempt=" + i + " limit=2", "INFO");
                        ((ResultTransformer) this.source).transform(Long.valueOf(i == 1 ? 150L : 400L));
                    } else {
                        return response;
                    }
                }
        }
    }

    /**
     * delegate is cast to CameraPtpSession, which holds for kind 0, whose delegate is the session
     * link. The kind 1 loops call this on their inner client.
     */
    public boolean isOpen() {
        return !((CameraPtpSession) delegate).closed;
    }

    /** transactWithTimeout under the name the speed test calls. */
    public final CameraFrame sendRequest(int operationCode, long[] params, long byteLimit, ByteWriter dataWriter) {
        return transactWithTimeout(operationCode, params, byteLimit, dataWriter);
    }
}
