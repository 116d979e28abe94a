package unnamed

import kotlin.Unit
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import kotlinx.coroutines.withContext

/** Holds analysis and planning state for the Date Repair page. */
class DateRepairViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Volatile so that writes from onCleared and launchTask are visible to threads that read the
     * flag.
     */
    @Volatile
    @JvmField var cancelled = false
    @JvmField val appContext = application.applicationContext
    private val repairLogFile = File(appContext.filesDir, "date-repair-results.jsonl")

    // LOAD PERSISTED PREFERENCES

    /** Persisted "metadata-in-place" setting. */
    private val metadataInPlace = mutableStateOf(
        application.getSharedPreferences("settings", Context.MODE_PRIVATE)
            .getBoolean("metadata-in-place", true)
    )

    // TRANSIENT STATUS AND PLANNING STATE

    /** The system's write request for photos of other apps (MediaStore.createWriteRequest), which the screen launches. */
    @JvmField val sourceFolder = mutableStateOf<PendingIntent?>(null)

    private val mode = mutableStateOf(DateMode.METADATA)
    private val timeZone = mutableStateOf(ZoneId.systemDefault().id)
    private val start = mutableStateOf("")
    private val step = mutableStateOf("1")
    private val repairResults = mutableStateOf<List<DateAnalysisItem>>(emptyList())
    /** The selected photos, by the uri's string (FilterStateAction selects all or none). */
    @JvmField val filterState = mutableStateOf<Set<String>>(emptySet())
    private val busy = mutableStateOf(false)
    private val status = mutableStateOf("选择照片或整个文件夹，先预览日期再修复。")
    /** The repaired photos, by the uri's string, each with its result's note. */
    private val dateOverrides = mutableStateOf(emptyMap<String, String>())
    @JvmField val history = mutableStateOf(parseHistory(repairLogFile))
    /** The repair run's name ("修复_…"), the folder of its copies. */
    @JvmField val query = mutableStateOf("")
    private val selectedItems = mutableStateOf(emptyList<Uri>())
    @JvmField val rootUri = mutableStateOf<Uri?>(null)
    /** Whether the whole media library is the source ("处理所有媒体文件"). */
    @JvmField val hasPermission = mutableStateOf(false)
    private val hasFullAccess = mutableStateOf(StoragePermissions.isFullAccessGranted())
    private val originalHistoryFile = File(appContext.filesDir, "date-original-history.jsonl")

    // The names the date repair screen, its sections and its tasks read these states and values under.
    @JvmField val timeZoneId = timeZone
    @JvmField val startTime = start
    @JvmField val intervalSeconds = step
    @JvmField val statusText = status
    /** The copies recorded in date-repair-results.jsonl ("撤销 N 个副本"). */
    @JvmField val analysisItems = history
    @JvmField val pendingRequest = sourceFolder
    @JvmField val repairIntent = sourceFolder
    fun items(): List<DateAnalysisItem> = getRepairResults()
    fun getCandidates(): List<DateAnalysisItem> = getRepairResults()
    fun getSelectedIds(): Set<String> = getConflictIds()
    /** The selected photos by the uri's string (filterState), as the group header (ComposeLambdaWrapper 7) counts them. */
    fun m(): Set<String> = filterState.value
    fun getResults(): Map<String, String> = getDateOverrides()
    fun isRunning(): Boolean = isBusy()
    fun isInPlace(): Boolean = isMetadataInPlace()
    fun isRepairInPlace(): Boolean = isMetadataInPlace()
    fun mode(): DateMode = getMode()
    /** Whether videos may be picked too: with all-files access ("选择照片/视频"). */
    fun hasSelection(): Boolean = getHasFullAccess()

    // The names the repair run (PhotoPipelineTask 10, PhotoRepairCoroutine, DateRepairTask, DateFixCoroutine kind 4)
    // reads the view model under: in place (with the photo-location grant asked first) or as copies, the copies'
    // folder, the original-time journal and the copies' history, the stop request, the photos' notes and progress.
    fun isReady(): Boolean = isMetadataInPlace()
    fun canWriteOriginals(): Boolean = isMetadataInPlace()
    fun isBackgroundRun(): Boolean = isMetadataInPlace()
    fun getItems(): List<DateAnalysisItem> = getRepairResults()
    fun getPhotoItems(): List<DateAnalysisItem> = getRepairResults()
    fun dateSettings(): DateMode = getMode()
    @JvmField val folderName = query
    @JvmField val journalFile = originalHistoryFile
    @JvmField val logFile = repairLogFile
    @JvmField val resultsState = history
    val stopped: Boolean get() = stopRequested
    fun itemStatuses(): Map<String, String> = getDateOverrides()
    fun setItemStatuses(map: Map<String, String>) = setDateOverrides(map)
    /** The photos that the run has processed (repaired or found correct), by the uri's string. */
    @JvmField val processedKeysState = mutableStateOf<Set<String>>(emptySet())
    fun processedKeys(): Set<String> = processedKeysState.value
    fun setProgressText(s: String) = setStatus(s)
    fun showStatus(s: String) = setStatus(s)
    fun setRunning(value: Boolean) = setBusy(value)

    /** A task of the first commit's coroutine form (its g takes the completion) as the view model's task. */
    fun runTask(name: String, task: mv0) = launchTask(name) { suspendCoroutineUninterceptedOrReturn<Any?> { task.g(it) } }

    /** Read a history JSONL file, returning parsed [DateRepairResult] rows. */
    private fun parseHistory(file: File): List<DateRepairResult> {
        return runCatching {
            // A missing file or a failed read yields an empty history instead of an error.
            if (!file.exists()) return@runCatching emptyList()
            file.readLines(Charsets.UTF_8).mapNotNull { line ->
                runCatching {
                    val obj = JSONObject(line)
                    DateRepairResult(
                        Uri.parse(obj.getString("uri")),
                        obj.getString("name"),
                        obj.getString("note"),
                        obj.optString("sourceUri"),
                        if (obj.has("target") && !obj.isNull("target")) {
                            obj.getLong("target")
                        } else {
                            null
                        },
                        obj.optString("sourceHash")
                    )
                }.getOrNull()
            }
        }.getOrElse { emptyList() }
    }

    override fun onCleared() {
        cancelled = true
    }

    fun isBusy(): Boolean = busy.value
    fun getHasFullAccess(): Boolean = hasFullAccess.value
    fun isMetadataInPlace(): Boolean = metadataInPlace.value
    fun getDateOverrides(): Map<String, String> = dateOverrides.value
    fun getRepairResults(): List<DateAnalysisItem> = repairResults.value
    fun getMode(): DateMode = mode.value
    fun getConflictIds(): Set<String> = filterState.value
    fun getSelectedItems(): List<Uri> = selectedItems.value

    /** Drop every override and the current selection. */
    fun clearAll() {
        repairResults.value = emptyList()
        filterState.value = emptySet()
        setDateOverrides(emptyMap())
        setStatus("规则已更改，点击重新分析生成预览。")
    }

    /** Reads the all-files access grant again (the screen resumes, as after the system's settings). */
    fun refreshAccess() {
        hasFullAccess.value = StoragePermissions.isFullAccessGranted()
    }

    fun setHasPermission(value: Boolean) {
        hasPermission.value = value
    }

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    fun setDateOverrides(map: Map<String, String>) {
        dateOverrides.value = map
    }

    fun setStatus(s: String) {
        status.value = s
    }

    /** Shared "while not busy, set busy, launch on the view model scope" scaffold. */
    fun launchTask(s: String, block: suspend () -> Unit) {
        // A call made while busy is ignored, not queued. cancelled is reset so that an earlier
        // cancel does not stop the new task.
        if (isBusy()) return
        setBusy(true)
        cancelled = false
        UiUtils.launchCoroutineDefault(ListUtils.viewModelScope(this), null, BusyTask(s, block, this, null, 1), 3)
    }

    /** The analysis's progress (UriScanJob, every 128 photos read). */
    fun serializeItem(done: Int) = setStatus("正在读取拍摄时间… 已读取 $done 张")

    /** Serialize a [DateRepairResult] to a JSON line. */
    fun serializeItem(item: DateRepairResult): String {
        val obj = JSONObject()
            .put("uri", item.uri.toString())
            .put("name", item.name)
            .put("note", item.note)
            .put("sourceUri", item.sourceUri)
            .put("target", item.target)
            .put("sourceHash", item.sourceHash)
        return obj.toString()
    }

    /**
     * Reload the chosen photos, read their capture dates (or plan sequential ones),
     * and preselect the photos whose time is inconsistent.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runAnalysis() {
        clearAll()
        hasFullAccess.value = StoragePermissions.isFullAccessGranted()
        val fullAccess = getHasFullAccess()
        // The media-library selection is loaded first; a chosen root folder then replaces it with
        // a recursive scan.
        if (hasPermission.value) {
            setStatus("正在读取系统媒体库…")
            selectedItems.value =
                suspendCoroutineUninterceptedOrReturn<Any?> { UiUtils.withContext(Dispatchers.IO, MediaFileQuery(this, null, 0), it) } as List<Uri>
        }
        val folder = rootUri.value
        if (folder != null) {
            setStatus("正在重新读取文件夹（含子文件夹）…")
            selectedItems.value =
                suspendCoroutineUninterceptedOrReturn<Any?> { UiUtils.withContext(Dispatchers.IO, BackgroundActionContinuation(fullAccess, folder, this, null), it) } as List<Uri>
        }

        val sources = getSelectedItems()
        if (sources.isEmpty()) { Log2.fail("请选择照片或文件夹"); return }
        // Without full access no captured dates are queried and the map stays empty.
        val capturedDates: Map<*, *> = if (!fullAccess) {
            emptyMap<Any, Any>()
        } else {
            suspendCoroutineUninterceptedOrReturn<Any?> { UiUtils.withContext(Dispatchers.IO, MediaFileQuery(this, null, 1), it) } as Map<*, *>
        }
        // An unknown zone id, an unparsable start time or a non-numeric step throws here and
        // aborts the analysis.
        val zone = ZoneId.of(timeZone.value.trim())
        val selectedMode = getMode()
        var baseTime = 0L
        if (selectedMode == DateMode.SEQUENCE) {
            val parsed = LocalDateTime.parse(start.value.trim(), FilenameDateParser.dateTimeFormatter)
            baseTime = FilenameDateParser.toEpochMillis(parsed, zone, null)
        }
        var intervalSecs = 1L
        if (selectedMode == DateMode.SEQUENCE) {
            intervalSecs = step.value.toLong()
            // Accepts 1 to 86400 seconds, at most one day; 0 or 86401 fails.
            if (1L > intervalSecs || intervalSecs >= 86401L) { Log2.fail("间隔为 1–86400 秒"); return }
        }

        setStatus("正在读取拍摄时间…")
        @Suppress("UNCHECKED_CAST")
        val analyzed = withContext(Dispatchers.IO) {
            SlotListLoader(
                this@DateRepairViewModel,
                selectedMode,
                fullAccess,
                zone,
                capturedDates as Map<String, Any?>,
                baseTime,
                intervalSecs
            )()
        }

        // Files already at their target date, or with a correct copy recorded in the history, are skipped.

        val settledCount = AtomicInteger()
        val duplicateCount = AtomicInteger()
        // History rows are grouped by sourceUri so each source's earlier copies can be looked up
        // together.
        val grouped = history.value.groupBy { it.sourceUri }
        val pick = !isMetadataInPlace()
        val results = suspendCoroutineUninterceptedOrReturn<Any?> { UiUtils.withContext(
            Dispatchers.IO,
            DateRepairHelper(
                analyzed, this, settledCount, pick, grouped, duplicateCount, zone, null
            )
        , it) } as List<DateAnalysisItem>

        val settled = settledCount.get()
        val duplicates = duplicateCount.get()
        repairResults.value = results
        // Only REPAIR items are preselected; selection is keyed by the uri string.
        val sel = results.filter { MediaFileUtils.classifyDateStatus(it) == DateStatus.REPAIR }
            .map { it.uri.toString() }
        filterState.value = sel.toSet()
        setStatus(
            buildString {
                // For example, 10 analyzed files with 3 settled and 2 duplicates might leave 5 to
                // check, with only the REPAIR ones counted as selected.
                append("已分析 ").append(analyzed.size).append(" 张：时间正确 ")
                append(settled).append(" 张，已有正确副本 ")
                append(duplicates)
                append(" 张，均已跳过。待核对 ")
                append(results.size).append(" 张，默认选中 ")
                append(getConflictIds().size).append(" 张时间不一致的照片。")
            }
        )
    }

    /** Analyses the chosen photos again ("重新分析"). */
    fun analyze() = launchTask("date.analyze", DateAnalyzer(this, null, 0))

    /** Photos from the system picker join the chosen ones, each as its original media item (CacheTaskLambda 19), and the analysis runs. */
    @Suppress("UNCHECKED_CAST")
    fun addSources(uris: List<Uri>) {
        if (uris.isEmpty()) return
        launchTask("date.pick") {
            val originals = suspendCoroutineUninterceptedOrReturn<Any?> {
                UiUtils.withContext(Dispatchers.IO, CacheTaskLambda(uris, this, null, 19), it)
            } as List<Uri>
            selectedItems.value = (getSelectedItems() + originals).distinct()
            rootUri.value = null
            runAnalysis()
        }
    }

    /** A folder (with its subfolders) from the system's folder picker is the source. */
    fun setRootFolder(uri: Uri) {
        rootUri.value = uri
        hasPermission.value = false
        analyze()
    }

    /** The mode under the name a mode row (ActionRunner5 27) sets it by; its refresh drops the preview planned under the old one. */
    @JvmField val selectedOption = mode
    fun refresh() = clearAll()

    // The names ActionDispatcher's date repair cases use.
    @JvmField val allFilesAccess = hasFullAccess
    /** The grant as the screen's resume observer (LifecycleStateObserver 0) sets it again. */
    @JvmField val available = hasFullAccess
    fun hasAllFilesAccess(): Boolean = getHasFullAccess()
    fun showMessage(s: String) = setStatus(s)
    @JvmField val selectedUris = selectedItems
    /** The chosen folder, which "清空列表" drops with the photos. */
    @JvmField val previewItem = rootUri
    @JvmField val results = repairResults
    /** The selection, which "清空列表" and "清空修复记录" empty. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val progress = filterState as MutableState<Any?>
    /** The history's store (date-repair-results.jsonl), which PreferenceKey4.saveHistory writes. */
    @JvmField val preferences = repairLogFile
    /** Set by "停止剩余处理"; the repair stops before its next photo. */
    @Volatile
    @JvmField var stopRequested = false
    /** Whether every photo of the phone is the source. */
    fun setSelectionActive(value: Boolean) {
        hasPermission.value = value
    }
    fun updateStatuses(map: Map<String, String>) = setDateOverrides(map)

    fun setMetadataInPlace(value: Boolean) {
        metadataInPlace.value = value
        appContext.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("metadata-in-place", value).apply()
    }

    /** After the system's answer to the write request: repair again if it was granted. */
    fun onWriteRequestResult(granted: Boolean) {
        sourceFolder.value = null
        if (granted) repair() else setStatus("未授予写入权限，原文件未修改。")
    }

    /** "开始修复": the selected photos get their planned dates, in place or as copies (PhotoRepairCoroutine). */
    fun repair() {
        stopRequested = false
        runTask("date.apply", PhotoRepairCoroutine(this, null))
    }

    /** The copies' history file under the name their undo (ImageTaskContinuation 12) rewrites it by. */
    @JvmField val pendingFile = repairLogFile

    /**
     * "删除副本" (ActionRunner5 26 runs it as "date.undoCopies", TaskBlock 15): the copies that this tool made and recorded
     * go (ImageTaskContinuation 12, each after its identity is checked); the source photos stay, and a copy that could
     * not go stays recorded.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun undoCopies() {
        stopRequested = false
        setStatus("正在删除副本…")
        val deleted = jb2(0)
        val kept = suspendCoroutineUninterceptedOrReturn<Any?> {
            UiUtils.withContext(Dispatchers.IO, ImageTaskContinuation(this, deleted, null, 12), it)
        } as List<DateRepairResult>
        history.value = kept
        setStatus("已删除 ${deleted.d} 个副本" + if (kept.isEmpty()) "" else "，${kept.size} 个未能删除")
    }

    companion object {
        /** runAnalysis as a static call with its view model first (the form its continuation StateContinuation calls). */
        @JvmStatic
        fun runAnalysis(viewModel: DateRepairViewModel, completion: Continuation<Unit>): Any? =
            suspend { viewModel.runAnalysis() }.startCoroutineUninterceptedOrReturn(completion)

        /** A saved copy's line in the history (DateFixSession.logLine). */
        @JvmStatic
        fun logLine(session: DateRepairViewModel, item: DateRepairResult): String = session.serializeItem(item)
    }
}
