/*
 * Runs one camera connection over a command channel, sending requests through CameraCommands and
 * holding the session's monitor on most methods so their request sequences don't interleave.
 * refreshDeviceInfo must run first: hasCapability answers false and several readers dereference
 * deviceInfo until it is set. Listing goes storage by storage (loadStorageVolumes) or falls back
 * to one flat handle list (loadListedObjects), reusing cached objects and publishing throttled
 * partial results. downloadObject verifies and resumes partial files with a chunk size that adapts
 * to camera rejections and link failures. Remote, application and live-view modes live in flags
 * that enterRemoteMode, exitRemoteModes, stopLiveView and close keep consistent, while a bounded
 * protocol log and session stats feed diagnostics.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;

public final class CameraSession implements Closeable {
    public static final LinkedHashMap<Integer, Boolean> flagsByCode;
    public static final Set<Integer> readableCodes;
    public static final Set<Integer> okCodes;
    public static final Set<Integer> writeErrorCodes;
    public static final Set<Integer> tolerableCodes;
    public static final Set<Integer> listingCodes;
    public boolean legacyStorageMode;
    /**
     * Set by captureImage when it entered remote mode while live view was running; stopLiveView
     * then calls exitRemoteModes and clears it, so the camera is handed back only after live view
     * ends.
     */
    public volatile boolean deferredStop;
    /**
     * The property descriptor read before syncCaptureSize first changed the live-view size; later
     * changes keep the first one, and stopLiveView writes its value back and then clears it.
     */
    public CameraProperty originalMovieSize;
    /**
     * stopMovie sends the stop request only while this is true and clears it when the camera
     * answers 8193, 40964 or 40971.
     */
    public volatile boolean recording;
    /**
     * Current value of property 20494 as last read by readSettings, or null when it could not be
     * read; setPropertyVerified stores it with each pending write so a mode change can invalidate
     * the marker.
     */
    public Long exposureModeValue;
    /**
     * True once the card-info request (37916) got 8193, 8197 or 8207; loadObjects resets it after
     * switching modes so the next storage listing asks again.
     */
    public boolean cardInfoLoaded;
    /**
     * Set when the per-storage listing failed on a Nikon body and the flat listing worked; from
     * then on loadObjects goes straight to loadListedObjects.
     */
    public boolean storageFallbackActive;
    /**
     * Set by loadObjects after its own 37941 switch succeeds; releaseOpMode only sends the release
     * request while this is true.
     */
    public boolean opModeActive;
    /**
     * Marks that an operation or property mode switch is in force; enterRemoteMode and loadObjects
     * skip their switch while it is set.
     */
    public boolean propModeActive;
    public DeviceInfo deviceInfo;
    /** The operation codes deviceInfo lists (empty until it is read), as the album's bottom bar tests them. */
    public java.util.Set supportedOperations = java.util.Collections.emptySet();
    /** The operation codes the camera's device info lists, read live, as the focus panel tests them. */
    public final java.util.Set features = new java.util.AbstractSet() {
        // Reads deviceInfo on every call instead of copying it, so the set follows each
        // refreshDeviceInfo and is empty while no device info has been read.
        private java.util.Collection operations() {
            DeviceInfo info = deviceInfo;
            return info != null ? info.operations : java.util.Collections.emptySet();
        }

        // contains is not overridden, so AbstractCollection's default walks this iterator, a
        // linear scan of the operation list.
        @Override
        public java.util.Iterator iterator() {
            return operations().iterator();
        }

        @Override
        public int size() {
            return operations().size();
        }
    };
    /**
     * Cleared by stopLiveView only after the stop request (37378) succeeds; captureImage and
     * syncCaptureSize read it to decide whether to defer or skip work.
     */
    public volatile boolean liveViewActive;
    /**
     * True while any of appOpActive, appPropActive or remoteControlHeld may be in force;
     * exitRemoteModes recomputes it from those three flags.
     */
    public volatile boolean remoteActive;
    /**
     * True after 37058 with parameter 1 succeeded; exitRemoteModes sends 37058 with 0 and clears
     * it only when that succeeds.
     */
    public volatile boolean remoteControlHeld;
    /**
     * Set when the operation-based application mode switch succeeded; exitRemoteModes reverses it.
     */
    public volatile boolean appOpActive;
    /**
     * Set when the property-based application mode switch answered 8193; exitRemoteModes reverses
     * it.
     */
    public volatile boolean appPropActive;
    /**
     * Once the camera answers 8197 to the thumbnail request 37060, fetchThumbnail goes straight to
     * 4106 for the rest of the session.
     */
    public volatile boolean thumbnailUnsupported;
    /**
     * Set when the preview request 37391 answers 8197 or 8202; fetchPreview then skips that
     * request and logs the fallback reason as session-rejected.
     */
    public volatile boolean sessionRejected;
    /**
     * Successful chunk reads since the last size change; a field rather than a local, so the count
     * carries over from one download to the next.
     */
    public int fastTransferStreak;
    public final CameraPtpSession link;
    public final String cameraName;
    /**
     * Told the live-view and remote state after each change through updateState, and summarised by
     * logPowerStats.
     */
    public final SessionStats transferStats;
    /**
     * Read under its own monitor by getConnectionStatus and healthSnapshot.
     */
    public final ConnectionStats activityTracker;
    /**
     * Operation code to the millisecond time it was last logged by logOperation; concurrent
     * because logOperation takes no lock.
     */
    public final ConcurrentHashMap<Integer, Long> lastNotified;
    /**
     * Holds at most the 40 latest redacted lines; every access locks this object rather than the
     * session, so logging never waits for a camera request.
     */
    public final ComposeModifier protocolLog;
    public final RetryingProtocolClient channel;
    /** The spelling connection of channel (SeriesCaptureTask kind 1's object list). */
    public final RetryingProtocolClient connection;
    /**
     * Notes from the last listing (skipped storages, stale files, fallback path); empty when a
     * storage listing had nothing to report.
     */
    public String lastStatus;
    /**
     * Chunk bounds for this camera; downloadObject lowers maxChunk or sets reduced after failures,
     * and refreshDeviceInfo replaces the whole entry from the store.
     */
    public CacheEntry chunkLimits;
    /**
     * Bytes asked for per chunk read; volatile because status code may read it while a download
     * adjusts it under the session lock.
     */
    public volatile long chunkSize;
    /**
     * Property code to the exposure mode value that was current when a write to it failed with one
     * of writeErrorCodes; readSettings drops entries once the mode differs and marks the rest.
     */
    public final LinkedHashMap<Integer, Long> pendingProperties;

    static {
        flagsByCode = AppUtils.pairsToLinkedMap(new Pair[]{
                new Pair(56321, Boolean.TRUE),
                new Pair(56322, Boolean.TRUE),
                new Pair(56323, Boolean.TRUE),
                new Pair(56324, Boolean.TRUE),
                new Pair(56327, Boolean.TRUE),
                new Pair(56328, Boolean.TRUE),
                new Pair(56455, Boolean.FALSE),
                new Pair(56456, Boolean.FALSE)});
        // Operations whose successful responses logOperation throttles to one log line per
        // operation every 30 seconds.
        readableCodes = MediaUtilsKt.setOfVararg(new Integer[]{37928, 37379, 37916, 37064, 4104, 37060, 4106});
        okCodes = MediaUtilsKt.setOfVararg(new Integer[]{8193, 8217});
        // Failure codes from the write step that make setPropertyVerified record the property as
        // pending instead of only failing.
        writeErrorCodes = MediaUtilsKt.setOfVararg(new Integer[]{8207, 40965});
        // Codes from the property-based mode switch that enterRemoteMode does not raise as a
        // protocol error; it still throws when nothing else put the camera into remote mode.
        tolerableCodes = MediaUtilsKt.setOfVararg(new Integer[]{8197, 8202, 8207, 40965});
        listingCodes = MediaUtilsKt.setOfVararg(new Integer[]{4103, 4104, 37941});
    }

    public CameraSession(CameraPtpSession link, String cameraName) {
        this.link = link;
        this.cameraName = cameraName;
        this.transferStats = new SessionStats();
        this.activityTracker = new ConnectionStats();
        this.lastNotified = new ConcurrentHashMap<Integer, Long>();
        this.protocolLog = new ComposeModifier();
        // Every request in this class goes through this wrapped client; isOpen, getSessionToken
        // and awaitEvent reach the underlying session through its delegate chain.
        this.channel = new RetryingProtocolClient(new RetryingProtocolClient(this));
        // The same instance as channel, not a second link, so both names share one cache and one
        // request stream.
        this.connection = this.channel;
        this.lastStatus = "";
        this.chunkLimits = new CacheEntry();
        // Uses the lower of 16 MiB and the entry's maxChunk unless the entry is marked reduced,
        // which forces 1 MiB; for example maxChunk 8 MiB gives 8 MiB and 64 MiB gives 16 MiB.
        this.chunkSize = !chunkLimits.reduced ? Math.min(16777216L, chunkLimits.maxChunk) : 1048576L;
        this.pendingProperties = new LinkedHashMap<Integer, Long>();
    }

    // 缓存中不到一半的对象仍在列表里时，整体丢弃缓存
    public static Map excludeListed(LinkedHashMap roots, List handles) {
        // An empty cache is returned unchanged; otherwise the listed handles go into a hash set so
        // each cached key is checked in constant time.
        if (!roots.isEmpty()) {
            HashSet knownRoot = new HashSet<>(AppUtils.mapCapacity(ListUtils.capacityFor(handles, 12)));
            CollectionUtils.addAllTo(handles, knownRoot);
            Iterable keys = (Iterable) roots.keySet();
            int matched = 0;
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                for (Number e : (Iterable<Number>) keys) {
                    // The ++matched < 0 test only throws if the count wraps past
                    // Integer.MAX_VALUE; normal counts fall through.
                    if (knownRoot.contains(e.longValue()) && ++matched < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // With 10 cached entries of which 4 are still listed, 8 < 10, so the whole cache is
            // dropped and every listed object is fetched again; with 5 still listed, 10 is not
            // below 10 and the cache is kept.
            if (matched * 2 < roots.size()) {
                return EmptyMapObject.INSTANCE;
            }
        }
        return roots;
    }

    public static final void logOperation(CameraSession session, String message, int operation, int response) {
        // Only successful responses to the operations in readableCodes are throttled; every other
        // combination is logged and refreshes the timestamp.
        ConcurrentHashMap<Integer, Long> lastNotified = session.lastNotified;
        long now = System.nanoTime() / 1000000L;
        if (readableCodes.contains(operation) && okCodes.contains(response)) {
            Long last = lastNotified.get(operation);
            // An absent entry acts as a time of minus 2^62 ms, so the first call always passes and
            // the subtraction stays far from long overflow.
            if (now - (last != null ? last.longValue() : -4611686018427387904L) < 30000L) {
                return;
            }
        }
        // The timestamp is stored before logging, so a second thread arriving inside the 30 s
        // window sees the new time and stays quiet.
        lastNotified.put(operation, now);
        session.logProtocol(message);
    }

    public static CameraFrame runLoggedCall(int value, ActionFunction call, String method) {
        // Times the call so both the success and failure log lines carry durationMs, tagged with
        // the caller's method name and value.
        long startedAt = System.nanoTime();
        CameraFrame response;
        try {
            response = (CameraFrame) call.invoke();
        } catch (Exception e) {
            String simpleName = e.getClass().getSimpleName();
            long elapsed = ComposeUtils2.elapsedMillis(startedAt, 1000000L);
            AsyncLogger.INSTANCE.log("camera.appmode",
                    ComposeUtils2.buildLabeled(value, "method=", method, " value=", " result=failed type=").append(simpleName)
                            .append(" durationMs=").append(elapsed).toString(), "WARN");
            // Rethrows the same exception after logging, so callers still see the failure; no
            // response code exists in this path, so only the type is logged.
            throw e;
        }
        int code = response.code;
        ByteUtils.checkRadix(16);
        String hex = Integer.toString(code, 16);
        long elapsed = ComposeUtils2.elapsedMillis(startedAt, 1000000L);
        AsyncLogger.INSTANCE.log("camera.appmode",
                ComposeUtils2.buildLabeled(value, "method=", method, " value=", " response=0x").append(hex)
                        .append(" durationMs=").append(elapsed).toString(),
                response.code == 8193 ? "INFO" : "WARN");
        return response;
    }

    public static final int readCaptureStatus(CameraSession session) {
        int code;
        // Holding the session lock keeps the capability check and the request together; the raw
        // response code is returned without checkSuccess so captureImage can react to busy or
        // rejection codes.
        synchronized (session) {
            if (session.hasCapability(37383)) {
                // Operation 37383 is preferred when listed, with parameters 0xFFFFFFFF and 0; 4110
                // with two zero parameters is the fallback, and neither listed throws
                // IllegalArgumentException.
                code = CameraCommands.send(session.channel, 37383, new long[]{4294967295L, 0L}, null, 12).code;
            } else {
                if (!session.hasCapability(4110)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                code = CameraCommands.send(session.channel, 4110, new long[]{0L, 0L}, null, 12).code;
            }
        }
        return code;
    }

    public static final String formatDecimal(double value) {
        // Locale.ROOT keeps a dot as the decimal separator whatever the device locale; 3.14159
        // becomes "3.14" in the transfer log.
        return String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    // mask 的各位表示对应参数取默认值
    public static List loadObjects(CameraSession session, ActionFunction shouldCancel, List cached, Set forceRefresh,
                                   ResultTransformer onPartial, int limit, int mask) {
        try {
            // Bit 4 of mask replaces forceRefresh with the empty set, so every cached object may
            // be reused.
            Set refresh = (mask & 4) != 0 ? EmptySetObject.INSTANCE : forceRefresh;
            // onBatch is always the default mapper; this method takes no batch callback from its
            // caller.
            ScaledParamMapper onBatch = new ScaledParamMapper(19);
            // Bit 0x10 replaces onPartial with a default mapper and bit 0x20 forces limit to 0,
            // meaning no limit.
            ResultTransformer partial = (mask & 0x10) != 0 ? new ScaledParamMapper(20) : onPartial;
            if ((mask & 0x20) != 0) {
                limit = 0;
            }
            // The session lock is held for the whole listing, including fallbacks and mode
            // switches, so no other synchronized call can change modes halfway.
            synchronized (session) {
                // One ThrottledAction is shared by every listing attempt below, so its count and
                // timestamp carry over between the first try and the fallbacks.
                ThrottledAction throttle = new ThrottledAction(partial);
                // After one successful flat listing on a Nikon body, later calls skip the
                // per-storage attempt entirely.
                if (session.isNikon() && session.storageFallbackActive) {
                    return session.loadListedObjects(limit, shouldCancel, onBatch, throttle, cached, refresh);
                }
                try {
                    if (false) {
                        throw (CameraException) null;
                    }
                    return session.loadStorageVolumes(limit, shouldCancel, onBatch, throttle, cached, refresh);
                } catch (CameraException error) {
                    // Only a Nikon body failing with 8211, 8200 or 8207 takes the fallback path;
                    // any other error or manufacturer is rethrown as is.
                    if (!session.isNikon() || !MediaUtilsKt.setOfVararg(new Integer[]{8211, 8200, 8207}).contains(error.code)) {
                        throw error;
                    }
                    if ((Boolean) shouldCancel.invoke()) {
                        throw new CancellationException();
                    }
                    // First fallback: the flat listing across all storages, which returns null
                    // when it fails with a tolerated code or finds nothing.
                    List result = tryLoadListedObjects(session, shouldCancel, onBatch, throttle);
                    if (result != null) {
                        session.storageFallbackActive = true;
                    } else {
                        // Second fallback needs operation 37941 and no mode switch already in
                        // force, otherwise the first error is rethrown.
                        if (!session.hasCapability(37941) || session.propModeActive) {
                            throw error;
                        }
                        if ((Boolean) shouldCancel.invoke()) {
                            throw new CancellationException();
                        }
                        // Switches the camera's mode with parameter 1; any answer other than 8193
                        // abandons the fallback and rethrows the first error.
                        if (CameraCommands.send(session.channel, 37941, new long[]{1L}, null, 12).code != 8193) {
                            throw error;
                        }
                        session.opModeActive = true;
                        session.propModeActive = true;
                        try {
                            // Clearing cardInfoLoaded makes the retried storage listing request
                            // card info again in the new mode.
                            session.cardInfoLoaded = false;
                            try {
                                if (false) {
                                    throw (CameraException) null;
                                }
                                // Retries with limit 0 and an empty cache, so every object is
                                // fetched fresh after the mode change.
                                result = session.loadStorageVolumes(0, shouldCancel, onBatch, throttle, EmptyListObject.INSTANCE, refresh);
                            } catch (CameraException retryError) {
                                if (!MediaUtilsKt.setOfVararg(new Integer[]{8211, 8200, 8207}).contains(retryError.code)) {
                                    throw retryError;
                                }
                                // If the storage listing still fails with 8211, 8200 or 8207, the
                                // flat listing is tried once more; if that also gives nothing, the
                                // first error is what the caller sees.
                                result = tryLoadListedObjects(session, shouldCancel, onBatch, throttle);
                                if (result == null) {
                                    throw error;
                                }
                                session.storageFallbackActive = true;
                            }
                        } catch (Throwable e) {
                            // Any failure after the switch sends the release request before
                            // rethrowing, so the camera is not left in the switched mode.
                            session.releaseOpMode();
                            throw e;
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions from the camera calls leave a method that does
            // not declare them.
            throw sneakyThrow(undeclared);
        }
    }

    public static final List tryLoadListedObjects(CameraSession session, ActionFunction shouldCancel,
                                                  ResultTransformer onBatch, ThrottledAction throttle) {
        try {
            try {
                if (false) {
                    throw (CameraException) null;
                }
                // Starts from an empty cache and no forced refresh, so every listed handle is
                // fetched.
                List list = session.loadListedObjects(0, shouldCancel, onBatch, throttle, EmptyListObject.INSTANCE, EmptySetObject.INSTANCE);
                // An empty list counts as failure and yields null, letting loadObjects try its
                // next fallback.
                if (!list.isEmpty()) {
                    return list;
                }
            } catch (CameraException error) {
                // These response codes mean the flat listing is not available here and yield null;
                // any other CameraException propagates.
                if (!MediaUtilsKt.setOfVararg(new Integer[]{8211, 8200, 8207, 8197, 8221, 8201}).contains(error.code)) {
                    throw error;
                }
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final List loadListedObjects(int limit, ActionFunction shouldCancel, ResultTransformer onBatch, ThrottledAction throttle, List handles, Set forceRefresh) {
        try {
            // Checks cancellation before the first request, because the handle request below can
            // be slow on a full card.
            if ((Boolean) shouldCancel.invoke()) {
                throw new CancellationException();
            }
            // Both leading parameters are 0xFFFFFFFF, so one request asks every storage at once;
            // the result is a little-endian array of handles.
            long[] params = {4294967295L, 4294967295L, 0L};
            List handles2 = CollectionUtils.toLongList(ByteReader.readCameraIntArray(4, ByteReader.wrapLittleEndian(CameraCommands.send(this.channel, 4103, params, null, 4).checkSuccess())));
            // More than 10000 handles returns null with a warning instead of listing them.
            if (handles2.size() <= 10000) {
                ArrayList emit = new ArrayList<>();
                int capacity = AppUtils.mapCapacity(ListUtils.capacityFor(handles, 10));
                // Cached objects are indexed by handle; excludeListed then discards this index
                // when fewer than half of them are still listed.
                LinkedHashMap byHandle = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object item : handles) {
                    byHandle.put(((CameraObject) item).handle, item);
                }
                Map currentObjects = excludeListed(byHandle, handles2);
                CameraAttributeCache cache = new CameraAttributeCache(this);
                int missing = 0;
                if (!handles2.isEmpty()) {
                    for (Object it : handles2) {
                        long handle = ((Number) it).longValue();
                        // Counts handles that will need an object-info fetch, either absent from
                        // the cache or forced, so the attribute cache can size its batch; 100
                        // handles with 60 cached and 5 forced gives 45.
                        if ((currentObjects.get(handle) == null || forceRefresh.contains(handle)) && ++missing < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                cache.loadBatchAttributes(missing);
                // The loop takes the delegate ListIterator from the reversed view and walks it
                // with previous(), so handles are visited from the end of the list to the start.
                Iterator iterator = new MatchGroups(handles2).iterator();
                while (true) {
                    ListIterator reversed = (ListIterator) ((ReversedListIterator) iterator).delegate;
                    if (!reversed.hasPrevious()) {
                        break;
                    }
                    long handle = ((Number) reversed.previous()).longValue();
                    // Cancellation and thread interruption are both checked before every handle,
                    // so a long listing stops within one object fetch.
                    if ((Boolean) shouldCancel.invoke() || Thread.currentThread().isInterrupted()) {
                        throw new CancellationException();
                    }
                    // limit counts emitted files only; folders do not use it up.
                    if (limit > 0 && emit.size() >= limit) {
                        break;
                    }
                    CameraObject object = (CameraObject) currentObjects.get(handle);
                    if (object != null && forceRefresh.contains(handle)) {
                        object = null;
                    }
                    if (object == null) {
                        CameraObjectResult loadedResult = cache.getAttribute(handle);
                        int code = loadedResult.code;
                        // 8201 for a handle means the object vanished between listing and fetch;
                        // it is skipped without failing the listing.
                        if (code == 8201) {
                            continue;
                        }
                        object = (CameraObject) loadedResult.value;
                        if (object == null) {
                            // Any other code without a parsed object fails the listing with that
                            // code, attributed to operation 4104.
                            throw new CameraException(code, 4104);
                        }
                    }
                    if (!object.isFolder()) {
                        emit.add(object);
                    }
                    // The batch callback fires whenever the file count is a multiple of 20, which
                    // also includes 0 and repeats while folders leave the count unchanged.
                    if (emit.size() % 20 == 0) {
                        onBatch.transform(emit.size());
                    }
                    int size = emit.size();
                    long now = System.nanoTime();
                    int i = throttle.count;
                    // A snapshot is published once at least 12 files were added since the last
                    // one, and either nothing was published yet or 300 ms passed; at 12 files the
                    // first snapshot goes out at once, at 24 only if 300 ms have elapsed.
                    if (size - i >= 12 && (i <= 0 || now - throttle.timestamp >= 300000000L)) {
                        throttle.count = size;
                        throttle.timestamp = now;
                        // Snapshots go out reversed and sorted, so the caller gets a full ordered
                        // list each time rather than just the new files.
                        throttle.action.transform(CollectionUtils.sortedWith(CollectionUtils.reversedCopy(emit), new FileAgeComparator(15)));
                    }
                }
                // Setting lastStatus here tells the user the flat compatibility path was used; the
                // log line records handle and file counts.
                lastStatus = "已使用尼康 STA 全存储兼容读取";
                logProtocol(MiscUtil.concatTwoInts("STA 全存储读取：", handles2.size(), " 个对象 / ", emit.size(), " 个文件"));
                return CollectionUtils.sortedWith(emit, new FileAgeComparator(16));
            }
            Log2.warn("相机对象超过一万，请先按卡整理后重试");
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final List loadStorageVolumes(int limit, ActionFunction shouldCancel, ResultTransformer onBatch, ThrottledAction throttle, List handles, Set forceRefresh) {
        try {
            // Listing needs both 4103 and 4104; without them the method warns and returns null.
            if (hasCapability(4103) && hasCapability(4104)) {
                lastStatus = "";
                // Card info is requested at most once per session unless loadObjects clears
                // cardInfoLoaded; 8197, 8217 and 8207 are accepted without checkSuccess, any other
                // failure throws.
                if (!cardInfoLoaded && hasCapability(37916)) {
                    CameraFrame cardResponse = CameraCommands.send(this.channel, 37916, null, null, 6);
                    if (!MediaUtilsKt.setOfVararg(new Integer[]{8193, 8197, 8217, 8207}).contains(cardResponse.code)) {
                        cardResponse.checkSuccess();
                    }
                    // 8217 is tolerated but leaves cardInfoLoaded false, so the request is
                    // repeated on the next listing.
                    cardInfoLoaded = MediaUtilsKt.setOfVararg(new Integer[]{8193, 8197, 8207}).contains(cardResponse.code);
                }
                // 4100 is preferred; 37385 is used alone only when 4100 is not listed, and the
                // whole block is skipped when neither is.
                int storageOp = hasCapability(4100) ? 4100 : 37385;
                if (hasCapability(storageOp)) {
                    CameraFrame data = CameraCommands.send(this.channel, storageOp, null, null, 6);
                    List storageIds = CollectionUtils.toLongList(ByteReader.readCameraIntArray(4, ByteReader.wrapLittleEndian(
                            (storageOp == 4100 && hasCapability(37385)
                                    && MediaUtilsKt.setOfVararg(new Integer[]{8197, 8211}).contains(Integer.valueOf(data.code))
                                    ? CameraCommands.send(this.channel, 37385, null, null, 6) : data).checkSuccess())));
                    logProtocol("存储 ID：".concat(CollectionUtils.joinToString(storageIds, null, null, null, new ScaledParamMapper(21), 31)));
                    ArrayList visibleStorageIds = new ArrayList<>();
                    for (Object id : storageIds) {
                        long value = ((Number) id).longValue();
                        // IDs 0 and 0xFFFFFFFF are left out of the scan but stay in storageIds, so
                        // they count toward the skipped total below.
                        if (value != 4294967295L && value != 0L) {
                            visibleStorageIds.add(id);
                        }
                    }
                    ArrayList unavailableStorageIds = new ArrayList<>();
                    ArrayList emit = new ArrayList<>();
                    CameraAttributeCache cache = new CameraAttributeCache(this);
                    int successStorageCount = 0;
                    int staleObjectCount = 0;
                    // The label lets an unavailable-storage answer during object fetches abandon
                    // the rest of that storage and move on to the next.
                    storages:
                    for (Object id : visibleStorageIds) {
                        long storageId = ((Number) id).longValue();
                        if ((Boolean) shouldCancel.invoke()) {
                            throw new CancellationException();
                        }
                        // Non-Nikon bodies get 0 as the second parameter, Nikon bodies 0xFFFFFFFF;
                        // 8211 or 8200 marks the storage unavailable without failing the listing.
                        CameraFrame ids = CameraCommands.send(this.channel, 4103, new long[]{storageId, isNikon() ? 4294967295L : 0L, 0L}, null, 4);
                        if (MediaUtilsKt.setOfVararg(new Integer[]{8211, 8200}).contains(ids.code)) {
                            unavailableStorageIds.add(Long.valueOf(storageId));
                            continue;
                        }
                        ArrayList listOf = ByteReader.readCameraIntArray(4, ByteReader.wrapLittleEndian(ids.checkSuccess()));
                        // A single storage with more than 10000 objects ends the whole listing
                        // with null, discarding files from earlier storages.
                        if (listOf.size() > 10000) {
                            Log2.warn("存储卡对象超过一万，请先按卡整理后重试");
                            return null;
                        }
                        ArrayList emittedObjects = new ArrayList<>();
                        ArrayList list1 = new ArrayList<>();
                        for (Object object : handles) {
                            // Only cached objects whose parent handle is this storage ID are
                            // reused here, so each storage gets its own half-or-more check in
                            // excludeListed.
                            if (((CameraObject) object).parentHandle == storageId) {
                                list1.add(object);
                            }
                        }
                        int capacity = AppUtils.mapCapacity(ListUtils.capacityFor(list1, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        LinkedHashMap byHandle = new LinkedHashMap<>(capacity);
                        for (Object object : list1) {
                            byHandle.put(((CameraObject) object).handle, object);
                        }
                        Map currentObjects = excludeListed(byHandle, listOf);
                        int missing = 0;
                        if (!listOf.isEmpty()) {
                            for (Object it : listOf) {
                                long handle = ((Number) it).longValue();
                                if ((currentObjects.get(handle) == null || forceRefresh.contains(handle)) && ++missing < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The attribute cache is shared across storages; each storage tells it how
                        // many fetches the coming loop will need.
                        cache.loadBatchAttributes(missing);
                        Iterator it_2 = new MatchGroups(listOf).iterator();
                        while (true) {
                            ListIterator reversed = (ListIterator) ((ReversedListIterator) it_2).delegate;
                            if (!reversed.hasPrevious()) {
                                break;
                            }
                            long handle = ((Number) reversed.previous()).longValue();
                            if ((Boolean) shouldCancel.invoke() || Thread.currentThread().isInterrupted()) {
                                throw new CancellationException();
                            }
                            // The limit counts files from earlier storages plus this one; once
                            // reached, later storages are still queried for handles but stop at
                            // their first handle.
                            if (limit > 0 && emittedObjects.size() + emit.size() >= limit) {
                                break;
                            }
                            CameraObject cachedObject = (CameraObject) currentObjects.get(handle);
                            if (cachedObject == null || forceRefresh.contains(handle)) {
                                cachedObject = null;
                            }
                            if (cachedObject == null) {
                                CameraObjectResult loadedResult = cache.getAttribute(handle);
                                int code = loadedResult.code;
                                if (code == 8201) {
                                    // Files that vanished (8201) are counted and reported in
                                    // lastStatus instead of failing the listing.
                                    staleObjectCount++;
                                    continue;
                                }
                                if (MediaUtilsKt.setOfVararg(new Integer[]{8211, 8200}).contains(code)) {
                                    // A storage that becomes unavailable mid-scan is recorded and
                                    // its partial files are dropped, because emittedObjects is
                                    // only merged into emit after the loop finishes.
                                    unavailableStorageIds.add(Long.valueOf(storageId));
                                    continue storages;
                                }
                                cachedObject = (CameraObject) loadedResult.value;
                                if (cachedObject == null) {
                                    throw new CameraException(code, 4104);
                                }
                            }
                            if (!cachedObject.isFolder()) {
                                emittedObjects.add(cachedObject);
                            }
                            if ((emittedObjects.size() + emit.size()) % 20 == 0) {
                                onBatch.transform(emittedObjects.size() + emit.size());
                            }
                            int size_2 = emittedObjects.size() + emit.size();
                            long now_2 = System.nanoTime();
                            int i_2 = throttle.count;
                            if (size_2 - i_2 >= 12 && (i_2 <= 0 || now_2 - throttle.timestamp >= 300000000L)) {
                                throttle.count = size_2;
                                throttle.timestamp = now_2;
                                throttle.action.transform(CollectionUtils.sortedWith(CollectionUtils.plusList(emit, emittedObjects), new FileAgeComparator(15)));
                            }
                        }
                        // Merging only here means a storage contributes all of its scanned files
                        // or none, and only completed storages count toward successStorageCount.
                        ListOps.addAllFrom(emittedObjects, emit);
                        successStorageCount++;
                    }
                    int totalStorageCount = storageIds.size();
                    int unavailableStorageCount = unavailableStorageIds.size();
                    logProtocol(MiscUtil.builderWithTwoInts("存储扫描：报告 ", totalStorageCount, " / 可读 ", successStorageCount,
                            " / 不可用 ").append(unavailableStorageCount).append(" / 失效文件 ").append(staleObjectCount)
                            .toString());
                    // No usable ID throws 8211 against the storage operation; every visible
                    // storage unavailable throws 8211 against 4103. A mix of readable and
                    // unavailable storages still returns the readable files.
                    if (visibleStorageIds.isEmpty() || successStorageCount == 0 && !unavailableStorageIds.isEmpty()) {
                        throw new CameraException(8211, visibleStorageIds.isEmpty() ? storageOp : 4103);
                    }
                    String skipped;
                    if (unavailableStorageIds.isEmpty() && storageIds.size() == visibleStorageIds.size()) {
                        skipped = null;
                    } else {
                        // Skipped count is hidden IDs plus unavailable ones: 3 reported IDs with
                        // one 0xFFFFFFFF and one unavailable gives 3 + 1 - 2 = 2.
                        skipped = MiscUtil.concatIntBetween(storageIds.size() + unavailableStorageIds.size() - visibleStorageIds.size(),
                                "已跳过 ", " 个不可用或空卡槽");
                    }
                    // Null notes are filtered out and the rest are joined with a full-width
                    // semicolon.
                    lastStatus = CollectionUtils.joinToString(ByteArrays.filterNotNullArray(new String[]{skipped,
                            staleObjectCount > 0
                                    ? MiscUtil.concatIntBetween(staleObjectCount, "已跳过 ", " 个失效文件，请确认相机未同时删除照片")
                                    : null}), "；", null, null, null, 62);
                    return CollectionUtils.sortedWith(emit, new FileAgeComparator(17));
                }
                Log2.warn("相机未报告存储枚举能力");
                return null;
            }
            Log2.warn("相机未开放文件浏览，请更换连接模式");
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final synchronized void syncCaptureSize(boolean preferLarge) {
        // Only meaningful while live view runs; otherwise nothing is read or written.
        if (!liveViewActive) {
            return;
        }
        // Reads the descriptor of property 53676; any answer other than 8193 leaves the size
        // unchanged without an error.
        CameraFrame movieSizeResponse = CameraCommands.send(this.channel, 4116, new long[]{53676L}, null, 4);
        if (movieSizeResponse.code != 8193) {
            return;
        }
        CameraProperty readableCaptureSize = ByteUtils.parseProperty("取景尺寸", movieSizeResponse.payload);
        if (readableCaptureSize.writable && !readableCaptureSize.options.isEmpty()) {
            List sizeOptions = CollectionUtils.sortedCopy(CollectionUtils.toLongList(readableCaptureSize.options));
            long targetSize;
            if (preferLarge) {
                // preferLarge takes the first entry of the sorted options list.
                targetSize = ((Number) CollectionUtils.first(sizeOptions)).longValue();
            } else {
                int lastIndex = sizeOptions.size() - 1;
                // Otherwise the option just before the last one is picked: options [1, 2, 3] give
                // 2; a single option [5] leaves take empty, so the last (5) is used.
                Long candidate = (Long) CollectionUtils.lastOrNull(CollectionUtils.take(sizeOptions, lastIndex >= 0 ? lastIndex : 0));
                if (candidate != null) {
                    targetSize = candidate;
                } else {
                    targetSize = ((Number) CollectionUtils.last(sizeOptions)).longValue();
                }
            }
            if (targetSize != readableCaptureSize.value) {
                // Only the first change saves the descriptor, so repeated calls still restore the
                // size that was in force before any of them.
                if (originalMovieSize == null) {
                    originalMovieSize = readableCaptureSize;
                }
                // Writes and reads back through setPropertyVerified, so a rejected value throws
                // instead of silently leaving the old size.
                setPropertyVerified(readableCaptureSize, targetSize);
            }
        }
    }

    public final void logProtocol(String content2) {
        // The line is redacted once and the same text goes both to the async logger and into the
        // in-memory ring.
        String safe = LogFileWriter.redact(content2);
        AsyncLogger.INSTANCE.log("protocol", safe, "INFO");
        synchronized (this.protocolLog) {
            // Drops the oldest entry at 40, so getProtocolLog returns at most the 40 latest lines
            // in order.
            if (this.protocolLog.size >= 40) {
                this.protocolLog.removeFirst();
            }
            this.protocolLog.addLast(safe);
        }
    }

    public final void logPowerStats(String reason) {
        SessionStats stats = this.transferStats;
        String summary;
        // The snapshot is taken under the stats monitor so durations, counters and maps come from
        // one consistent moment.
        synchronized (stats) {
            long now = ((Number) stats.clock.now()).longValue();
            // Works on a copy of the per-state durations, so adding the time spent in the current
            // state does not change the stats themselves.
            LinkedHashMap durations = new LinkedHashMap<>(stats.timeByState);
            String state = stats.state;
            Long spent = (Long) durations.get(state);
            long spentMs = spent != null ? spent.longValue() : 0L;
            long sinceState = now - stats.lastStateChange;
            // A clock step backwards gives a negative gap, which is clamped to 0 instead of
            // reducing the total.
            durations.put(state, spentMs + (sinceState < 0L ? 0L : sinceState));
            long durationMs = now - stats.startTime;
            if (durationMs < 0L) {
                durationMs = 0L;
            }
            long requests = 0L;
            for (Number count : (Iterable<Number>) stats.countByOperation.values()) {
                requests += count.longValue();
            }
            // Requests per minute uses integer math: 90 requests over 45000 ms gives 60000 * 90 /
            // 45000 = 120.
            long requestsPerMinute = durationMs > 0L ? 60000L * requests / durationMs : 0L;
            long bytes = stats.totalBytes;
            // The failures and busy labels take their numbers from requestCount and specialCount.
            long failures = stats.requestCount;
            long busy = stats.specialCount;
            Long idle = (Long) durations.get("idle");
            long idleMs = idle != null ? idle.longValue() : 0L;
            Long remote = (Long) durations.get("remote");
            long remoteMs = remote != null ? remote.longValue() : 0L;
            Long live = (Long) durations.get("live");
            long liveMs = live != null ? live.longValue() : 0L;
            // TreeMap copies sort operations and workloads by key, so log lines from different
            // sessions list them in the same order.
            String ops = CollectionUtils.joinToString(new TreeMap<>(stats.countByOperation).entrySet(), ",", null, null, new EntryFormatter(29), 30);
            summary = "durationMs=" + durationMs + " requests=" + requests + " requestsPerMinute=" + requestsPerMinute
                    + " bytes=" + bytes + " failures=" + failures + " busy=" + busy + " idleMs=" + idleMs
                    + " remoteMs=" + remoteMs + " liveMs=" + liveMs + " ops=" + ops + " workloads="
                    + CollectionUtils.joinToString(new TreeMap<>(stats.operationStats).entrySet(), ",", null, null, new WorkloadEntryFormatter(0), 30);
        }
        AsyncLogger.INSTANCE.log("camera.session.power", ComposeUtils2.concatFourStrings("reason=", reason, " ", summary), "INFO");
    }

    public final synchronized Long readBatteryLevel() {
        int index;
        CameraFrame response;
        try {
            if (false) {
                throw (CameraException) null;
            }
            index = 0;
            // Reads the current value of property 53412; a CameraException gives null rather than
            // propagating.
            response = CameraCommands.send(this.channel, 4117, new long[]{53412L}, null, 4);
        } catch (CameraException e) {
            return null;
        }
        if (response.code == 8193) {
            byte[] payload = response.payload;
            if (payload.length != 0) {
                long number = 0L;
                for (Object next : ByteArrays.asIterable(payload)) {
                    int index1 = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Bytes are assembled little-endian: payload [0x10, 0x02] gives 0x10 | 0x02 <<
                    // 8 = 528.
                    number = (((Number) next).byteValue() & 0xffL) << index * 8 | number;
                    index = index1;
                }
                return number;
            }
        }
        return null;
    }

    public final synchronized Boolean readStatusFlag() {
        Boolean flag = null;
        CameraFrame response;
        try {
            if (false) {
                throw (CameraException) null;
            }
            response = CameraCommands.send(this.channel, 4117, new long[]{53670L}, null, 4);
        } catch (CameraException e) {
            return null;
        }
        if (response.code == 8193) {
            byte[] payload = response.payload;
            if (payload.length != 0) {
                // Only a first byte equal to 1 counts as true; any other first byte gives false,
                // and an empty or failed reply gives null.
                flag = payload[0] == 1;
            }
        }
        return flag;
    }

    public final synchronized DeviceInfo refreshDeviceInfo() {
        // Sends 4098 with parameter 1; answer 8222 is accepted without checkSuccess, any other
        // failure throws before device info is read.
        CameraFrame cameraFrame = CameraCommands.send(this.channel, 4098, new long[]{1L}, null, 12);
        if (cameraFrame.code != 8222) {
            cameraFrame.checkSuccess();
        }
        // Replaces deviceInfo and the supportedOperations snapshot together, so hasCapability and
        // the album's bottom bar see the same operation list.
        this.deviceInfo = FloatTables.parseDeviceInfo(CameraCommands.send(this.channel, 4097, null, null, 6).checkSuccess());
        this.supportedOperations = this.deviceInfo.operations;
        ChunkLimitStore store = ChunkLimitStore.INSTANCE;
        String fingerprint = null;
        String sessionToken = getSessionToken();
        if (sessionToken != null) {
            DeviceInfo info = this.deviceInfo;
            // The lookup key joins session identity, model, firmware and camera name with "|";
            // without a session identity the key is null.
            fingerprint = sessionToken + "|" + info.model + "|" + info.firmwareVersion + "|true|" + cameraName;
        }
        this.chunkLimits = store.lookup(fingerprint);
        // Recomputes chunkSize from the new limits exactly as the constructor does, so a camera
        // remembered as reduced starts at 1 MiB.
        this.chunkSize = !chunkLimits.reduced ? Math.min(16777216L, chunkLimits.maxChunk) : 1048576L;
        return this.deviceInfo;
    }

    public final synchronized String readDisplayCode() {
        if (!hasCapability(38187)) {
            throw new IllegalArgumentException("相机未报告应用内配对能力，请从相机菜单建立连接");
        }
        // Clears the channel's cache so the code is read fresh from the camera and not from an
        // earlier reply.
        this.channel.clearCache();
        String[] decoded = new String[2];
        Object found = null;
        byte[] rawData = CameraCommands.send(this.channel, 38187, null, null, 6).checkSuccess();
        decoded[0] = new String(rawData, Charsets.PRIMARY);
        // The same bytes are decoded with two charsets, and control characters are replaced before
        // matching, because either decoding may carry the digits.
        decoded[1] = new String(rawData, Charsets.SECONDARY);
        Iterable candidates = ListUtils.asListOf(decoded);
        ArrayList lines = new ArrayList<>(ListUtils.capacityFor(candidates, 10));
        for (String line : (Iterable<String>) candidates) {
            lines.add(StringUtils.replaceControlChars(line, '\0', ' ', '\r', '\n'));
        }
        int size = lines.size();
        int i = 0;
        while (i < size) {
            Object candidate = lines.get(i);
            i++;
            Pattern pattern = Pattern.compile("[0-9]{4}");
            // Only a line that is exactly four digits matches; the first decoding that matches
            // wins.
            if (pattern.matcher((String) candidate).matches()) {
                found = candidate;
                break;
            }
        }
        String digitLine = (String) found;
        // When neither decoding matches, a user-facing message is returned in place of the code,
        // never null.
        return digitLine == null ? "相机未返回可显示的数字码" : digitLine;
    }

    public final byte[] fetchPreview(CameraObject object) {
        long startedAt = System.nanoTime();
        // Starts with the reason a preview would be skipped, so the fallback log says why the
        // thumbnail was used.
        String fallback = object.isVideo() ? "video" : sessionRejected ? "session-rejected" : "unsupported";
        // Videos and sessions that already rejected previews skip 37391 and go straight to
        // fetchThumbnail.
        if (hasCapability(37391) && !sessionRejected && !object.isVideo()) {
            CameraFrame data = CameraCommands.send(this.channel, 37391, new long[]{object.handle}, null, 4);
            int code = data.code;
            if (code == 8193) {
                byte[] payload = data.payload;
                // Accepts the payload only when it opens with 0xFF 0xD8 0xFF, the JPEG
                // start-of-image bytes; anything else is logged as invalid-jpeg.
                if (payload.length >= 3 && payload[0] == -1 && payload[1] == -40 && payload[2] == -1) {
                    AsyncLogger.INSTANCE.log("camera.preview", "object=" + object.handle + " source=0x920f bytes=" + payload.length
                            + " durationMs=" + ComposeUtils2.elapsedMillis(startedAt, 1000000L), "INFO");
                    return data.payload;
                }
            }
            if (code == 8193) {
                fallback = "invalid-jpeg";
            } else {
                ByteUtils.checkRadix(16);
                fallback = "response-0x".concat(Integer.toString(code, 16));
            }
            if (MediaUtilsKt.setOfVararg(new Integer[]{8197, 8202}).contains(data.code)) {
                // 8197 or 8202 marks the session as rejecting previews, so later calls skip the
                // request.
                sessionRejected = true;
            }
            // Codes outside this tolerated set throw through checkSuccess; tolerated ones fall
            // through to the thumbnail.
            if (!MediaUtilsKt.setOfVararg(new Integer[]{8193, 8197, 8202, 8217, 40964}).contains(data.code)) {
                data.checkSuccess();
            }
        }
        AsyncLogger.INSTANCE.log("camera.preview", "object=" + object.handle + " source=thumbnail fallback=" + fallback
                + " durationMs=" + ComposeUtils2.elapsedMillis(startedAt, 1000000L), "INFO");
        return fetchThumbnail(object);
    }

    /** readSettings under the name the settings read with its cached fallback (ImageTaskContinuation 5) calls. */
    public final ArrayList load() {
        return readSettings();
    }

    public final synchronized ArrayList readSettings() {
        try {
            // These six are the adjustable settings; other properties read below are copied
            // through copy$default with mask 119, while these stay as parsed.
            Pair[] adjustable = new Pair[]{
                    new Pair(20495, "ISO"),
                    new Pair(20487, "光圈"),
                    new Pair(20493, "快门"),
                    new Pair(20485, "白平衡"),
                    new Pair(20496, "曝光补偿"),
                    new Pair(53760, "Picture Control")};
            Iterable adjustableItems = ListUtils.asListOf(adjustable);
            List extra;
            // Property 53278 is added only for a Nikon body reporting model Z5_2, and it is read
            // even if deviceInfo does not list it.
            if (StringUtils.equalsIgnoreCase(this.deviceInfo.manufacturer, "Nikon", true) && ByteUtils.equalsSafe(this.deviceInfo.model, "Z5_2")) {
                extra = ListUtils.singletonList(new Pair(53278, "色温（只读）"));
            } else {
                extra = EmptyListObject.INSTANCE;
            }
            ArrayList withMode = CollectionUtils.plusList(ListUtils.singletonList(new Pair(20494, "曝光模式")), adjustableItems);
            Pair[] status = new Pair[]{new Pair(20481, "电量"), new Pair(20488, "焦距")};
            // Order of the result is exposure mode, the adjustable settings, then the two status
            // properties, then the extra one.
            ArrayList applicable = CollectionUtils.plusList(CollectionUtils.plusList(withMode, ListUtils.asListOf(status)), extra);
            ArrayList properties = new ArrayList<>();
            int size = applicable.size();
            int index = 0;
            while (index < size) {
                Pair item = (Pair) applicable.get(index);
                index++;
                int code2 = ((Number) item.first).intValue();
                String label = (String) item.second;
                Object property = null;
                // Properties the camera does not list are left out without a request; deviceInfo
                // must already be set or this throws.
                if (deviceInfo.properties.contains(code2) || code2 == 53278) {
                    try {
                        if (false) {
                            throw (CameraException) null;
                        }
                        // Reads the descriptor with 4116; a reply describing another property code
                        // is rejected as an error.
                        CameraProperty parsed = ByteUtils.parseProperty(label, CameraCommands.send(this.channel, 4116, new long[]{code2}, null, 4).checkSuccess());
                        if (parsed.code != code2) {
                            throw new IllegalArgumentException("相机返回了不同的属性描述");
                        }
                        ArrayList knownCodes = new ArrayList<>(ListUtils.capacityFor(adjustableItems, 10));
                        for (Pair it : (Iterable<Pair>) adjustableItems) {
                            knownCodes.add(Integer.valueOf(((Number) it.first).intValue()));
                        }
                        if (knownCodes.contains(code2)) {
                            property = parsed;
                        } else {
                            property = CameraProperty.copy$default(parsed, 119);
                        }
                    } catch (CameraException error3) {
                        // 8197 and 8202 skip only this property; any other CameraException aborts
                        // the whole read.
                        if (!MediaUtilsKt.setOfVararg(new Integer[]{8197, 8202}).contains(error3.code)) {
                            throw error3;
                        }
                    }
                }
                if (property != null) {
                    properties.add(property);
                }
            }
            CameraProperty exposureProperty = null;
            for (Object candidate : properties) {
                if (((CameraProperty) candidate).code == 20494) {
                    exposureProperty = (CameraProperty) candidate;
                    break;
                }
            }
            // exposureModeValue becomes null when exposure mode could not be read, which also
            // clears any pending marker recorded under a non-null mode.
            this.exposureModeValue = exposureProperty != null ? Long.valueOf(exposureProperty.value) : null;
            Iterator iterator = this.pendingProperties.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry serve = (Map.Entry) iterator.next();
                // A pending write marker survives only while the exposure mode matches the one
                // recorded when the write failed.
                if (!ByteUtils.equalsSafe(serve.getValue(), this.exposureModeValue)) {
                    iterator.remove();
                }
            }
            ArrayList markedProperties = new ArrayList<>(ListUtils.capacityFor(properties, 10));
            for (Object item_2 : properties) {
                CameraProperty property = (CameraProperty) item_2;
                if (this.pendingProperties.containsKey(property.code)) {
                    // Properties with a surviving pending marker are copied through copy$default
                    // with mask 55 before being returned.
                    property = CameraProperty.copy$default(property, 55);
                }
                markedProperties.add(property);
            }
            return markedProperties;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final int awaitCaptureStatus() throws InterruptedException {
        int code2 = 0;
        while (true) {
            int code;
            // The lock is held only for each request, so other synchronized calls can run during
            // the sleeps between retries.
            synchronized (this) {
                code = CameraCommands.send(this.channel, 37377, null, null, 14).code;
            }
            // Retries only on 40964 or 8217, at most 3 times; any other code, including failures,
            // is returned without throwing.
            if (code == 8193 || !MediaUtilsKt.setOfVararg(new Integer[]{40964, 8217}).contains(code) || code2 >= 3) {
                return code;
            }
            code2++;
            ByteUtils.checkRadix(16);
            logProtocol("开始取景 0x" + Integer.toString(code, 16) + "，第 " + code2 + " 次重试");
            // Back-off grows linearly, 400, 800 then 1200 ms, and waitWhileBusy then polls for up
            // to 2 s before the next try.
            Thread.sleep(code2 * 400L);
            waitWhileBusy(2000L);
        }
    }

    public final void releaseOpMode() {
        if (opModeActive) {
            try {
                // Failures of the release request are ignored, and both flags are cleared either
                // way so later switches are not blocked by stale state.
                CameraCommands.send(this.channel, 37941, new long[]{0L}, null, 12).checkSuccess();
            } catch (Throwable unused) {
                // 释放失败不影响后续清理
            }
            this.opModeActive = false;
            this.propModeActive = false;
        }
    }

    public final synchronized void setPropertyVerified(CameraProperty target, long value) {
        try {
            long operationStartedAt = System.nanoTime();
            String stage = "validate";
            Exception exception;
            try {
                // The value must be one of the options the caller's descriptor allows; this check
                // throws before any camera request.
                if (!target.writable || !target.options.contains(value)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The descriptor is read again because the allowed values can change with shooting
                // mode; code, width, writability and the option list must still match.
                CameraProperty current = ByteUtils.parseProperty(target.label, CameraCommands.send(this.channel, 4116, new long[]{target.code}, null, 4).checkSuccess());
                if (current.code != target.code || current.width != target.width || !current.writable || !current.options.contains(value)) {
                    throw new IllegalArgumentException("相机参数范围或拍摄模式已改变，请刷新后重试");
                }
                // The value is written little-endian in the property's width: width 2 with value
                // 400 gives bytes 0x90 0x01.
                ByteBuffer buffer = ByteReader.allocateLittleEndian(target.width);
                int width = target.width;
                if (width == 1) {
                    buffer.put((byte) (int) value);
                } else if (width == 2) {
                    buffer.putShort((short) (int) value);
                } else if (width == 4) {
                    buffer.putInt((int) value);
                }
                byte[] bytes = buffer.array();
                // stage records the step that failed, so the log line and the pending-marker rule
                // know where it stopped.
                stage = "write";
                CameraCommands.send(this.channel, 4118, new long[]{target.code}, bytes, 8).checkSuccess();
                stage = "readback";
                // The current value is read back and compared byte for byte with what was written;
                // any difference counts as failure.
                if (!Arrays.equals(CameraCommands.send(this.channel, 4117, new long[]{target.code}, null, 4).checkSuccess(), bytes)) {
                    throw new IllegalArgumentException("相机未确认参数修改，请刷新状态");
                }
                ByteUtils.checkRadix(16);
                AsyncLogger.INSTANCE.log("camera.property.readback", "property=0x" + Integer.toString(target.code, 16)
                        + " result=confirmed durationMs=" + (System.nanoTime() - operationStartedAt) / 1000000L, "INFO");
                return;
            } catch (Exception error3) {
                exception = error3;
            }
            if (stage.equals("write")) {
                CameraException failure = exception instanceof CameraException ? (CameraException) exception : null;
                // Only write failures with a code in writeErrorCodes record a pending marker,
                // keyed by property code with the current exposure mode.
                if (CollectionUtils.contains(writeErrorCodes, failure != null ? Integer.valueOf(failure.code) : null)) {
                    pendingProperties.put(target.code, exposureModeValue);
                }
            }
            ByteUtils.checkRadix(16);
            String property = Integer.toString(target.code, 16);
            String response;
            if (exception instanceof CameraException) {
                ByteUtils.checkRadix(16);
                response = "0x".concat(Integer.toString(((CameraException) exception).code, 16));
            } else {
                response = "none";
            }
            AsyncLogger.INSTANCE.log("camera.property.readback", "property=0x" + property + " result=failed stage=" + stage
                    + " type=" + exception.getClass().getSimpleName() + " response=" + response
                    + " durationMs=" + (System.nanoTime() - operationStartedAt) / 1000000L, "WARN");
            // The exception is rethrown after logging, so callers still see every failure,
            // including validation ones.
            throw exception;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final synchronized void stopLiveView() {
        if (!liveViewActive) {
            return;
        }
        // A running movie is stopped first; its failure is only logged so live view can still be
        // stopped.
        if (recording) {
            Object outcome;
            try {
                stopMovie();
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                outcome = new FailureResult2(e);
            }
            Throwable failure = ResultUtils.exceptionOrNull(outcome);
            if (failure != null) {
                logProtocol("结束录像失败 type=".concat(failure.getClass().getSimpleName()));
            }
        }
        Object restore;
        try {
            CameraProperty original = originalMovieSize;
            if (original != null) {
                // Restores the pre-change size through the verified write; a failure is logged,
                // and the saved descriptor is cleared either way.
                setPropertyVerified(original, original.value);
                restore = Unit.INSTANCE;
            } else {
                restore = null;
            }
        } catch (Throwable e) {
            restore = new FailureResult2(e);
        }
        Throwable restoreFailure = ResultUtils.exceptionOrNull(restore);
        if (restoreFailure != null) {
            logProtocol("取景尺寸恢复失败 type=".concat(restoreFailure.getClass().getSimpleName()));
        }
        originalMovieSize = null;
        try {
            // liveViewActive is cleared only when the stop request succeeds; a failure throws and
            // leaves live view marked as running.
            CameraCommands.send(this.channel, 37378, null, null, 14).checkSuccess();
            this.liveViewActive = false;
            transferStats.updateState(false, remoteActive);
        } finally {
            // Runs even if the stop request failed; deferredStop is cleared only after
            // exitRemoteModes returns without throwing.
            if (deferredStop) {
                exitRemoteModes();
                deferredStop = false;
            }
        }
    }

    public final void stopMovie() throws CameraException {
        long operationStartedAt = System.nanoTime();
        try {
            int code;
            stop:
            {
                synchronized (this) {
                    code = 8193;
                    // Not recording counts as success: 8193 is logged and no request is sent.
                    if (!recording) {
                        break stop;
                    }
                    int response = CameraCommands.send(this.channel, 37387, null, null, 14).code;
                    // These three answers mean the camera is no longer recording, so the flag is
                    // cleared even though 40964 and 40971 still throw below.
                    if (response == 8193 || response == 40964 || response == 40971) {
                        recording = false;
                    }
                    if (response != 8193) {
                        throw new CameraException(response, 37387);
                    }
                }
                // Waits for the camera to finish writing the movie outside the lock, for up to 10
                // seconds.
                code = waitWhileBusy(10000L);
            }
            ByteUtils.checkRadix(16);
            AsyncLogger.INSTANCE.log("camera.movie", "action=stop result=0x" + Integer.toString(code, 16)
                    + " durationMs=" + (System.nanoTime() - operationStartedAt) / 1000000L, "INFO");
        } catch (Exception error3) {
            String simpleName = error3.getClass().getSimpleName();
            String response;
            if (error3 instanceof CameraException) {
                ByteUtils.checkRadix(16);
                response = "0x".concat(Integer.toString(((CameraException) error3).code, 16));
            } else {
                response = "none";
            }
            long elapsed = ComposeUtils2.elapsedMillis(operationStartedAt, 1000000L);
            ComposeUtils2.appendAndLog(MiscUtil.builderOfStrings("action=stop result=failed type=", simpleName, " response=", response, " durationMs="),
                    elapsed, "camera.movie", "WARN");
            // The exception is rethrown unchanged after logging its type and any response code in
            // hex.
            throw error3;
        }
    }

    public final boolean hasCapability(int operation) {
        DeviceInfo info = this.deviceInfo;
        // False for every code until refreshDeviceInfo has set deviceInfo.
        return info != null && info.operations.contains(operation);
    }

    public final byte[] fetchThumbnail(CameraObject object) {
        if (hasCapability(37060) && !thumbnailUnsupported) {
            CameraFrame response = CameraCommands.send(this.channel, 37060, new long[]{object.handle}, null, 4);
            int code = response.code;
            // A successful but empty thumbnail reply falls through to 4106 instead of being
            // returned.
            if (code == 8193) {
                byte[] payload = response.payload;
                if (payload.length != 0) {
                    return payload;
                }
            }
            if (code == 8197) {
                thumbnailUnsupported = true;
            }
        }
        if (hasCapability(4106)) {
            // The full-object request is used when the thumbnail path is unavailable or gave
            // nothing; its failures throw.
            return CameraCommands.send(this.channel, 4106, new long[]{object.handle}, null, 4).checkSuccess();
        }
        Log2.warn("Failed requirement.");
        return null;
    }

    /**
     * Deletes the file from the card (DeleteObject 0x100B) if it is unchanged since the listing (else
     * ObjectChangedException); the camera's response code, 0x2001 when it was deleted.
     */
    public final synchronized int deleteObject(CameraObject file) {
        // Both steps run under one lock, so no other synchronized call can reach the camera
        // between the check and the delete.
        verifyObjectUnchanged(file);
        return CameraCommands.transact(this.channel, 4107, new long[]{file.handle, 0L}, null, 12).responseCode;
    }

    public final synchronized void verifyObjectUnchanged(CameraObject expected) {
        long handle = expected.handle;
        // Object info is read again from the camera and compared field by field with the listing
        // copy.
        CameraObject current = ObjectInfoParser.parseObjectInfo(handle, CameraCommands.send(this.channel, 4104, new long[]{handle}, null, 4).checkSuccess());
        if (current.parentHandle == expected.parentHandle
                && current.format == expected.format
                && ByteUtils.equalsSafe(current.name, expected.name)
                && ByteUtils.equalsSafe(current.modifiedTime, expected.modifiedTime)
                && current.size == expected.size) {
            int orientation = expected.orientation;
            // Orientation and rotation are compared only when the listing copy has a non-zero
            // value; 0 means no expectation.
            if (orientation == 0 || current.orientation == orientation) {
                int rotation = expected.rotation;
                if (rotation == 0 || current.rotation == rotation) {
                    return;
                }
            }
        }
        throw new ObjectChangedException("相机文件已变化，请重新读取并确认选片后再导入");
    }

    @Override
    public final synchronized void close() {
        try {
            // Each cleanup step is tried separately and its failure ignored, and the order
            // matters: live view stops before remote modes are left, and the session-close request
            // 4099 comes last.
            if (isOpen()) {
                // 关闭时逐项尝试清理，忽略单项失败
                try {
                    if (liveViewActive) {
                        stopLiveView();
                    }
                } catch (Throwable ignored) {
                }
                try {
                    exitRemoteModes();
                } catch (Throwable ignored) {
                }
                releaseOpMode();
                try {
                    CameraCommands.send(this.channel, 4099, null, null, 14);
                } catch (Throwable ignored) {
                }
            }
            // The channel is closed even when the session was already closed.
            channel.close();
        } finally {
            // Power stats are logged in finally, so even a failed close leaves a summary line.
            logPowerStats("closed");
        }
    }

    public final int waitWhileBusy(long timeoutMs) {
        try {
            // Cameras without 37064 are treated as ready at once.
            if (!hasCapability(37064)) {
                return 8193;
            }
            // The deadline is in nanoseconds: timeoutMs 2000 gives about 50 polls of 40 ms.
            long deadline = timeoutMs * 1000000L + System.nanoTime();
            while (true) {
                int code;
                synchronized (this) {
                    code = CameraCommands.send(this.channel, 37064, null, null, 14).code;
                }
                // Returns the first code other than 8217, or 8217 itself once the deadline passes;
                // the caller must treat that as still busy.
                if (code != 8217 || System.nanoTime() > deadline) {
                    return code;
                }
                Thread.sleep(40L);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final synchronized Integer readBatteryPercent() {
        // deviceInfo must be set; property 20481 not listed gives null without a request.
        if (!deviceInfo.properties.contains(20481)) {
            return null;
        }
        CameraFrame response = CameraCommands.send(this.channel, 4117, new long[]{20481L}, null, 4);
        if (response.code == 8193) {
            byte[] payload = response.payload;
            if (payload.length != 0) {
                // Two or more bytes are read as unsigned 16-bit little-endian, one byte as
                // unsigned 8-bit: [0x4B, 0x00] gives 75.
                int percent = payload.length >= 2
                        ? (ByteReader.wrapLittleEndian(payload).getShort() & 0xffff)
                        : (payload[0] & 0xff);
                // Values outside 0 to 100 give null: [0x2C, 0x01] is 300 and is rejected.
                return percent >= 0 && percent < 101 ? Integer.valueOf(percent) : null;
            }
        }
        return null;
    }

    public final int captureImage() throws CameraException {
        try {
            int code = readCaptureStatus(this);
            boolean remoteEntered;
            // Any answer other than 8193 or 8217 triggers one retry in remote mode, but only if
            // remote mode is off and the camera supports one.
            if (code != 8193 && code != 8217 && !remoteActive && needsRemoteMode()) {
                ByteUtils.checkRadix(16);
                logProtocol("拍摄 0x" + Integer.toString(code, 16) + "，进入遥控模式后重试");
                enterRemoteMode();
                code = readCaptureStatus(this);
                remoteEntered = true;
            } else {
                remoteEntered = false;
            }
            try {
                if (code != 8193) {
                    // Only 8193 counts as accepted; 8217 and any other code throw, attributed to
                    // whichever trigger operation readCaptureStatus used.
                    throw new CameraException(code, !hasCapability(37383) ? 4110 : 37383);
                }
                // The result is the busy-wait code after up to 8 seconds, not the trigger's code.
                return waitWhileBusy(8000L);
            } finally {
                if (remoteEntered) {
                    // 取景中由结束取景时再退出遥控模式
                    synchronized (this) {
                        if (liveViewActive) {
                            // Leaving remote mode is deferred while live view runs; stopLiveView
                            // performs it later.
                            deferredStop = true;
                        } else {
                            exitRemoteModes();
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final boolean isOpen() {
        return ((RetryingProtocolClient) channel.delegate).isOpen();
    }

    public final synchronized String readStringProperty() {
        if (!deviceInfo.properties.contains(20497)) {
            return null;
        }
        CameraFrame response = CameraCommands.send(this.channel, 4117, new long[]{20497L}, null, 4);
        // A failed read gives null; otherwise the payload is decoded as a camera string.
        return response.code == 8193 ? ByteReader.readCameraString(ByteReader.wrapLittleEndian(response.payload)) : null;
    }

    public final synchronized boolean awaitEvent() throws InterruptedException {
        if (!hasCapability(37722)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Sends 37722 with parameter 8193 and requires success before waiting.
        CameraCommands.send(this.channel, 37722, new long[]{8193L}, null, 12).checkSuccess();
        CameraPtpSession ptpSession = (CameraPtpSession) ((RetryingProtocolClient) this.channel.delegate).delegate;
        // Without an event stream the method returns false at once.
        if (ptpSession.eventsReady) {
            long deadline = System.nanoTime() + 8000000000L;
            while (!ptpSession.closed) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0L) {
                    break;
                }
                // Polls in slices of at most 250 ms so a closed session is noticed quickly; events
                // other than 16392 are consumed and dropped.
                Integer event = (Integer) ptpSession.pendingEvents.poll(Math.min(remaining, 250000000L), TimeUnit.NANOSECONDS);
                if (event != null && event.intValue() == 16392) {
                    // Returns true on event 16392; after 8 seconds, or once the session closes, it
                    // returns false. The session lock is held throughout.
                    return true;
                }
            }
        }
        return false;
    }

    // 已有部分先与相机数据逐块比对，一致则续传，不一致则从头下载
    public final void downloadObject(CameraObject object, File target, CancelCheck isCancelled, Function2 onProgress) {
        try {
            synchronized (this) {
                MutableLongHolder expectedSize = new MutableLongHolder(0);
                expectedSize.value = object.size;
                // Sizes at or above 0xFFFFFFFF are treated as unreported, and the 64-bit size is
                // asked for with 37921 when supported.
                if (expectedSize.value >= 4294967295L && hasCapability(37921)) {
                    expectedSize.value = ByteReader.wrapLittleEndian(CameraCommands.send(this.channel, 37921, new long[]{object.handle}, null, 4).checkSuccess()).getLong();
                }
                if (expectedSize.value <= 0L) {
                    throw new IllegalArgumentException("相机返回的文件大小无效");
                }
                // Files at or above 0xFFFFFFFF bytes need 64-bit offsets, which only 37937
                // provides.
                boolean longOffsetSupported = expectedSize.value >= 4294967295L;
                if (longOffsetSupported && !hasCapability(37937)) {
                    throw new IllegalArgumentException("此相机未开放大于 4 GB 的分块读取");
                }
                if (!hasCapability(4123) && !longOffsetSupported) {
                    // Without chunked reads, whole-file reads (4105) are allowed only up to 32
                    // MiB, and the returned length must match exactly.
                    if (expectedSize.value > 33554432L || !hasCapability(4105)) {
                        throw new IllegalArgumentException("相机不支持分块传输，当前文件不能完整安全读取");
                    }
                    onProgress.invoke(0L, expectedSize.value);
                    if ((Boolean) isCancelled.isCancelled()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    byte[] data = CameraCommands.send(this.channel, 4105, new long[]{object.handle}, null, 4).checkSuccess();
                    if ((long) data.length != expectedSize.value) {
                        throw new IllegalArgumentException("相机返回的文件不完整");
                    }
                    FileUtils.writeBytes(target, data);
                    onProgress.invoke(expectedSize.value, expectedSize.value);
                    return;
                }
                // A local file longer than the camera's copy cannot be a prefix of it, so it is
                // truncated to zero before resuming.
                if (target.length() > expectedSize.value) {
                    RandomAccessFile staleFile = new RandomAccessFile(target, "rw");
                    try {
                        staleFile.setLength(0L);
                    } catch (Throwable error) {
                        Closeables.closeWithSuppression(staleFile, error);
                        throw error;
                    }
                    staleFile.close();
                }
                if (target.length() > expectedSize.value) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                RandomAccessFile currentFile = new RandomAccessFile(target, "rw");
                try {
                    long verifyStartedAt = System.nanoTime();
                    long resumedBytes = currentFile.length();
                    // Any existing bytes are compared chunk by chunk with the camera's copy before
                    // resuming.
                    if (currentFile.length() > 0L) {
                        long end = currentFile.length();
                        long offset_3 = 0L;
                        while (offset_3 < end) {
                            if ((Boolean) isCancelled.isCancelled()) {
                                throw new CancellationException("已暂停校验");
                            }
                            long length = Math.min(chunkSize, end - offset_3);
                            long[] params_3 = longOffsetSupported
                                    ? new long[]{object.handle, offset_3 & 0xffffffffL, offset_3 >>> 32, length, 0L}
                                    : new long[]{object.handle, offset_3, length};
                            byte[] remoteBytes = CameraCommands.send(this.channel, longOffsetSupported ? 37937 : 4123, params_3, null, 4).checkSuccess();
                            // A verification chunk must be non-empty and no longer than requested.
                            if (remoteBytes.length == 0 || remoteBytes.length > length) {
                                throw new IllegalArgumentException("相机校验数据长度异常");
                            }
                            byte[] localBytes = new byte[remoteBytes.length];
                            currentFile.seek(offset_3);
                            currentFile.readFully(localBytes);
                            if (!Arrays.equals(remoteBytes, localBytes)) {
                                // The first mismatch truncates the file to zero, so the download
                                // restarts from the beginning rather than from the mismatching
                                // chunk.
                                currentFile.setLength(0L);
                                break;
                            }
                            offset_3 += (long) remoteBytes.length;
                        }
                    }
                    long verifyDurationMs = (System.nanoTime() - verifyStartedAt) / 1000000L;
                    // After verification the file length is the resume point; a mismatch made it
                    // zero.
                    long resumeOffset = currentFile.length();
                    currentFile.seek(resumeOffset);
                    onProgress.invoke(resumeOffset, expectedSize.value);
                    long requestStartedAt = System.nanoTime();
                    long offset = resumeOffset;
                    int requestCount = 0;
                    long waitNanos = 0L;
                    while (offset < expectedSize.value) {
                        if ((Boolean) isCancelled.isCancelled()) {
                            // Cancelling flushes written bytes to disk first, so the next call can
                            // verify and resume them.
                            currentFile.getFD().sync();
                            throw new CancellationException("已暂停，可稍后继续");
                        }
                        long length = Math.min(chunkSize, expectedSize.value - offset);
                        long[] params_4 = longOffsetSupported
                                ? new long[]{object.handle, offset & 0xffffffffL, offset >>> 32, length, 0L}
                                : new long[]{object.handle, offset, length};
                        MutableLongHolder actualLength = new MutableLongHolder(0);
                        CameraFrame response;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // ChunkFileSink writes received bytes straight into the file at
                            // offset, records the actual length in actualLength and reports
                            // progress as data arrives.
                            response = this.channel.transactWithTimeout(longOffsetSupported ? 37937 : 4123, params_4, length,
                                    new ChunkFileSink(currentFile, actualLength, onProgress, offset, expectedSize));
                        } catch (IOException error) {
                            if (error instanceof TransferAbortedException) {
                                throw error;
                            }
                            // A broken read lowers the limits used by later downloads: above 16
                            // MiB the cap becomes 16 MiB, between 1 and 16 MiB the entry is marked
                            // reduced; the error is still rethrown.
                            if (length <= 16777216L) {
                                if (length > 1048576L) {
                                    chunkLimits.reduced = true;
                                    AsyncLogger.INSTANCE.log("transfer", "大分块读取中断，本次运行改用 1 MB；已下载部分可续传", "WARN");
                                }
                            } else {
                                chunkLimits.maxChunk = 16777216L;
                                AsyncLogger.INSTANCE.log("transfer", "分块 " + (length >> 20)
                                        + " MB 读取中断，本次运行最多用 16 MB；已下载部分可续传", "WARN");
                            }
                            throw error;
                        }
                        if (response.code != 8193) {
                            // On any non-success answer the file is cut back to offset, discarding
                            // whatever the sink wrote, and progress is reset.
                            currentFile.setLength(offset);
                            currentFile.seek(offset);
                            onProgress.invoke(offset, expectedSize.value);
                        }
                        int code = response.code;
                        // 8221 on a chunk above 1 MiB shrinks the chunk and retries the same
                        // offset: above 16 MiB drops to 16 MiB, otherwise to 1 MiB with the entry
                        // marked reduced.
                        if (code == 8221 && length > 1048576L) {
                            ByteUtils.checkRadix(16);
                            String hex = Integer.toString(code, 16);
                            if (length > 16777216L) {
                                AsyncLogger.INSTANCE.log("transfer", "分块 " + (length >> 20) + " MB 被相机拒绝(0x" + hex + ")，改用 16 MB", "WARN");
                                chunkSize = 16777216L;
                                chunkLimits.maxChunk = 16777216L;
                            } else {
                                AsyncLogger.INSTANCE.log("transfer", "分块 " + (length >> 20) + " MB 被相机拒绝(0x" + hex + ")，改用 1 MB", "WARN");
                                chunkSize = 1048576L;
                                chunkLimits.reduced = true;
                            }
                            fastTransferStreak = 0;
                            continue;
                        }
                        response.checkSuccess();
                        long received = actualLength.value;
                        // The camera must return between 1 byte and the requested length; anything
                        // else aborts the download.
                        if (received <= 0L || received > length) {
                            throw new IllegalArgumentException("相机返回的数据长度异常");
                        }
                        requestCount++;
                        // Adds the time the link spent waiting on the camera for this request,
                        // which the log subtracts to estimate pure link speed.
                        waitNanos += (Long) link.lastWaitNanos.get();
                        // Every 3 successes double the chunk up to the lower of 64 MiB and
                        // maxChunk, unless reduced: 16 MiB grows to 32 MiB, then to 64 MiB.
                        if (++fastTransferStreak >= 3 && chunkSize < Math.min(67108864L, chunkLimits.maxChunk) && !chunkLimits.reduced) {
                            chunkSize = Math.min(chunkSize * 2L, Math.min(67108864L, chunkLimits.maxChunk));
                            fastTransferStreak = 0;
                        }
                        offset += actualLength.value;
                    }
                    double writeSeconds = (System.nanoTime() - requestStartedAt) / 1E09;
                    long transferredBytes = offset - resumeOffset;
                    double waitSeconds = waitNanos / 1E09;
                    // The link speed uses elapsed time minus camera wait; a non-positive result
                    // prints "-" instead of a rate.
                    double pureSeconds = writeSeconds - waitSeconds;
                    if (requestCount > 0 && writeSeconds > 0.0) {
                        double transferredMiB = transferredBytes / 1.048576E06;
                        AsyncLogger.INSTANCE.log("transfer", "object=" + object.handle
                                + " " + (transferredBytes >> 10) + " KiB 分块 " + (chunkSize >> 20)
                                + " MB × " + requestCount + " 用时 " + formatDecimal(writeSeconds)
                                + " s 速度 " + formatDecimal(transferredMiB / writeSeconds)
                                + " MiB/s 等待相机 " + formatDecimal(waitSeconds)
                                + " s 链路 " + (pureSeconds > 0.0 ? formatDecimal(transferredMiB / pureSeconds) : "-")
                                + " MiB/s", "INFO");
                    }
                    long syncStartedAt_2 = System.nanoTime();
                    // The file is flushed to disk before the final length check, so a success log
                    // always refers to data that reached storage.
                    currentFile.getFD().sync();
                    long syncDurationMs = (System.nanoTime() - syncStartedAt_2) / 1000000L;
                    long finalLength = currentFile.length();
                    long expected = expectedSize.value;
                    // The final length must equal the expected size exactly, or the download
                    // fails.
                    if (finalLength != expected) {
                        throw new IllegalArgumentException("下载文件长度不匹配");
                    }
                    AsyncLogger.INSTANCE.log("transfer.download", "object=" + object.handle
                            + " bytes=" + expected + " resumedBytes=" + resumedBytes
                            + " prefixVerifyMs=" + verifyDurationMs + " requests=" + requestCount
                            + " requestWaitMs=" + waitNanos / 1000000L + " syncMs=" + syncDurationMs
                            + " durationMs=" + (System.nanoTime() - verifyStartedAt) / 1000000L, "INFO");
                } catch (Throwable error) {
                    // On failure the file is closed with the close error suppressed onto the
                    // original one, then rethrown.
                    Closeables.closeWithSuppression(currentFile, error);
                    throw error;
                }
                currentFile.close();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final synchronized void enterRemoteMode() {
        try {
            // Already in remote mode means nothing is sent; exitRemoteModes has to clear
            // remoteActive before the switch can be repeated.
            if (remoteActive) {
                return;
            }
            try {
                if (hasCapability(37058)) {
                    // Taking control with 37058 is tried first; its success alone sets
                    // remoteActive.
                    CameraCommands.send(this.channel, 37058, new long[]{1L}, null, 12).checkSuccess();
                    this.remoteControlHeld = true;
                    this.remoteActive = true;
                    transferStats.updateState(liveViewActive, true);
                }
                // The operation-based switch is preferred; the property-based one is tried only
                // when 37941 is not listed and usesPropertyMode agrees.
                if (hasCapability(37941) && !propModeActive) {
                    // ModeSwitchCall performs the switch and runLoggedCall logs its response;
                    // checkSuccess throws on anything but success.
                    runLoggedCall(1, new ModeSwitchCall(this, 0), "op").checkSuccess();
                    this.propModeActive = true;
                    this.appOpActive = true;
                    this.remoteActive = true;
                    transferStats.updateState(liveViewActive, true);
                } else if (usesPropertyMode() && !propModeActive) {
                    CameraFrame response = runLoggedCall(1, new ModeSwitchCall(this, 1), "prop");
                    int code = response.code;
                    if (code == 8193) {
                        this.propModeActive = true;
                        this.appPropActive = true;
                        this.remoteActive = true;
                        transferStats.updateState(liveViewActive, true);
                    } else if (!tolerableCodes.contains(code)) {
                        response.checkSuccess();
                    } else if (!this.remoteActive) {
                        throw new CameraException(response.code, 4118);
                    }
                }
            } catch (Throwable primary) {
                Object outcome;
                try {
                    // Any failure undoes what was set so far; a failure of that cleanup is
                    // attached as suppressed, and the first error is what propagates.
                    exitRemoteModes();
                    outcome = Unit.INSTANCE;
                } catch (Throwable cleanupError) {
                    outcome = new FailureResult2(cleanupError);
                }
                Throwable cleanupFailure = ResultUtils.exceptionOrNull(outcome);
                if (cleanupFailure != null) {
                    ExceptionUtils.addSuppressed(primary, cleanupFailure);
                }
                throw primary;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** 无 37941 操作但可写属性，且有对应属性或型号代次为 1 时，用属性切换应用模式。 */
    public final boolean usesPropertyMode() {
        // Null deviceInfo, a listed 37941 or no 4118 all give false.
        if (deviceInfo != null && !hasCapability(37941) && hasCapability(4118)) {
            if (!deviceInfo.properties.contains(53744)) {
                Integer generation = CameraModelInfo.getModelGeneration(deviceInfo.model);
                if (generation == null || generation.intValue() != 1) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final boolean needsRemoteMode() {
        // True when any of the three ways into remote mode is available.
        return hasCapability(37058) || hasCapability(37941) || usesPropertyMode();
    }

    public final boolean isActive() {
        return liveViewActive || remoteActive;
    }

    public final String getProtocolLog() {
        String joinToString;
        synchronized (this.protocolLog) {
            // Joins under the ring's own monitor so a line added meanwhile cannot corrupt the
            // iteration.
            joinToString = CollectionUtils.joinToString(protocolLog, "\n", null, null, null, 62);
        }
        return joinToString;
    }

    public final boolean isNikon() {
        DeviceInfo info = this.deviceInfo;
        // Compares the manufacturer ignoring case; false until device info is read.
        return info != null && StringUtils.equalsIgnoreCase(info.manufacturer, "Nikon", true);
    }

    public final String getSessionToken() {
        return ((CameraPtpSession) ((RetryingProtocolClient) this.channel.delegate).delegate).identity;
    }

    public final byte[] fetchFileHead(CameraObject object) {
        long declaredSize = object.size;
        // The head is read only with chunked reads and a declared size from 1 up to below
        // 0xFFFFFFFF; otherwise it warns and returns null.
        if (hasCapability(4123) && 1L <= declaredSize && declaredSize < 4294967295L) {
            long requestStartedAt = System.nanoTime();
            try {
                // 读取文件开头 4 KB 用于方向判断
                byte[] head = CameraCommands.send(this.channel, 4123, new long[]{object.handle, 0L, Math.min(4096L, declaredSize)}, null, 4).checkSuccess();
                AsyncLogger.INSTANCE.log("camera.file-head", "purpose=orientation bytes=" + head.length + " durationMs="
                        + (System.nanoTime() - requestStartedAt) / 1000000L, "INFO");
                return head;
            } catch (Exception error3) {
                AsyncLogger.INSTANCE.logException("camera.file-head", error3, "purpose=orientation durationMs="
                        + ComposeUtils2.elapsedMillis(requestStartedAt, 1000000L));
                // The exception is logged with its duration and rethrown to the caller.
                throw error3;
            }
        }
        Log2.warn("Failed requirement.");
        return null;
    }

    /** getConnectionStatus as the view model's coroutine (StorageCleanupCoroutine) reads it. */
    public final ConnectionStatus status() {
        return getConnectionStatus();
    }

    public final ConnectionStatus getConnectionStatus() {
        ConnectionStats activity = this.activityTracker;
        boolean connected = isOpen();
        ConnectionStatus status;
        synchronized (activity) {
            Number since = activity.lastErrorTime;
            Long idleMs;
            // idleMs is the time since lastErrorTime, clamped at 0, or null when no time was
            // recorded.
            if (since != null) {
                long elapsed = ((Number) activity.history.now()).longValue() - since.longValue();
                idleMs = elapsed < 0L ? 0L : elapsed;
            } else {
                idleMs = null;
            }
            // Checked in order: a closed link needs action; any failure is suspected; with no
            // successes, no throttling and a known time, more than 30 s gives IDLE, else
            // AVAILABLE; anything else is WAITING.
            CameraConnectionState state = !connected ? CameraConnectionState.ACTION_REQUIRED
                    : activity.failureCount > 0 ? CameraConnectionState.SUSPECTED
                    : activity.successCount <= 0 && !activity.isThrottled && idleMs != null
                    ? (idleMs.longValue() > 30000L ? CameraConnectionState.IDLE : CameraConnectionState.AVAILABLE)
                    : CameraConnectionState.WAITING;
            status = new ConnectionStatus(state, idleMs, activity.pending, activity.failureCount, activity.lastErrorCode);
        }
        return status;
    }

    public final synchronized void exitRemoteModes() {
        try {
            Exception error;
            // Each of the three releases is tried even if an earlier one failed; the first error
            // is thrown and later ones are attached as suppressed.
            if (appOpActive) {
                try {
                    runLoggedCall(0, new ModeSwitchCall(this, 2), "op").checkSuccess();
                    this.appOpActive = false;
                    // propModeActive stays set while opModeActive is true, because releaseOpMode
                    // owns that switch.
                    if (!opModeActive) {
                        propModeActive = false;
                    }
                    error = null;
                } catch (Exception operationError3) {
                    error = operationError3;
                    logProtocol("退出应用模式失败：".concat(operationError3.getClass().getSimpleName()));
                }
            } else {
                error = null;
            }
            if (appPropActive) {
                try {
                    runLoggedCall(0, new ModeSwitchCall(this, 3), "prop").checkSuccess();
                    this.appPropActive = false;
                    this.propModeActive = false;
                } catch (Exception propError3) {
                    if (error == null) {
                        error = propError3;
                    } else {
                        ExceptionUtils.addSuppressed(error, propError3);
                    }
                    logProtocol("退出应用模式失败：".concat(propError3.getClass().getSimpleName()));
                }
            }
            if (remoteControlHeld) {
                try {
                    CameraCommands.send(this.channel, 37058, new long[]{0L}, null, 12).checkSuccess();
                    this.remoteControlHeld = false;
                } catch (Exception releaseError3) {
                    if (error == null) {
                        error = releaseError3;
                    } else {
                        ExceptionUtils.addSuppressed(error, releaseError3);
                    }
                    logProtocol("交还相机控制失败：".concat(releaseError3.getClass().getSimpleName()));
                }
            }
            // remoteActive is recomputed from the three flags, so a release that failed keeps it
            // true and a later call can retry.
            boolean stillActive = appOpActive || remoteControlHeld || appPropActive;
            remoteActive = stillActive;
            transferStats.updateState(liveViewActive, stillActive);
            if (error != null) {
                throw error;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // 不声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so a checked exception leaves without being
        // declared; the RuntimeException return type lets callers write throw sneakyThrow(e) to
        // end control flow.
        throw (T) thrown;
    }

    // The names that CameraCommandContinuation, CameraActionRunner, CameraSessionCoroutine, the speed test and the delete call.
    public final boolean supportsOperation(int operation) {
        return hasCapability(operation);
    }

    public final boolean supports(int operation) {
        return hasCapability(operation);
    }

    public final boolean supportsCode(int operation) {
        return hasCapability(operation);
    }

    public final boolean supportsOp(int operation) {
        return hasCapability(operation);
    }

    /** Gives the camera back: leaves the remote and application modes. */
    public final void disconnect() {
        exitRemoteModes();
    }

    /** A health tick (SuspendWorkTask kind 2) in the protocol log, which the connection diagnostics copy. */
    public final void recordTick(String name) {
        logProtocol("tick " + name + " · " + getConnectionStatus().connectionState.name());
    }

    /** The link's health (getConnectionStatus with the recoveries), for the minute health tick's log line. */
    public final HealthSnapshot healthSnapshot() {
        ConnectionStatus status = getConnectionStatus();
        int recoveries;
        synchronized (activityTracker) {
            // The success count is read under the tracker's monitor and reported as recoveries.
            recoveries = activityTracker.successCount;
        }
        return new HealthSnapshot(status.connectionState, status.idleMs,
                status.lastCode != null ? "0x" + Integer.toHexString(status.lastCode) : null, status.failureCount, recoveries);
    }

    /** Opens the PTP session and reads the device info (refreshDeviceInfo), as the connect (SeriesCaptureTask kind 3) calls it. */
    public final DeviceInfo openSession() {
        return refreshDeviceInfo();
    }

    /** One device-info round trip; true when the link is still open after it. */
    public final synchronized boolean checkConnection() {
        // Runs the full device-info refresh, including replacing chunk limits, before reporting
        // whether the link is open.
        refreshDeviceInfo();
        return isOpen();
    }

    public final void refresh() {
        refreshDeviceInfo();
    }

    /** Property 53412 (0xD0A4), the movie-recording prohibit condition. */
    public final Long readMovieProhibitCondition() {
        return readBatteryLevel();
    }

    public final boolean canEnterRemoteMode() {
        return needsRemoteMode();
    }

    public final void logEvent(String message) {
        logProtocol(message);
    }

    public final Boolean readStatus() {
        return readStatusFlag();
    }

    /** The card's camera as the album maps a link to it: model and serial number, null while the device info lacks them. */
    public final String cardId() {
        DeviceInfo info = this.deviceInfo;
        // Gives null when device info or the serial number is absent or empty; otherwise model and
        // serial are joined with "-".
        return info == null || info.serialNumber == null || info.serialNumber.isEmpty() ? null : info.model + "-" + info.serialNumber;
    }

    /** The last listing's notes (lastStatus) under the name the browse's message reads. */
    public final String getSummary() {
        // Maps a null lastStatus to an empty string so the message never shows "null".
        return lastStatus == null ? "" : lastStatus;
    }

    /** hasCapability under the name auto-receive asks with (0x941C: the camera's own event check). */
    public final boolean isSupported(int operation) {
        return hasCapability(operation);
    }
}
