package unnamed

import kotlin.Unit
import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The repository, region state and all property initializers below depend on the region being
 * stored before them, so the initializers must stay in this order.
 */
class CloudBackupViewModel(application: Application) : BaseViewModel(application) {

    @JvmField val context: Context = application.applicationContext
    /** The cache of the site in use (also read as repository); the site switch (PhotoPipelineTask stage 7) replaces it. */
    @JvmField var client: CloudCache
    val repository: CloudCache get() = client
    @JvmField val regionState: MutableState<CloudRegion>

    init {
        // The saved region is written to the shared current region first, because currentRegion()
        // reads it when building the cache.
        CloudRegion.current.value =
            regionFromId(context.getSharedPreferences("nikon_cloud", 0).getString("region", "cn"))
        val region = currentRegion()
        client = CloudCache(context, region)
        regionState = mutableStateOf(region)
    }

    suspend fun migrateNames(vm: CloudBackupViewModel): Int {
        // Migration runs only once no slot states exist yet and at least one app is listed;
        // otherwise it reports 0.
        if (vm.getSlotStates().isNotEmpty() || vm.getAppList().isEmpty()) return 0
        // This throws if every entry equals the current region.
        val from = CloudRegion.entries.first { it != vm.getRegion() }
        val count = withContext(Dispatchers.IO, CacheTaskLambda(vm, from, null, 13) as suspend CoroutineScope.() -> Any?) as Int
        if (count > 0) {
            vm.setSlotStates(vm.repository.loadNotes() as Map<String, SelectionInfo>)
            Logger2.log("cloud.list", "按名称迁移标注 $count 条 from=${from.id}", "INFO")
        }
        return count
    }

    /**
     * Initializers run after the first init block, which is what lets them read repository.
     */
    private val appList = mutableStateOf(repository.loadList() as List<CameraItem>)
    val backupHistory = mutableStateOf((repository.loadSlotBackups() as List<SlotBackup>).sortedWith(compareByDescending<SlotBackup> { it.time }))
    /** appList and backupHistory as the site switch replaces them. */
    @JvmField val plansState: MutableState<List<CameraItem>> = appList
    @JvmField val itemsState: MutableState<List<SlotBackup>> = backupHistory
    /** The last fetch's results (none kept across a site switch). */
    private val results = mutableStateOf<List<*>>(emptyList<Any>())
    private val slotSizes = mutableStateOf(emptyMap<String, CloudDetail>())
    private val slotStates = mutableStateOf<Map<String, SelectionInfo>>(repository.loadNotes() as Map<String, SelectionInfo>)
    private val loading = mutableStateOf(false)
    @JvmField val message = mutableStateOf("")
    fun getMessage(): MutableState<String> = message
    /** message as the list header (RenderLambda mode 1) reads it. */
    @JvmField val statusText = message
    @JvmField val progress = FloatProgress(0f)
    val lastSync = mutableLongStateOf(repository.lastModifiedList())
    @JvmField val refreshTimeState = lastSync
    @JvmField val lastFetchTime = lastSync

    /** Set by stop() (and the list header's stop, ActionDispatcher 2): a running fetch ends before its next recipe. */
    @Volatile
    @JvmField
    var cancelled = false
    val slotCounter = mutableIntStateOf(0)
    /** slotCounter as the slot screens' thumbnails read it: a change loads them again. */
    @JvmField val refreshCounter = slotCounter
    @JvmField val versionState = slotCounter
    /** The cache as the thumbnails' loads (ThumbnailLoader2) call it. */
    val loader: CloudCache get() = repository

    val pool = Semaphore(4)

    /**
     * This must stay below the state properties, because migrateNames reads slotStates and
     * appList.
     */
    init {
        viewModelScope.launch { migrateNames(this@CloudBackupViewModel) }
        // The kept details of the listed recipes (their tags and scores), as the site switch loads its site's.
        viewModelScope.launch(block = MapLoadCoroutine(this, null, 0))
    }

    companion object {
        /** migrateNames under the view model's name, as the list's fetch calls it. */
        suspend fun migrateNames(vm: CloudBackupViewModel): Int = vm.migrateNames(vm)

        /** The text button (ToolbarButtonsKt.textButton) under the holder name the XMP import dialog calls it by. */
        @JvmStatic
        fun textButton(
            text: String, icon: androidx.compose.ui.graphics.vector.ImageVector?, onClick: ClickCallback,
            modifier: androidx.compose.ui.Modifier?, enabled: Boolean, primary: Boolean,
            padding: androidx.compose.foundation.layout.PaddingValues?, colors: ColorUtils?, composer: Composer, changed: Int, defaults: Int,
        ) = ToolbarButtonsKt.textButton(text, icon, onClick, modifier, enabled, primary, padding, colors, composer, changed, defaults)

        fun sizeOf(vm: CloudBackupViewModel, slot: CameraItem): Int {
            val info = vm.getSlotStates()[slot.id]
            // My rating weighs 20 a star; 3 stars give 60. Without a rating, the detail size is
            // used, and 0 if neither exists.
            if (info != null && info.rating > 0) return info.rating * 20
            val detail = vm.getSlotSizes()[slot.id]
            return if (detail != null) detail.params.size else 0
        }
    }

    /**
     * For example, "My App-2" becomes "myapp2".
     */
    fun normalizeName(s: String): String =
        s.lowercase().filter { it.isLetterOrDigit() }

    fun syncSlots(map: Map<String, Int>) {
        // Existing entries that are absent from the map get slot 0.
        val updated = getSlotStates().mapValues { (key, info) ->
            info.copy(slot = map[key] ?: 0)
        }.toMutableMap()
        for ((slotId, slotNumber) in map) {
            if (slotId !in updated) {
                updated.getOrPut(slotId) { SelectionInfo(slot = slotNumber) }
            }
        }
        // Entries equal to the default SelectionInfo are dropped, so they are not persisted.
        val kept = updated.filter { (_, info) -> info != SelectionInfo() }
        setSlotStates(kept)
        viewModelScope.launch(Dispatchers.IO) { repository.saveNotes(kept) }
    }

    fun backupSlots(source: String, map: Map<Int, ActionItem>) {
        if (map.isEmpty()) {
            setMessage("没有可备份的槽位")
            return
        }
        val entry = SlotBackup(java.lang.System.currentTimeMillis(), source, map)
        // Newest entries go first, matching the descending time order used at load.
        val updated = listOf(entry) + backupHistory.value
        backupHistory.value = updated
        viewModelScope.launch(Dispatchers.IO) { repository.saveSlotBackups(ArrayList(updated)) }
        val sourceLabel = if (source.startsWith("相机")) "相机" else "本机"
        Logger2.log("cloud.slots", "备份 来源=$sourceLabel 槽位 ${map.size} 共 ${updated.size} 份", "INFO")
        setMessage("已备份「$source」的 ${map.size} 个槽位")
    }

    /** Takes [backup] out of the history and slot-backups.json (the backup sheet's "删除", DeleteAction). */
    fun deleteBackup(backup: SlotBackup) {
        val updated = backupHistory.value - backup
        backupHistory.value = updated
        viewModelScope.launch(Dispatchers.IO) { repository.saveSlotBackups(ArrayList(updated)) }
    }

    /** What the backup sheet's "备份本机规划" backs up (PlanSupplier kind 0): the plan's slots. */
    fun getBackupItems(): Map<Int, ActionItem> = buildSlotSummary()

    fun buildSlotSummary(): Map<Int, ActionItem> {
        // Only slots 1..9 with a listed app are kept. If two entries share a slot, toMap keeps the
        // last one.
        return getSlotStates().entries
            .filter { it.value.slot in 1..9 }
            .mapNotNull { (slotId, info) ->
                getAppList().firstOrNull { it.id == slotId }?.let { info.slot to ActionItem(slotId, it.name) }
            }
            .toMap()
    }

    fun getLoading(): Boolean = loading.value
    fun isBusy(): Boolean = loading.value
    fun localPlans(): List<CameraItem> = appList.value
    fun annotations(): Map<String, SelectionInfo> = slotStates.value
    fun setSelection(map: Map<*, *>) = setSlotStates(map as Map<String, SelectionInfo>)
    fun setResults(list: List<*>) { results.value = list }
    /** The details and notes under the names the list's mappers read (CloudSyncMapper). */
    fun getDetails(): Map<String, CloudDetail> = slotSizes.value
    fun getSyncInfo(): Map<String, SelectionInfo> = slotStates.value
    fun getSlotSizes(): Map<String, CloudDetail> = slotSizes.value
    fun getSlotStates(): Map<String, SelectionInfo> = slotStates.value
    fun selectionMap(): Map<String, SelectionInfo> = slotStates.value
    fun getAppList(): List<CameraItem> = appList.value
    /** The list, whether a fetch runs and the site it comes from, as the list header reads them. */
    fun getPlans(): List<CameraItem> = appList.value
    fun isRunning(): Boolean = loading.value
    fun getSource(): RecipeSource = RecipeSource(getRegion().displayName)
    fun getRegion(): CloudRegion = regionState.value

    fun updateSlot(key: String, info: SelectionInfo) {
        val result = mutableMapOf<String, SelectionInfo>()
        // A slot number belongs to one entry only; other entries holding it are cleared.
        for ((slotId, current) in getSlotStates()) {
            val value = if (info.slot > 0 && slotId != key && current.slot == info.slot) {
                current.copy(slot = 0)
            } else current
            result[slotId] = value
        }
        result[key] = info
        // Setting an entry to the default removes its key.
        val kept = result.filter { (_, v) -> v != SelectionInfo() }
        setSlotStates(kept)
        viewModelScope.launch(Dispatchers.IO) { repository.saveNotes(kept) }
    }

    /** updateSlot as the slot screens call it. */
    fun updateSlotState(key: String, info: SelectionInfo) = updateSlot(key, info)

    // "以相机为准" (StateUpdateTask 4) takes the camera's slots into the plan under these names: the plan's slots, kept
    // first as a backup, each camera recipe by name, the plan replaced and its message.
    fun localPlan(): Map<Int, ActionItem> = buildSlotSummary()
    fun saveSnapshot(source: String, map: Map<Int, ActionItem>) = backupSlots(source, map)
    fun resolveRecipeId(preferred: String, name: String): String? = findPackage(preferred, name)
    fun applyPlan(map: Map<String, Int>) = syncSlots(map)
    fun showStatus(s: String) = setStatus(s)

    fun findPackage(preferred: String, name: String): String? {
        // An exact id match wins over a normalized name match. Null is returned if neither
        // matches.
        return getAppList().firstOrNull { it.id == preferred }?.id
            ?: getAppList().firstOrNull { normalizeName(it.name) == normalizeName(name) }?.id
    }

    fun setLoading(z: Boolean) { loading.value = z }
    fun setSlotSizes(map: Map<String, CloudDetail>) { slotSizes.value = map }
    fun setSlotStates(map: Map<String, SelectionInfo>) { slotStates.value = map }
    fun setAppList(list: List<CameraItem>) { appList.value = list }
    fun setMessage(s: String) { message.value = s }

    /** The list header's list button ("只抓列表"/"更新列表"). */
    fun fetchList() = startRestore("cloud.list", CloudListLoader(this, null, 0))

    /** The list header's "抓取全部": the list, then the details that none is kept for yet (PhotoFetchContinuation kind 1). */
    fun fetchEverything() = startRestore("cloud.all", PhotoFetchContinuation(this, null, 1))

    /** setMessage, stop()'s flag, the list's state, its time and the refresh count under the names the fetches use. */
    fun setStatus(s: String) = setMessage(s)
    val stopRequested: Boolean get() = cancelled
    val schemes: MutableState<List<CameraItem>> get() = appList
    @JvmField val updatedAt = lastSync
    @JvmField val refreshCount = slotCounter

    /** Keeps a fetched list's body as the site's list.json; the body is parsed first, so a bad answer keeps the old list. */
    fun loadPalette(body: String) {
        Alignments.parseRecipeItems(body)
        FileIo.writeText(repository.listFile as java.io.File, body)
    }

    /** A recipe's detail page from the cloud, kept in the cache as it comes. */
    fun fetchDetail(app: CameraItem): String = Alignments.fetchRecipeDetailById(app.id).also { repository.saveDetails(app.id, it) }

    /** A recipe's details as its details screen shows them (RetryAction's load effect): the cache's, else the cloud's. */
    suspend fun loadDetail(app: CameraItem) {
        if (getSlotSizes().containsKey(app.id)) return
        try {
            val detail = withContext(Dispatchers.IO) {
                repository.loadDetails(app.id) as CloudDetail? ?: Alignments.parseRecipeDetail(Alignments.fetchRecipeDetailById(app.id).also {
                    repository.saveDetails(app.id, it)
                }) as CloudDetail
            }
            setSlotSizes(getSlotSizes() + (app.id to detail))
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            Logger2.log("cloud.details", "详情失败 ${e.javaClass.simpleName}", "WARN")
            setMessage(e.message ?: "抓取失败，请重试")
        }
    }

    /** Runs a task of the list screen (CloudSyncMapper: the export and import of the annotations) under tag; a failure is its message. */
    fun launch(tag: String, block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (c: CancellationException) {
                throw c
            } catch (e: Exception) {
                Logger2.log(tag, "失败 ${e.javaClass.simpleName}", "WARN")
                setMessage(e.message ?: "操作失败，请重试")
            }
        }
    }

    /** A TaskBlock under tag (the detail screen's 重试, ActionRunner5 19), as launch runs a block. */
    fun runTask(tag: String, task: mv0) = launch(tag) { suspendCoroutineUninterceptedOrReturn<Any?> { task.g(it) } }

    /** The list header's stop button: a running fetch ends before its next recipe. */
    fun stop() {
        cancelled = true
    }

    /** startRestore under the name the list header's actions call it by (ActionDispatcher 3). */
    fun launchTask(s: String, block: suspend () -> Unit) = startRestore(s, block)

    fun startRestore(s: String, block: suspend () -> Unit) {
        // Calls made while loading are ignored. Loading stays true until something else clears it.
        if (getLoading()) return
        setLoading(true)
        cancelled = false
        progress.floatValue = 0f
        viewModelScope.launch { block() }
    }
}

/** The list's data source as the list header names it: the site, by its shown name. */
class RecipeSource(@JvmField val name: String)
