/*
 * Runs the auto-import polling cycle for one camera: it polls camera events, decides when a
 * listing is due, runs the listing and turns its results into files ready to import. pollEvents
 * raises the activity level and sets wakePending or pendingScan, and the next scan call reads both
 * flags to choose a full or pending listing, then clears them. scan compares each listing with the
 * index held in the shared CameraModeHolder and reports only files whose modified time did not
 * change since the previous listing. logSummary writes out the counters gathered along the way,
 * and the members at the end expose the same state under other names.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AutoImportScanner(
    val label: String,
    val filter: ImportFilter,
    val cache: CameraModeHolder,
    @JvmField val settings: ActionFunction
) {
    /** The spelling session of settings (SuspendTask 1, the event read). */
    @JvmField val session: ActionFunction = settings

    /**
     * Set by loadFlags from the session and cleared when an event read returns null, after which
     * the full-scan interval drops from 30000 ms to 2000 ms.
     */
    var flagEnabled = false

    var baselineReady = false

    var lastWakeTime = 0L
    var lastFullScanTime = 0L

    var lastLogTime = 0L

    val startTime = SystemClock.elapsedRealtime()
    var lastPollTime = startTime

    var wakeDeadline = startTime + 60000L
    var wakePending = false
    var pendingScan = false

    var loops = 0L
    var eventPolls = 0L
    var scans = 0L
    var fullScans = 0L
    var pendingScans = 0L
    @JvmField var refreshFallbacks = 0L
    var deferredScans = 0L
    var detected = 0L
    var bytes = 0L

    /**
     * The level goes to 3 on any activity and falls by one on each quiet scan, never below 0, so
     * it starts one quiet scan away from idle.
     */
    val state = ScanState().apply { level = 1 }

    fun loadFlags() {
        flagEnabled = (settings() as CameraSession).isSupported(0x941C)
    }

    fun logSummary(result: String) {
        val elapsed = SystemClock.elapsedRealtime() - startTime
        val builder = StringBuilder()
            .append(label).append(" result=").append(result)
            .append(" durationMs=").append(elapsed)
            .append(" loops=").append(loops).append(" eventPolls=").append(eventPolls)
            .append(" scans=").append(scans).append(" fullScans=").append(fullScans)
            .append(" pendingScans=").append(pendingScans).append(" refreshFallbacks=").append(refreshFallbacks)
            .append(" deferredScans=").append(deferredScans).append(" detected=").append(detected)
            .append(" bytes=").append(bytes).append(" events=").append(flagEnabled)
        AppLog.logAsync("camera.auto-import.power", builder.toString(), "INFO")
    }

    /**
     * Returns false only when the IO read yields null, which also switches event mode off;
     * otherwise known-code events force the next scan to be full and retry-code events set
     * pendingScan.
     */
    suspend fun pollEvents(): Boolean {
        eventPolls++
        val start = SystemClock.elapsedRealtime()
        val gap = start - lastPollTime
        lastPollTime = start
        val events = withContext(Dispatchers.IO, SuspendTask(this, null, 1) as suspend CoroutineScope.() -> List<PtpEvent>?) ?: run {
            flagEnabled = false
            return false
        }
        val listing = events.filter { it.code in PtpEvent.knownCodes }.size
        if (listing > 0) {
            state.level = 3
            wakePending = true
            val elapsed = SystemClock.elapsedRealtime() - start
            AppLog.logAsync(
                "camera.auto-import",
                "$label stage=events listing=$listing pollGapMs=$gap requestMs=$elapsed",
                "INFO"
            )
        }
        val bulk = events.filter { it.code in PtpEvent.retryCodes }.size
        if (bulk > 0) {
            pendingScan = true
        }
        return true
    }

    suspend fun scan(
        list: List<CameraObject>,
        now: Long,
        checkCanceled: CancelCheck
    ): ItemPair {
        val hidden = cache.hiddenKeys
        val ignored = cache.blockedKeys
        val history = cache.history
        // While pendingScan is set nothing is rechecked, so knownIds comes out empty and the full
        // condition is forced true.
        val chosen = if (pendingScan) emptyList() else list
        val knownIds = if (!baselineReady) emptySet() else {
            chosen
                .filter { filter.matches(it) && CameraModeHolder.keyOf(it) !in hidden && CameraModeHolder.keyOf(it) !in ignored }
                .map { it.id }
                .toSet()
        }
        // A pending (partial) scan is only allowed between full scans while nothing forces a full one.
        var full = !baselineReady || wakePending || knownIds.isEmpty() ||
                now - lastFullScanTime >= if (flagEnabled) 30000L else 2000L
        // With events on, a ready baseline, no wake, known ids and 12000 ms since the last full
        // scan, 12000 < 30000 gives a pending listing; with events off the same gap is at least
        // 2000, so it is full.
        val scanStart = System.nanoTime()
        // The listing (SeriesCaptureTask kind 1) turns full on when the pending files can't be read again.
        val fullScan = hb2().apply { d = full }
        val listing = SeriesCaptureTask(this, fullScan, chosen, knownIds, ActionFunction { checkCanceled.isCancelled() }, null, 1)
        val kinds = withContext(Dispatchers.IO, listing as suspend CoroutineScope.() -> List<CameraObject>)
        // Read back after the listing so the counters, the log line and the timestamp follow the
        // kind that actually ran.
        full = fullScan.d
        if (full) {
            fullScans++
            lastFullScanTime = SystemClock.elapsedRealtime()
        } else {
            pendingScans++
        }
        // Both flags are cleared after every scan, so one event forces at most one full listing.
        wakePending = false
        pendingScan = false
        scans++

        val batch: List<CameraObject>
        // This flag lives in the shared cache, apart from baselineReady on this instance, so the
        // baseline is captured only once per cache.
        if (!cache.baselineCaptured) {
            // The first listing only records what already exists on the camera.
            kinds.map { CameraModeHolder.keyOf(it) }.toCollection(hidden)
            cache.baselineCaptured = true
            cache.index = kinds.associateBy { CameraModeHolder.keyOf(it) }
            batch = emptyList()
        } else {
            val stable = mutableListOf<CameraObject>()
            for (p in kinds) {
                val ignoredKey = CameraModeHolder.keyOf(p)
                val before = cache.index[ignoredKey]
                if (ignoredKey !in hidden && ignoredKey !in ignored) {
                    // A file is ready only when it had the same nonzero modified time in the
                    // previous listing, e.g. 500 then 500 is ready, while 500 then 620, or a first
                    // sighting, waits one more listing.
                    if (p.modified > 0L && before != null && before.modified == p.modified && filter.matches(p)) {
                        stable += p
                    }
                }
            }

            val newTime = cache.thresholdProvider()
            val ready = stable.map { CameraModeHolder.keyOf(it) }.toSet()
            cache.index = kinds.associateBy { CameraModeHolder.keyOf(it) }
            // Drops history for files no longer on the camera before the loop below rewrites the
            // entries that remain.
            history.keys.retainAll(cache.index.keys)
            for (p in kinds) {
                val st = CameraModeHolder.keyOf(p)
                if (st in hidden || st in ignored || !filter.matches(p)) continue
                val old = history[st] ?: HistoryEntry(newTime, null)
                // updatedAt is stamped with newTime the first time a file is ready, kept while it
                // stays ready, and reset to null when it is not.
                val forth = if (st in ready) old.updatedAt ?: newTime else null
                history[st] = HistoryEntry(old.takenAt, forth)
            }
            batch = stable
        }

        // Holds the state from before this scan, so the returned flag is true only on the scan
        // that establishes the baseline.
        val still = baselineReady
        if (!baselineReady) {
            baselineReady = true
            AppLog.logAsync(
                "camera.auto-import",
                "$label stage=baseline.ready objects=${kinds.size} durationMs=${SystemClock.elapsedRealtime() - startTime}",
                "INFO"
            )
        }

        val millis = (System.nanoTime() - scanStart) / 1000000L
        // Logs only when something became ready, 30000 ms have passed since the last log, or the
        // listing took at least 1000 ms.
        if (batch.isNotEmpty() || now - lastLogTime >= 30000L || millis >= 1000L) {
            val mode = if (full) "full" else "pending"
            AppLog.logAsync(
                "camera.auto-import.scan",
                "$label kind=$mode objects=${kinds.size} recheck=${knownIds.size} ready=${batch.size} durationMs=$millis",
                "INFO"
            )
            lastLogTime = now
        }

        // Any eligible file on the camera keeps the level at 3, so it decays, from 3 to 0 over
        // three scans, only when nothing importable remains.
        state.level = when {
            batch.isNotEmpty() -> 3
            kinds.any {
                CameraModeHolder.keyOf(it) !in hidden && CameraModeHolder.keyOf(it) !in ignored && filter.matches(it)
            } -> 3
            else -> (state.level - 1).coerceAtLeast(0)
        }
        detected += batch.size
        return ItemPair(kinds, batch, !still)
    }

    /**
     * Without camera events this always returns true; with them, a level of 0 skips scans until
     * 30000 ms after lastWakeTime.
     */
    fun shouldScan(now: Long): Boolean {
        // With camera events available, idle scans are throttled until the level drops to zero.
        if (flagEnabled) {
            if (state.level <= 0 && now - lastWakeTime < 30000L) return false
        }
        return true
    }

    fun wakeRemote() {
        state.level = 3
        wakePending = true
        AppLog.logAsync("camera.auto-import", "$label stage=remote.wake", "INFO")
    }

    // The counters and steps under the names the run (AutoImportJob) and its step (FileTransferTask) use.
    var loopCount by this::loops
    /**
     * These delegate to the fields above, so reads and writes go straight through; bytesImported
     * and receivedBytes both share bytes.
     */
    var detectedCount by this::detected
    var bytesImported by this::bytes
    var receivedBytes by this::bytes
    var skippedScans by this::deferredScans
    var nextStatusLogAt = startTime + 60000L
    /** When a step last reached the camera; after 10 s without one the run checks the connection. */
    var lastCheckAt = startTime
    val usesCameraEvents get() = flagEnabled
    /** The listed files that wait to be stable (the card's memory counts them). */
    val queue get() = cache
    /**
     * Any exception while asking the session counts as not connected.
     */
    val connected: Boolean
        get() = runCatching { (settings() as CameraSession).isOpen() }.getOrDefault(false)
    /**
     * True once 10000 ms have passed since checkCamera last stamped lastCheckAt.
     */
    val checkPending get() = SystemClock.elapsedRealtime() - lastCheckAt >= 10000L

    fun establishBaseline() = loadFlags()

    fun checkCamera(): Boolean {
        lastCheckAt = SystemClock.elapsedRealtime()
        return (settings() as CameraSession).checkConnection()
    }

    fun isScanDue(now: Long) = shouldScan(now)

    fun requestScan() = wakeRemote()

    fun logStage(stage: String) = logSummary(stage)
}
