package unnamed

import kotlin.Pair
import kotlin.Unit
import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ImportViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val context: Context = application.applicationContext
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    @JvmField val mode = mutableStateOf(OutputMode.WRITE)
    val sourceMode = mutableStateOf(LocationSourceMode.CURRENT)
    /** The name the location-permission callback (DispatchLambda) sets the source under. */
    @JvmField val locationMode = sourceMode
    /** The name the source chips' action (PhotoPipelineTask 22) sets it under. */
    @JvmField val choice = sourceMode
    @JvmField val latitudeText = mutableStateOf(prefs.getString("import-location-lat", null).orEmpty())
    @JvmField val longitudeText = mutableStateOf(prefs.getString("import-location-lon", null).orEmpty())
    // When true, rows that already carry a location are written as well.
    @JvmField val skipExisting = mutableStateOf(false)
    @JvmField val metadataInPlace = mutableStateOf(prefs.getBoolean("metadata-in-place", true))
    @JvmField val items = mutableStateOf<List<LocationRow>>(emptyList())
    // Result message per processed uri, keyed by the uri's string form.
    val copies = mutableStateOf<Map<String, String>>(emptyMap())
    val processedUris = mutableStateOf<Set<String>>(emptySet())
    val running = mutableStateOf(false)
    @JvmField val status = mutableStateOf("选择照片或整个文件夹，先预览位置再处理。")
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField internal var task: ListUpdateCoroutine? = null
    @Volatile @JvmField var stopped = false
    var selected: List<Uri>
        get() = selection
        set(value) {
            selection = value
        }

    val isRunning get() = running.value

    override fun onCleared() {
        // Workers check this between items, so they end after the item they are on.
        stopped = true
    }

    // Whether the row still has work to do under the current output mode.
    fun needsWrite(item: LocationRow): Boolean = when (mode.value) {
        OutputMode.WRITE -> item.supported && item.target != null && (skipExisting.value || item.existing == null)
        OutputMode.REMOVE -> item.supported && item.target != null && item.existing != null
    }

    // Pre-selects the rows that still need work and have no result yet.
    fun refreshProcessed() {
        processedUris.value = items.value
            .filter { needsWrite(it) && (it.uri.toString() !in copies.value) }
            .map { it.uri.toString() }
            .toSet()
    }

    fun setRunning(value: Boolean) {
        running.value = value
    }

    fun setStatus(text: String) {
        status.value = text
    }

    /** setStatus under the name the task runner (runImportRatingTask) calls. */
    fun showStatus(text: String) = setStatus(text)

    fun startTask(message: String, block: suspend () -> Unit) {
        // running is set before the coroutine starts, so a second call made before it runs is
        // still rejected.
        if (isRunning) return
        setRunning(true)
        // Cleared here because a stop from an earlier run would otherwise end the new run's loops
        // at once.
        stopped = false
        viewModelScope.launch {
            setStatus(message)
            try {
                block()
            } catch (e: Exception) {
                // Messages from require and error in the task end up here.
                errorMessage.value = e.message
            } finally {
                setRunning(false)
            }
        }
    }

    private suspend fun computeSummary() {
        require(selected.isNotEmpty()) { "请选择照片或文件夹" }
        // Old results are cleared first so that refreshProcessed selects every row that still
        // needs work.
        copies.value = emptyMap()
        setStatus("正在读取位置…")
        val workerNextIndex = AtomicInteger()
        val loader = ImageUriLoader(this, AtomicInteger())
        val loaded = withContext(Dispatchers.IO) {
            val rows = arrayOfNulls<LocationRow>(selected.size)
            // Worker count is capped by maxWorkers and by the row count, with at least one worker.
            // Each worker claims the next index from the shared counter, so every uri is read once
            // and rows keep selection order.
            List(min(AndroidMetadataEngine.maxWorkers, selected.size.coerceAtLeast(1))) {
                async(Dispatchers.IO) {
                    while (!stopped) {
                        val idx = workerNextIndex.getAndIncrement()
                        if (idx >= selected.size) break
                        val uri = selected[idx]

                        rows[idx] = loader(idx, uri)
                    }
                }
            }.awaitAll()
            // Slots never reached after a stop stay null and are dropped here, so the list can be
            // shorter than the selection.
            rows.filterNotNull()
        }
        items.value = loaded
        refreshProcessed()
        // Unsupported rows still count in found or missing.
        val found = loaded.count { it.existing != null }
        val missing = loaded.size - found
        val unsupported = loaded.count { !it.supported }.let { if (it > 0) "，RAW/视频等 $it 张不可写" else "" }
        val unresolved = loaded.count { it.supported && it.target == null }.let { if (it > 0) "，$it 张无法定位原图" else "" }
        setStatus("共 ${loaded.size} 张：有位置 $found 张，无位置 $missing 张$unsupported$unresolved。已按当前选择勾选 ${processedUris.value.size} 张。")
    }

    private suspend fun fetchCurrentLocation(): CurrentLocation = when (mode.value) {
        OutputMode.REMOVE -> CurrentLocation(LocationAction.REMOVE, null, null)
        OutputMode.WRITE -> if (sourceMode.value == LocationSourceMode.MANUAL) {
            CurrentLocation(
                LocationAction.SET,
                latitudeText.value.trim().toDoubleOrNull(),
                longitudeText.value.trim().toDoubleOrNull(),
            )
        } else {
            setStatus("正在获取手机当前位置…")
            // A null location becomes an error, which ends the task.
            LocationFinder.fetchLocation(context, 120000L)?.let { CurrentLocation(LocationAction.SET, it.latitude, it.longitude) }
                ?: error("未能获取当前位置：请授权定位并开启系统定位")
        }
    }

    private suspend fun makeCopies(targets: List<LocationRow>, currentLocation: CurrentLocation) {
        val outputTree = prefs.getString("outputTree", null)
        // Each row's copy is the app's copy step (LocationCopyCoroutine: LocationMetadataWriter.saveWithLocation).
        val results = withContext(Dispatchers.IO) {
            coroutineScope {
                @Suppress("UNCHECKED_CAST")
                val copy = LocationCopyCoroutine(this@ImportViewModel, this, currentLocation, outputTree, null) as suspend (Int, LocationRow) -> ActionItem
                BackgroundProcessor.mapParallel(targets.withIndex().toList(), AndroidMetadataEngine.maxWorkers) { (index, item) ->
                    copy(index, item).let { item to it.second as String }
                }
            }
        }
        // A newer result for the same uri replaces the older one.
        copies.value = copies.value + results.associate { (item, result) -> item.uri.toString() to result }
        processedUris.value = processedUris.value - results.map { it.first.uri.toString() }.toSet()
        // Only the exact message "已另存副本" counts as saved.
        val saved = results.count { it.second == "已另存副本" }
        setStatus("已另存 $saved / ${targets.size} 张副本，原照片未改动")
    }

    suspend fun applyModifications(targets: List<LocationRow>, currentLocation: CurrentLocation, denied: Int) {
        val workerNextIndex = AtomicInteger()
        val modified = withContext(Dispatchers.IO) {
            // Each row is written by the app's in-place step (InplaceWriteCoroutine: LocationPolicy.applyTo in rewriteInPlace).
            val write = InplaceWriteCoroutine(this@ImportViewModel, this, AtomicInteger(), currentLocation, targets)
            val results = arrayOfNulls<Pair<LocationRow, String>>(targets.size)
            List(min(AndroidMetadataEngine.maxWorkers, targets.size.coerceAtLeast(1))) {
                async(Dispatchers.IO) {
                    while (!stopped) {
                        val idx = workerNextIndex.getAndIncrement()
                        if (idx >= targets.size) break
                        val item = targets[idx]

                        results[idx] = write(idx, item).let { item to it.second as String }
                    }
                }
            }.awaitAll()
            results.filterNotNull()
        }
        copies.value = copies.value + modified.associate { (item, message) -> item.uri.toString() to message }
        // A result counts as changed only if its message starts with "已", so the messages from
        // applyMetadata must keep that prefix.
        val changed = modified.count { it.second.startsWith("已") }
        // Rows are re-read so that existing matches the files as they now stand after the in-place
        // edit.
        updateLocations(targets)
        setStatus("已修改 $changed / ${targets.size} 张原照片，未产生副本${if (denied > 0) "；$denied 张未获修改授权" else ""}${if (stopped) "；已停止" else ""}")
    }

    // Re-reads the location of the given rows and clears them from the selection (its continuation: ItemsContinuation).
    suspend fun updateLocations(targets: List<LocationRow>) {
        // MediaUriFilter mode 1: each row's location read from its original (LocationMetadataWriter.readLocation).
        @Suppress("UNCHECKED_CAST")
        val locations = withContext(Dispatchers.IO) { MediaUriFilter(1, null, this@ImportViewModel, targets).q(Unit) as Map<Uri, DoubleArray?> }
        items.value = items.value.map { item ->
            if (item.uri in locations) item.copy(existing = locations[item.uri]) else item
        }
        // All targets leave the selection, including any skipped after a stop.
        processedUris.value = processedUris.value - targets.map { it.uri.toString() }.toSet()
    }

    /** The in-place write's progress on the status line (InplaceWriteCoroutine, every 16 photos). */
    fun reportProgress(done: Int, rows: List<LocationRow>) = setStatus("正在写入位置… $done / ${rows.size}")

    // What the location screen (ComposeUtils.locationEditScreen) and its sections call.

    /** The system's write request for photos of other apps; the screen launches it (CacheTaskLambda 28). */
    @JvmField val pendingIntent = mutableStateOf<android.app.PendingIntent?>(null)

    fun action(): OutputMode = mode.value
    fun getSummary(): OutputMode = mode.value
    fun source(): LocationSourceMode = sourceMode.value
    fun getLocationSource(): LocationSourceMode = sourceMode.value
    fun selectedItems(): Set<String> = processedUris.value

    // The toolbar ("选择照片", "更换选图方式", "清空": ScreenContentLambda2 11) and its clear (ActionDispatcher 25).

    /** The chosen photos, under the name the clear empties. */
    @JvmField var selection: List<Uri> = emptyList()
    /** The rows chosen for the run and each row's result, under the names the clear empties. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val progress = processedUris as androidx.compose.runtime.MutableState<Set<*>>
    @JvmField val statuses = copies

    fun isBusy() = isRunning
    fun k() = isRunning
    fun m(): List<Uri> = selection
    fun showMessage(text: String) = setStatus(text)

    /** "按规则重新勾选" (ActionDispatcher 27). */
    fun processSelection() = refreshProcessed()

    /** The confirmed run ("执行", ActionDispatcher2 16): the selected rows, in place or as copies. */
    val applyTask: suspend () -> Unit = {
        val location = fetchCurrentLocation()
        // Typed coordinates are kept for the next run (the fields start from them).
        if (mode.value == OutputMode.WRITE && sourceMode.value == LocationSourceMode.MANUAL) {
            prefs.edit().putString("import-location-lat", latitudeText.value.trim()).putString("import-location-lon", longitudeText.value.trim()).apply()
        }
        val targets = items.value.filter { it.uri.toString() in processedUris.value }
        if (metadataInPlace.value) applyModifications(targets, location, 0) else makeCopies(targets, location)
    }

    companion object {
        /** Reads the selection's locations again (computeSummary), as the folder import's last step. */
        @JvmStatic
        fun reload(viewModel: ImportViewModel, completion: Continuation<Unit>): Any? =
            suspend { viewModel.computeSummary() }.startCoroutineUninterceptedOrReturn(completion)

        /** The same, under the name its continuation SuspendContinuation calls. */
        @JvmStatic
        fun computeSummary(viewModel: ImportViewModel, completion: Continuation<Unit>): Any? = reload(viewModel, completion)

        /** applyModifications as a static call with its view model first (the form ApplyModificationsContinuation calls). */
        @JvmStatic
        fun applyModifications(viewModel: ImportViewModel, targets: List<LocationRow>, currentLocation: CurrentLocation, denied: Int, completion: Continuation<Unit>): Any? =
            suspend { viewModel.applyModifications(targets, currentLocation, denied) }.startCoroutineUninterceptedOrReturn(completion)

        /** makeCopies as a static call with its view model first (the form its continuation ContinuationState2 calls). */
        @JvmStatic
        fun makeCopies(viewModel: ImportViewModel, targets: List<LocationRow>, currentLocation: CurrentLocation, completion: Continuation<Unit>): Any? =
            suspend { viewModel.makeCopies(targets, currentLocation) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
