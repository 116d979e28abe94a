/*
 * Runs three kinds of multi-shot camera series: exposure bracketing, focus stepping and timed
 * intervals. Each returns a SeriesResult built from the request kind, the planned count, the shots
 * taken, a failure count and an optional message. Every shot goes through shootWithRetry, which
 * captures through the shared CameraSession and may retry once after a busy wait, and every series
 * polls cancelCheck before each shot. Timed series pace themselves with the clock and waitUntil,
 * which hands waitState slices of at most 250 ms. Exposure bracketing writes the camera's exposure
 * bias and puts the original value back on each exit path, including thrown errors.
 */
package unnamed;

import kotlin.collections.IntIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class CameraSeriesRunner {
    public final CameraSession camera;
    public final CancelCheck cancelCheck;
    public final ViewActionHandler statusReporter;
    /**
     * waitUntil hands this a pause length in milliseconds, never more than 250 per call.
     */
    public final ResultTransformer waitState;
    /**
     * Read as the current time in milliseconds: the timed series adds intervalSeconds * 1000 to
     * it, and shot durations are measured against it.
     */
    public final ActionFunction clock;
    /**
     * Given TRUE before a timed-series wait of at least 1500 ms and FALSE afterwards, even if the
     * wait throws.
     */
    public final ResultTransformer busyFlag;

    // Makes sure CameraSession is initialised before this class is used.
    static {
        LinkedHashMap registry = CameraSession.flagsByCode;
    }

    /**
     * Only the camera, cancel check, reporter and busy flag come from the caller; waitState and
     * clock are built here from SnapshotLog(11) and ProviderFactory(13).
     */
    public CameraSeriesRunner(CameraSession camera, CancelCheck cancelCheck, ViewActionHandler statusReporter, BusyFlagSource busyFlag) {
        SnapshotLog sleeper = new SnapshotLog(11);
        ProviderFactory clockSource = new ProviderFactory(13);
        this.camera = camera;
        this.cancelCheck = cancelCheck;
        this.statusReporter = statusReporter;
        this.waitState = sleeper;
        this.clock = clockSource;
        this.busyFlag = busyFlag;
    }

    /**
     * Brackets exposure around the camera's current exposure bias. It finds the writable property
     * with code 20496, plans one value per offset from the current value, shoots at each value and
     * then restores the original. Returns null when no such property has options or when shotCount
     * is even; checked exceptions from the camera escape unchecked through sneakyThrow.
     */
    public final SeriesResult bracketExposure(SeriesRequest request) {
        try {
            int shotCount = request.shotCount;
            ViewActionHandler reporter = statusReporter;
            CameraSession camera = this.camera;
            ArrayList properties = camera.readSettings();
            int size = properties.size();
            int i = 0;
            Object o;
            CameraProperty prop;
            // Linear search for the first property with code 20496 that is writable and has at
            // least one option; o ends up null when none matches.
            do {
                if (i >= size) {
                    o = null;
                    break;
                }
                o = properties.get(i);
                i = i + 1;
                prop = (CameraProperty) o;
            } while (prop.code != 20496 || !prop.writable || prop.options.isEmpty());
            CameraProperty exposureBias = (CameraProperty) o;
            if (exposureBias == null) {
                Log2.warnMessage("相机当前没有开放曝光补偿写入，无法曝光包围；请切到 P/S/A/M 模式后重试");
                return null;
            }
            long original = exposureBias.value;
            Collection options = exposureBias.options;
            ShotKind kind = request.kind;
            int stepSize = request.stepSize;
            List plan;
            // Only odd shot counts are accepted, so the plan is symmetric around the current
            // value; an even count logs a failed requirement and returns null.
            if (shotCount % 2 == 1 && !options.isEmpty()) {
                List<Long> sortedOptions = CollectionUtils.sorted(CollectionUtils.toMutableList(options));
                int halfCount = shotCount / 2;
                // Offsets are 0 followed by -k and k for k = 1..shotCount/2, so shotCount 5 gives
                // 0, -1, 1, -2, 2 and the current value is shot first.
                List seed = ListUtils.newArrayList(0);
                IndexRange range = new IndexRange(1, halfCount, 1);
                ArrayList offsets = new ArrayList();
                BoundedIterator offsetIt = (BoundedIterator) range.iterator();
                while (offsetIt.inRange) {
                    int step = ((IntIterator) offsetIt).nextInt();
                    Integer[] pair = new Integer[2];
                    pair[0] = -step;
                    pair[1] = step;
                    ListOps.addAllTo(ListUtils.asList(pair), offsets);
                }
                // (CollectionUtils.plus of a raw list is ambiguous in Java: the two lists are joined in place of it)
                ArrayList allOffsets = new ArrayList(seed);
                allOffsets.addAll(offsets);
                plan = new ArrayList();
                int size1 = allOffsets.size();
                for (int index = 0; index < size1; index++) {
                    int offset = ((Number) allOffsets.get(index)).intValue();
                    long firstValue = ((Number) CollectionUtils.first(sortedOptions)).longValue();
                    long halfWidth = (long) (stepSize / 2);
                    // Each target is original + stepSize * offset and is kept only if it lies
                    // within half a step (integer division) of the option range. Example: options
                    // -6, -3, 0, 3, 6, original 0, stepSize 3 and shotCount 7 give halfWidth 1 and
                    // an allowed range of -7..7, so the targets ±9 are dropped and five values
                    // remain.
                    long expected = (long) stepSize * offset + original;
                    if (expected >= firstValue - halfWidth && expected <= ((Number) CollectionUtils.last(sortedOptions)).longValue() + halfWidth) {
                        Iterator nearestIt = sortedOptions.iterator();
                        if (!nearestIt.hasNext()) {
                            Log2.warnEmpty();
                            return null;
                        }
                        Object nearest = nearestIt.next();
                        // Picks the nearest option by absolute distance; the comparison is strict,
                        // so on a tie the earlier, lower option wins.
                        if (nearestIt.hasNext()) {
                            long bestDistance = Math.abs(((Number) nearest).longValue() - expected);
                            do {
                                Object candidate;
                                Object next = candidate = nearestIt.next();
                                long distance = Math.abs(((Number) candidate).longValue() - expected);
                                if (bestDistance > distance) {
                                    nearest = next;
                                    bestDistance = distance;
                                }
                            } while (nearestIt.hasNext());
                        }
                        long nearestValue = ((Number) nearest).longValue();
                        // Several targets can snap to the same option; only the first is kept, so
                        // the plan may be shorter than shotCount.
                        if (!plan.contains(nearestValue)) {
                            plan.add(nearestValue);
                        }
                    }
                }
            } else {
                Log2.failRequirement("Failed requirement.");
                return null;
            }
            AsyncLogger logger = AsyncLogger.INSTANCE;
            AsyncLogger.log("camera.series", "stage=plan kind=EXPOSURE base=" + original + " targets=" + CollectionUtils.joinToString(plan, "/", null, null, null, 62), "INFO");
            // lastSet holds the value last written to the camera and is set to null during each
            // write. If setPropertyVerified throws, the outer handler sees null and restores
            // unconditionally.
            Long lastSet = original;
            try {
                Iterator targetIt = (Iterator) plan.iterator();
                int shotIndex = 0;
                while (true) {
                    int taken = shotIndex;
                    if (targetIt.hasNext()) {
                        int shotNumber = shotIndex + 1;
                        long targetValue = ((Number) targetIt.next()).longValue();
                        // Cancellation is checked before each shot; the result counts only shots
                        // already taken, and the original bias is restored if it was changed.
                        if (((Boolean) cancelCheck.isCancelled()).booleanValue()) {
                            SeriesResult result = new SeriesResult(request.kind, plan.size(), taken, 0, "已手动停止");
                            try {
                                if (lastSet.longValue() != original) {
                                    camera.setPropertyVerified(exposureBias, original);
                                    return result;
                                }
                                return result;
                            } catch (Exception e2) {
                                AsyncLogger logger2 = AsyncLogger.INSTANCE;
                                String simpleName = e2.getClass().getSimpleName();
                                CameraException cameraEx2 = e2 instanceof CameraException ? (CameraException) e2 : null;
                                String s = cameraEx2 != null ? "0x" + Integer.toString(cameraEx2.code, 16) : "none";
                                AsyncLogger.log("camera.series", ComposeUtils2.concatStrings("stage=restore-bias result=failed type=", simpleName, " response=", s), "WARN");
                                reporter.report("曝光补偿未能恢复，请在相机上检查");
                                return result;
                            }
                        }
                        reporter.report(kind.label + " 第 " + shotNumber + " / " + plan.size() + " 张 · " + exposureBias.formatValue(targetValue));
                        // The camera is written only when the target differs from the last written
                        // value, so the first target, which equals the original, needs no write.
                        if (targetValue != lastSet.longValue()) {
                            lastSet = null;
                            camera.setPropertyVerified(exposureBias, targetValue);
                            lastSet = targetValue;
                        }
                        // Step 1 logs every shot; a failed shot ends the series at once with one
                        // failure and the bias restored.
                        if (shootWithRetry(kind, taken, 1)) {
                            shotIndex = taken + 1;
                        } else {
                            SeriesResult result3 = new SeriesResult(request.kind, plan.size(), taken, 1, "第 " + shotNumber + " 张失败");
                            try {
                                if (lastSet.longValue() != original) {
                                    camera.setPropertyVerified(exposureBias, original);
                                    return result3;
                                }
                                return result3;
                            } catch (Exception e2) {
                                AsyncLogger logger2 = AsyncLogger.INSTANCE;
                                String simpleName = e2.getClass().getSimpleName();
                                CameraException cameraEx2 = e2 instanceof CameraException ? (CameraException) e2 : null;
                                String s = cameraEx2 != null ? "0x" + Integer.toString(cameraEx2.code, 16) : "none";
                                AsyncLogger.log("camera.series", ComposeUtils2.concatStrings("stage=restore-bias result=failed type=", simpleName, " response=", s), "WARN");
                                reporter.report("曝光补偿未能恢复，请在相机上检查");
                                return result3;
                            }
                        }
                    } else {
                        // When every planned shot is done, a message is attached only if the plan
                        // held fewer values than requested, for example five of seven in the range
                        // case above.
                        SeriesResult result2 = new SeriesResult(request.kind, plan.size(), taken, 0, plan.size() < shotCount ? "相机补偿范围不足，只拍了 " + plan.size() + " 档" : null);
                        try {
                            if (lastSet.longValue() != original) {
                                camera.setPropertyVerified(exposureBias, original);
                                return result2;
                            }
                            return result2;
                        } catch (Exception e2) {
                            AsyncLogger logger2 = AsyncLogger.INSTANCE;
                            String simpleName = e2.getClass().getSimpleName();
                            CameraException cameraEx2 = e2 instanceof CameraException ? (CameraException) e2 : null;
                            String s = cameraEx2 != null ? "0x" + Integer.toString(cameraEx2.code, 16) : "none";
                            AsyncLogger.log("camera.series", ComposeUtils2.concatStrings("stage=restore-bias result=failed type=", simpleName, " response=", s), "WARN");
                            reporter.report("曝光补偿未能恢复，请在相机上检查");
                            return result2;
                        }
                    }
                }
            } catch (Throwable th) {
                try {
                    if (lastSet == null || lastSet.longValue() != original) {
                        camera.setPropertyVerified(exposureBias, original);
                    }
                } catch (Exception e2) {
                    AsyncLogger logger2 = AsyncLogger.INSTANCE;
                    String simpleName = e2.getClass().getSimpleName();
                    CameraException cameraEx2 = e2 instanceof CameraException ? (CameraException) e2 : null;
                    String s = cameraEx2 != null ? "0x" + Integer.toString(cameraEx2.code, 16) : "none";
                    AsyncLogger.log("camera.series", ComposeUtils2.concatStrings("stage=restore-bias result=failed type=", simpleName, " response=", s), "WARN");
                    reporter.report("曝光补偿未能恢复，请在相机上检查");
                }
                throw th;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes shotCount shots, moving focus by focusSteps between consecutive shots but not after
     * the last one. It stops early on cancellation or on a failed shot (failure count 1). A focus
     * response of 40972 or 40974 also ends the series, with the shots taken so far and no failure.
     * Other focus errors are thrown.
     */
    public final SeriesResult runFocusSteps(SeriesRequest request) throws CameraException {
        int shotIndex = 0;
        int shotCount = request.shotCount;
        for (int index = 0; index < shotCount; index++) {
            if (((Boolean) cancelCheck.isCancelled()).booleanValue()) {
                return new SeriesResult(request.kind, request.shotCount, shotIndex, 0, "已手动停止");
            }
            ViewActionHandler reporter = statusReporter;
            String label = request.kind.label;
            reporter.report(label + " 第 " + (index + 1) + " / " + request.shotCount + " 张");
            if (!shootWithRetry(request.kind, index, 1)) {
                return new SeriesResult(request.kind, request.shotCount, shotIndex, 1, MiscUtil.wrapInt(index + 1, "第 ", " 张失败"));
            }
            // shotIndex counts successful shots and is the value every early result reports.
            shotIndex++;
            if (index < request.shotCount - 1) {
                CameraSession camera = this.camera;
                int steps = request.focusSteps;
                String logFields = MiscUtil.concatInt("near=false steps=", steps);
                long startedAt = System.nanoTime();
                int result;
                try {
                    synchronized (camera) {
                        // Preconditions, checked while holding the camera's monitor: live view
                        // must be active with operation 37380 supported, and steps must be within
                        // 1..32767. Failing either throws IllegalArgumentException, which is
                        // logged below with response none and rethrown.
                        if (!(camera.liveViewActive && camera.supportsCode(37380))) {
                            throw new IllegalArgumentException("请先启动取景；相机需支持电子调焦");
                        }
                        if (1 > steps || steps >= 32768) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        result = CameraCommands.send(camera.channel, 37380, new long[]{2L, steps}, null, 12).code;
                    }
                    // 40972 and 40974 pass through untouched and are reported as the lens limit
                    // below. 8193 is followed by waitWhileBusy(6000), whose return value replaces
                    // the result. Any other code throws a CameraException carrying that code and
                    // 37380.
                    if (!MediaUtilsKt.setOfVararg(new Integer[]{40972, 40974}).contains(result)) {
                        if (result == 8193) {
                            result = camera.waitWhileBusy(6000L);
                        } else {
                            throw new CameraException(result, 37380);
                        }
                    }
                    AsyncLogger logger = AsyncLogger.INSTANCE;
                    String resultHex = Integer.toString(result, 16);
                    resultHex.getClass();
                    AsyncLogger.log("camera.focus-step", logFields + " result=0x" + resultHex + " durationMs=" + (System.nanoTime() - startedAt) / 1000000L, "INFO");
                } catch (Exception ex) {
                    AsyncLogger logger = AsyncLogger.INSTANCE;
                    String simpleName = ex.getClass().getSimpleName();
                    CameraException cameraEx = ex instanceof CameraException ? (CameraException) ex : null;
                    String s = cameraEx != null ? "0x" + Integer.toString(cameraEx.code, 16) : "none";
                    AsyncLogger.log("camera.focus-step", logFields + " result=failed type=" + simpleName + " response=" + s + " durationMs=" + ComposeUtils2.elapsedSince(startedAt, 1000000L), "WARN");
                    throw ex;
                }
                int focusSteps = request.focusSteps;
                String resultHex = Integer.toString(result, 16);
                resultHex.getClass();
                AsyncLogger.log("camera.series", MiscUtil.builderMixed("stage=focus-step index=", index, " steps=", focusSteps, " result=0x").append(resultHex).toString(), "INFO");
                // Checked only after logging, so the final focus response still appears in the
                // series log.
                if (result == 40972 || result == 40974) {
                    return new SeriesResult(request.kind, request.shotCount, shotIndex, 0, "镜头已到对焦极限");
                }
            }
        }
        return new SeriesResult(request.kind, request.shotCount, shotIndex, 0, null);
    }

    /**
     * Takes shotCount shots spaced intervalSeconds apart, measured from the start of each shot. A
     * failed shot is counted and the series continues unless three fail in a row. Cancellation
     * seen before a shot or during a wait returns the counts so far.
     */
    public final SeriesResult runTimedSeries(SeriesRequest request) {
        int shotCount = request.shotCount;
        int intervalSeconds = request.intervalSeconds;
        ShotKind kind = request.kind;
        // The success count lives in a Counter so that the WaitTick callback, which is given the
        // same Counter, reads its current value during waits.
        Counter counter = new Counter(0);
        int failed = 0;
        int consecutiveFailures = 0;
        for (int index = 0; index < shotCount; index++) {
            if (((Boolean) cancelCheck.isCancelled()).booleanValue()) {
                return new SeriesResult(request.kind, request.shotCount, counter.count, failed, "已手动停止");
            }
            ActionFunction clock = this.clock;
            long startMs = ((Number) clock.invoke()).longValue();
            this.statusReporter.report(kind.label + " 第 " + (index + 1) + " / " + shotCount + " 张");
            // Step 10 means a successful 8193 result is logged only for every tenth index; other
            // results are always logged.
            if (shootWithRetry(kind, index, 10)) {
                counter.count++;
                consecutiveFailures = 0;
            } else {
                failed++;
                consecutiveFailures++;
            }
            // consecutiveFailures resets on any success, so failures that alternate with successes
            // never stop the series.
            if (consecutiveFailures >= 3) {
                return new SeriesResult(request.kind, request.shotCount, counter.count, failed, "连续 3 张失败");
            }
            if (index < shotCount - 1) {
                long intervalMs = intervalSeconds * 1000L;
                // targetMs is based on the shot's start time, so the shot's duration is part of
                // the interval. Example: with a 5 s interval, a shot started at 10,000 ms and
                // finished at 11,200 ms waits until 15,000, which is 3,800 ms. The busy flag is
                // shown because that is at least 1500.
                long targetMs = startMs + intervalMs;
                boolean showBusy = targetMs - ((Number) clock.invoke()).longValue() >= 1500;
                ResultTransformer busyFlag = this.busyFlag;
                if (showBusy) {
                    busyFlag.transform(Boolean.TRUE);
                }
                boolean released;
                try {
                    released = waitUntil(targetMs, new WaitTick(this, request, counter, targetMs, 1));
                } finally {
                    if (showBusy) {
                        busyFlag.transform(Boolean.FALSE);
                    }
                }
                // waitUntil returns false only on cancellation or thread interruption; both are
                // reported as a manual stop.
                if (!released) {
                    return new SeriesResult(request.kind, request.shotCount, counter.count, failed, "已手动停止");
                }
                // Lateness is logged only when the wait overshot the target by more than a whole
                // interval; the series continues either way.
                if (((Number) clock.invoke()).longValue() - targetMs > intervalMs) {
                    AsyncLogger logger = AsyncLogger.INSTANCE;
                    AsyncLogger.log("camera.series", "stage=late index=" + index + " lateMs=" + (((Number) clock.invoke()).longValue() - targetMs), "WARN");
                }
            }
        }
        return new SeriesResult(request.kind, request.shotCount, counter.count, failed, null);
    }

    /**
     * Captures one image and treats responses 8193 and 8217 as success. A CameraException with
     * code 8217 on the first try triggers waitWhileBusy(10000) and one more capture. A second such
     * exception, or any other code, is logged, its message (or a fixed fallback) is reported, and
     * false is returned. Durations are measured from the first attempt, so they include the busy
     * wait. Exceptions other than CameraException propagate to the caller.
     */
    public final boolean shootWithRetry(ShotKind kind, int index, int step) {
        CameraSession camera = this.camera;
        ActionFunction clock = this.clock;
        long startedAt = ((Number) clock.invoke()).longValue();
        boolean retried = false;
        while (true) {
            try {
                int result = camera.captureImage();
                // index % step thins out the success log: with step 10, only indexes 0, 10, 20 and
                // so on log result 8193, while any other result is always logged.
                if (index % step == 0 || result != 8193) {
                    AsyncLogger logger = AsyncLogger.INSTANCE;
                    String kindName = kind.name();
                    String resultHex = Integer.toString(result, 16);
                    resultHex.getClass();
                    AsyncLogger.log("camera.series", "stage=shot kind=" + kindName + " index=" + index + " result=0x" + resultHex + " durationMs=" + (((Number) clock.invoke()).longValue() - startedAt), "INFO");
                }
                return result == 8193 || result == 8217;
            } catch (CameraException ex) {
                if (ex.code == 8217 && !retried) {
                    retried = true;
                    camera.waitWhileBusy(10000L);
                } else {
                    AsyncLogger logger = AsyncLogger.INSTANCE;
                    String kindName = kind.name();
                    String resultHex = Integer.toString(ex.code, 16);
                    resultHex.getClass();
                    long durationMs = ((Number) clock.invoke()).longValue() - startedAt;
                    AsyncLogger.log("camera.series", ComposeUtils2.builderWithInt(index, "stage=shot kind=", kindName, " index=", " result=failed response=0x").append(resultHex).append(" durationMs=").append(durationMs).toString(), "WARN");
                    String message = ex.getMessage();
                    String nonNullMessage = message == null ? "拍摄失败" : message;
                    statusReporter.report(nonNullMessage);
                    return false;
                }
            }
        }
    }

    /**
     * Returns true once the clock reaches deadline, and false as soon as cancelCheck reports
     * cancellation or the thread is interrupted; the interrupt flag is read, not cleared. onTick
     * runs on the first pass and then at most once per 1000 ms.
     */
    public final boolean waitUntil(long deadline, WaitTick onTick) {
        // Long.MIN_VALUE marks that onTick has not run yet.
        long lastTick = Long.MIN_VALUE;
        while (!((Boolean) cancelCheck.isCancelled()).booleanValue() && !Thread.currentThread().isInterrupted()) {
            ActionFunction clock = this.clock;
            long remaining = deadline - ((Number) clock.invoke()).longValue();
            if (remaining <= 0) {
                return true;
            }
            if (lastTick == Long.MIN_VALUE || ((Number) clock.invoke()).longValue() - lastTick >= 1000) {
                onTick.onTick();
                lastTick = ((Number) clock.invoke()).longValue();
            }
            // Each pass hands waitState at most 250 ms, or only the time left when the deadline is
            // closer, before the loop rechecks cancellation and the deadline.
            waitState.transform(Long.valueOf(Math.min(remaining, 250L)));
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged
        // with no wrapping; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
