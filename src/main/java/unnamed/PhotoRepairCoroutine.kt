/*
 * Runs one of two suspendable jobs chosen by variant: variant 0 saves a recipe for a
 * CameraViewModel and may apply it to other images, while variant 1 repairs dates of selected
 * photos in a DateRepairViewModel. g starts a new instance of the same variant, and q sends it to
 * saveRecipe or repairDates. The repair job runs DateRepairTask over the chosen items through
 * ConcurrentMapper. afterWrites then either turns a stored error into a permission intent or
 * fetches index data for the written items, and applyIndexResults records one message per item
 * before finishRepair sets the status. Across suspensions the repair job parks its locals in the
 * nullable fields, whose contents depend on label.
 */
package unnamed

import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.File
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue

class PhotoRepairCoroutine : ks2, mv0 {

    /**
     * Variant 0 uses states 0 and 1; variant 1 adds state 2 for the resume after the index fetch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set once by the constructor: 0 for the recipe overload, 1 for the DateRepairViewModel
     * overload.
     */
    @JvmField
    val variant: Int

    // Source uri of the saved recipe, or the view model whose photos are repaired
    @JvmField
    val target: Any?

    // The repair variant keeps its suspension state in these fields as well
    @JvmField
    var viewModel: Any? = null

    @JvmField
    var selectedSet: Any? = null

    @JvmField
    var uriList: List<*>? = null

    @JvmField
    var recipeSettings: Any? = null

    @JvmField
    var recipeName: Any? = null

    constructor(
        viewModel: CameraViewModel,
        selectedSet: Set<*>,
        uriList: List<*>,
        recipeSettings: ImageRequestOptions,
        recipeName: String,
        target: Uri,
        completion: ha0?
    ) : super(1, completion) {
        variant = 0
        this.viewModel = viewModel
        this.selectedSet = selectedSet
        this.uriList = uriList
        this.recipeSettings = recipeSettings
        this.recipeName = recipeName
        this.target = target
    }

    constructor(viewModel: DateRepairViewModel, completion: ha0?) : super(1, completion) {
        variant = 1
        target = viewModel
    }

    /**
     * Each start builds a new instance from the captured fields, so label begins at 0; variant 0
     * needs uriList to be non-null here.
     */
    override fun g(p1: Any?): Any? =
        if (variant == 0) PhotoRepairCoroutine(
                viewModel as CameraViewModel,
                selectedSet as Set<*>,
                uriList!!,
                recipeSettings as ImageRequestOptions,
                recipeName as String,
                target as Uri,
                p1 as ha0?).q(c23.a) else
            PhotoRepairCoroutine(
                target as DateRepairViewModel, p1 as ha0?
            ).q(c23.a)

    override fun q(result: Any?): Any? =
        if (variant == 0) saveRecipe(result) else repairDates(result)

    private fun saveRecipe(v: Any?): Any? {
        val sel = selectedSet as Set<*>
        val uris = uriList!!
        val vm = viewModel as CameraViewModel
        val saved: Any?
        when (label) {
            0 -> {
                fk.R(v)
                val work = MediaImportTask(viewModel as CameraViewModel, recipeName as Any, recipeSettings as ImageRequestOptions, sel, null, 3)
                // Set before the call so a resumed run takes the value in state 1 and then shares
                // the code below.
                label = 1
                saved = n73.C(we0.f, work, this)
                if (saved === qb0.COROUTINE_SUSPENDED) {
                    return qb0.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                fk.R(v)
                saved = v
            }
            else -> {
                Log2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val savedRecipe = saved as RecipeSaveResult
        val updatedList = v30.r0(vm.getRecentImports(), savedRecipe)
        vm.histogramState.value = updatedList
        
        val safeName = CameraViewModel.sanitizeName(sel)
        val size1 = vm.getRecentImports().size
        val size2 = uris.size
        AsyncLogger.log("image.recipe", MiscUtil.concatPair(size1, "action=save parts=", safeName, " total=", " sync=").append(size2).toString(), "INFO")
        
        // Keeps each uri for which v21.e against target is false; these are the images the recipe
        // is applied to next.
        val targetUri = target as Uri?
        val otherUris = ArrayList<Any?>()
        for (u in uris) {
            if (!v21.e(u as Uri?, targetUri)) {
                otherUris.add(u)
            }
        }
        
        // The recipe goes to other images only when some remain and isEditorEnabled is false;
        // otherwise a message naming the saved recipe is shown.
        if (otherUris.isNotEmpty() && !vm.isEditorEnabled()) {
            (viewModel as CameraViewModel).applyRecipeToImages(otherUris, recipeSettings as ImageRequestOptions, sel, savedRecipe.id, savedRecipe.name, "save")
        } else {
            vm.setMessage("已存为配方「" + savedRecipe.name + "」")
        }
        
        return c23.a
    }

    /**
     * State 0 falls through to choose and launch the writes; states 1 and 2 rebuild their call
     * from the parked fields and return straight away.
     */
    private fun repairDates(v: Any?): Any? {
        val vm = target as DateRepairViewModel
        when (label) {
            0 -> fk.R(v)
            1 -> {
                fk.R(v)
                return afterWrites(
                    vm,
                    uriList!!,
                    viewModel as Counter,
                    selectedSet as EventHolder,
                    recipeSettings as ConcurrentLinkedQueue<*>
                )
            }
            2 -> {
                fk.R(v)
                return applyIndexResults(vm, uriList!!, viewModel as Counter, recipeName as List<*>, v)
            }
            else -> {
                Log2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val zoneId = ZoneId.of(er2.O0(vm.timeZoneId.value as String).toString())
        
        // Selected photos that still need their dates written
        val toRepair = ArrayList<Any?>()
        // An item qualifies only if it is selected, has no repairError, has a targetTime and has
        // no entry in the date overrides, so items already given a result message are left out.
        for (entry in vm.getPhotoItems()) {
            val item = entry as DateAnalysisItem
            if (vm.getSelectedIds().contains(item.uri.toString()) &&
                item.repairError == null &&
                item.targetTime != null &&
                !vm.getDateOverrides().containsKey(item.uri.toString())) {
                toRepair.add(item)
            }
        }
        
        // With nothing to repair it logs a warning and returns null rather than c23.a.
        if (toRepair.isEmpty()) {
            Log2.warn("没有待修复照片")
            return null
        }
        
        val timestamp = System.currentTimeMillis()
        val uuid = UUID.randomUUID().toString()
        // The run id joins the current time in milliseconds with er2.M0 of a random UUID and 4,
        // and is published on vm.query.
        val runId = "修复_" + timestamp + "_" + er2.M0(uuid, 4)
        
        vm.query.value = runId
        
        // counter1 is what finishRepair later reports as the repaired count; counter2 and lock go
        // only to DateRepairTask.
        val counter1 = Counter(0)
        val counter2 = Counter(0)
        val holder = EventHolder(0)
        val lock = Any()
        val resultQueue = ConcurrentLinkedQueue<Any?>()
        
        val helper = ConcurrentMapper
        val count = ConcurrentMapper.defaultThreadCount()
        val task = DateRepairTask(vm, holder, counter1, counter2, toRepair, zoneId, resultQueue, lock, null)
        // Locals are parked in fields before label becomes 1, because the resume in state 1 reads
        // them back to call afterWrites.
        uriList = toRepair
        viewModel = counter1
        selectedSet = holder
        recipeSettings = resultQueue
        label = 1
        if (helper.mapAllConcurrently(toRepair, count, task, this) === qb0.COROUTINE_SUSPENDED) {
            return qb0.COROUTINE_SUSPENDED
        }
        return afterWrites(vm, toRepair, counter1, holder, resultQueue)
    }

    private fun afterWrites(
        vm: DateRepairViewModel,
        toRepair: List<*>,
        counter1: Counter,
        holder: EventHolder,
        resultQueue: ConcurrentLinkedQueue<*>
    ): Any? {
        // holder's value is read as an Exception; when it is set, the queue is ignored and the job
        // ends after choosing a permission intent and a status.
        val error = holder.value as Exception?
        if (error != null) {
            var failedItem: DateAnalysisItem? = null
            for (entry in toRepair) {
                val item = entry as DateAnalysisItem
                if (vm.getSelectedIds().contains(item.uri.toString()) && !vm.getDateOverrides().containsKey(item.uri.toString())) {
                    failedItem = item
                    break
                }
            }
            // If no item is still selected without an override, it logs a no-such-element error
            // and returns null.
            if (failedItem == null) {
                Log2.noSuchElement("Collection contains no element matching the predicate.")
                return null
            }
            
            // On API 30 or later, and only when that first item's authority is media, it builds
            // one MediaStore write request for every selected, unoverridden media item, with the
            // uri list passed through v30.w0 and 500; any exception while building it yields null.
            val error2 = if (Build.VERSION.SDK_INT >= 30 && v21.e(failedItem.uri.authority, "media")) {
                runCatching {
                    val contentResolver = vm.appContext.contentResolver
                    val items = ArrayList<DateAnalysisItem>()
                    for (entry in toRepair) {
                        val item = entry as DateAnalysisItem
                        if (v21.e(item.uri.authority, "media") &&
                            vm.getSelectedIds().contains(item.uri.toString()) &&
                            !vm.getDateOverrides().containsKey(item.uri.toString())) {
                            items.add(item)
                        }
                    }
                    
                    val uris = ArrayList<Uri>(w30.p(items, 10))
                    for (item in items) {
                        uris.add(item.uri)
                    }
                    
                    MediaStore.createWriteRequest(contentResolver, v30.w0(uris, 500))
                }.getOrNull() as PendingIntent?
            } else {
                // Below API 30 or for other authorities, the intent comes from a
                // RecoverableSecurityException if the error is one, else it is null.
                val securityEx = error as? RecoverableSecurityException
                if (securityEx != null) {
                    securityEx.userAction?.actionIntent
                } else {
                    null
                }
            }
            
            vm.repairIntent.value = error2
            vm.setStatus(if (vm.repairIntent.value as PendingIntent? != null) "请在系统弹窗允许修改原照片" else "无写入权限，请重新选择可写文件夹。原文件未修改。")
            return c23.a
        }
        
        // An empty queue skips the index check and goes straight to the final status.
        if (resultQueue.isEmpty()) {
            return finishRepair(vm, toRepair, counter1)
        }
        
        vm.setStatus("已写入 " + resultQueue.size + " 个文件，正在刷新系统相册索引…")
        val resultUris = v30.B0(resultQueue)
        
        val fetch = CameraFetchLambda(vm, resultUris, null, 16)
        uriList = toRepair
        viewModel = counter1
        selectedSet = null
        recipeSettings = null
        recipeName = resultUris
        label = 2
        val mediaMap = n73.C(we0.f, fetch, this)
        if (mediaMap === qb0.COROUTINE_SUSPENDED) {
            return qb0.COROUTINE_SUSPENDED
        }
        return applyIndexResults(vm, toRepair, counter1, resultUris, mediaMap)
    }

    private fun applyIndexResults(
        vm: DateRepairViewModel,
        toRepair: List<*>,
        counter1: Counter,
        resultUris: List<*>,
        mediaResult: Any?
    ): Any? {
        val mediaMap = mediaResult as Map<*, *>
        
        // The map starts with bi1.z of the list size estimate as capacity, but at least 16.
        val capacity = bi1.z(w30.p(resultUris, 10))
        val newOverrides = LinkedHashMap<String, String>(if (capacity >= 16) capacity else 16)
        for (item2 in resultUris) {
            val item = item2 as DateAnalysisItem
            
            val file = File(item.path!!)
            val targetTime = item.targetTime!!
            // A file counts as written when its last-modified time is within 2000 ms of
            // targetTime; for example, 1,001,500 against 1,000,000 differs by 1,500 and passes.
            val writeSuccess = Math.abs(file.lastModified() - targetTime) < 2000L
            // The index check passes by default when the item is not media indexed or the map has
            // no row for its path; otherwise the row date must be non-null and within 1000 ms, so
            // 1,000,800 against 1,000,000 passes.
            val rowDate = mediaMap[item.path] as Long?
            val indexSuccess = if (!item.mediaIndexed || !mediaMap.containsKey(item.path)) {
                true
            } else {
                rowDate != null && Math.abs(rowDate - targetTime) < 1000L
            }
            
            // Three outcomes: both checks passed, the write passed but the index lags, or the
            // write failed, in which case the index result is not consulted.
            val msg = if (writeSuccess && indexSuccess) {
                "已修复：拍摄时间、文件时间与相册索引一致"
            } else {
                if (writeSuccess) {
                    "已修复拍摄时间与文件时间；相册索引尚未更新，稍后重新分析核对"
                } else {
                    "拍摄时间已写入；文件时间未能修改"
                }
            }
            
            newOverrides[item.uri.toString()] = msg
        }
        
        // New entries are combined with the existing overrides through bi1.C; these entries also
        // exclude the items from the next repairDates selection.
        vm.setDateOverrides(bi1.C(vm.getDateOverrides(), newOverrides))
        return finishRepair(vm, toRepair, counter1)
    }

    private fun finishRepair(vm: DateRepairViewModel, list: List<*>, counter: Counter): Any? {
        // In-place mode reports stopped or finished with counter.count over the list size, such as
        // 3 / 5; otherwise it reports counter.count saved copies.
        vm.setStatus(if (vm.isMetadataInPlace()) (if (vm.cancelled) "已停止" else "处理结束") + "：已修复 " + counter.count + " / " + list.size + " 张原照片，可重新分析核对。" else TextUtil.concatIntBetween(counter.count, "处理结束：保存 ", " 张副本，原文件未改动。"))
        return c23.a
    }
}
