package unnamed

import kotlin.Unit
import android.app.Application
import android.content.Context
import android.net.Uri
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

    private val sourceFolder = mutableStateOf<Uri?>(null)

    private val mode = mutableStateOf(DateMode.METADATA)
    private val timeZone = mutableStateOf(ZoneId.systemDefault().id)
    private val start = mutableStateOf("")
    private val step = mutableStateOf("1")
    private val repairResults = mutableStateOf<List<DateAnalysisItem>>(emptyList())
    /** The selected photos, by the uri's string (FilterStateAction selects all or none). */
    @JvmField val filterState = mutableStateOf<Set<String>>(emptySet())
    private val busy = mutableStateOf(false)
    private val status = mutableStateOf("选择照片或整个文件夹，先预览日期再修复。")
    private val dateOverrides = mutableStateOf(emptyMap<Uri, Long>())
    private val history = mutableStateOf(parseHistory(repairLogFile))
    private val query = mutableStateOf("")
    private val selectedItems = mutableStateOf(emptyList<Uri>())
    private val rootUri = mutableStateOf<Uri?>(null)
    private val hasPermission = mutableStateOf(false)
    private val hasFullAccess = mutableStateOf(StoragePermissions.isFullAccessGranted())
    private val originalHistoryFile = File(appContext.filesDir, "date-original-history.jsonl")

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
    fun getDateOverrides(): Map<Uri, Long> = dateOverrides.value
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

    fun setHasPermission(value: Boolean) {
        hasPermission.value = value
    }

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    fun setDateOverrides(map: Map<Uri, Long>) {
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
                suspendCoroutineUninterceptedOrReturn<Any?> { UiUtils.withContext(Dispatchers.IO, FolderScanTask(fullAccess, folder, this, null), it) } as List<Uri>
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
        val analyzed = suspendCoroutineUninterceptedOrReturn<Any?> { UiUtils.withContext(
            Dispatchers.IO,
            DateAnalysisTask(
                this,
                selectedMode,
                fullAccess,
                zone,
                capturedDates,
                baseTime,
                intervalSecs,
                null
            )
        , it) } as List<*>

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

    companion object {
        /** runAnalysis as a static call with its view model first (the form its continuation StateContinuation calls). */
        @JvmStatic
        fun runAnalysis(viewModel: DateRepairViewModel, completion: Continuation<Unit>): Any? =
            suspend { viewModel.runAnalysis() }.startCoroutineUninterceptedOrReturn(completion)
    }
}
