package unnamed

import android.Manifest
import android.app.Activity
import android.os.Build
import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import kotlin.Unit
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.border
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import android.widget.VideoView
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.app.PendingIntent
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewmodel.compose.viewModel
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

/**
 * The phone album's photo grid and viewer (MediaUtilsKt.ShowPhotoGrid; the first commit's composable is missing):
 * the states of the first commit's album screen (AlbumScreenContent), which draws the photos, with the phone's own
 * photos where its option says so, in sections by folder, day, week, month or year; a tap opens the photo, a long
 * press selects photos for a batch rating, which can be undone, the LAN share or the delete.
 */
object PhoneAlbumGrid {
    private const val BACK = "\u8fd4\u56de"
    private const val CLEAR = "\u6e05\u9664"
    private const val PICKS = "\u4f19\u4f34\u9009\u7247"
    private const val GUESTS = "\u5ba2\u4eba\u5c55\u793a"

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun grid(
        savedItems: List<PhotoItem>, startIndex: Int, showSections: Boolean, header: Function2<Any?, Any?, Any?>?, filter: PhotoRatingFilter?,
        onFilterChange: ResultTransformer?, grouping: TimeUnitKind?, onGroupingChange: ResultTransformer?,
        rateBatch: Function2<Any?, Any?, Any?>?, columns: Int, onUndo: ActionFunction?, onClose: ActionFunction,
        lanPicking: Boolean,
    ) {
        // The photo the viewer shows: the grid's tap (GridContent) hands its key here.
        val gridEvents = remember { mutableStateOf<Any?>(null) }
        var viewing by gridEvents
        // The selection (the first commit's RecordingSession) and its performance log (AlbumSelectionTracker).
        // The LAN picking (lanPicking) opens selecting, its bar's 分享 N 张到局域网 waiting for the photos ticked.
        val session = remember { RecordingSession().also { if (lanPicking) it.enterSelection() } }
        val tracker = remember { AlbumSelectionTracker(session, "phone") }
        val selected = session.selectedIds.map { it as String }.toSet()
        // The selection bar's states (ReferenceSelectionContent): the photos of the LAN share panel, the delete request's
        // uris, the status line.
        val sharing = remember { mutableStateOf<Any?>(null) }
        val deleteRequest = remember { mutableStateOf<Any?>(null) }
        val status = remember { mutableStateOf<String?>(null) }
        val picksDialog = remember { mutableStateOf<Any?>(false) }
        var guests by remember { mutableStateOf<List<PhotoItem>?>(null) }
        // 那年今日's page: the years (ix1 of years ago and their photos) that OpenMemoriesAction hands on.
        val memoriesDialog = remember { mutableStateOf<Any?>(null) }
        var mergeRawJpeg by remember { mutableStateOf(false) }
        var groupBurst by remember { mutableStateOf(false) }
        val viewOptions = remember { mutableStateOf(false) }
        // Each photo's turn in the viewer, by key (ActionDispatcher2 kind 24 adds 90 degrees a press).
        val rotations = remember { BitmapCache() }
        val context = LocalContext.current
        val camera: CameraViewModel = viewModel()
        // The phone's own photos (MediaStore, through MediaQueryCoroutine 2, AlbumMediaHelper's gallery query) join the app's saves where the
        // album's option ("album-show-phone", TogglePhonePhotosAction) says so.
        val prefs = remember { context.getSharedPreferences("settings", 0) }
        // The album screen's view (AlbumScreenContent): the order, the folder sections and the time period, as its chips
        // and menu keep them in the settings ("album-order", "album-folders", "album-period").
        val order = remember { mutableStateOf<Any?>(grouping ?: TimeUnitKind.valueOf(prefs.getString("album-order", null) ?: "TIME")) }
        val folderGrouping = remember { mutableStateOf<Any?>(prefs.getBoolean("album-folders", false)) }
        val periodState = remember { mutableStateOf<Any?>(PhotoLoader.valueOf(prefs.getString("album-period", null) ?: "DAY")) }
        val period = periodState.value as PhotoLoader
        val byFolder = folderGrouping.value as Boolean
        val sourceFilter = remember { mutableStateOf<Any?>(SourceFilter.ALL) }
        val refresh = remember { mutableStateOf<Any?>(0) }
        val starFilter = remember { mutableStateOf<Any?>(filter ?: PhotoRatingFilter.ALL) }
        LaunchedEffect(starFilter.value) { if (filter != null && starFilter.value != filter) onFilterChange?.transform(starFilter.value) }
        LaunchedEffect(order.value) { if (grouping != null && order.value != grouping) onGroupingChange?.transform(order.value) }
        val showPhone = remember { mutableStateOf(prefs.getBoolean("album-show-phone", false)) }
        // The phone's videos in place of its photos.
        val videoMode = remember { mutableStateOf(false) }
        // The toggle (PhoneSwitchLambda 0: TogglePhonePhotosAction) and the page's close wait while a delete is asked.
        val removal = remember { PhotoRemoval() }
        val toggleSession = remember { RecordingSession() }
        val phoneAlbum = remember { mutableStateOf<Any?>(null) }
        // The folders hidden in the settings' album visibility card (hiddenFolders) stay out of it.
        val hidden = remember { prefs.getStringSet(HIDDEN_FOLDERS, null) ?: emptySet() }
        // Counts the answers to the media access requests: the phone's media are read again after each.
        val grants = remember { mutableStateOf(0) }
        val phoneItems by produceState(emptyList<PhotoItem>(), showPhone.value, videoMode.value, grants.value, refresh.value) {
            value = if (!showPhone.value) emptyList() else {
                @Suppress("UNCHECKED_CAST")
                val media = withContext(Dispatchers.IO, MediaQueryCoroutine(context, videoMode, null, 2) as suspend CoroutineScope.() -> Any?) as List<PhotoItem>
                media.filter { it.folderKey !in hidden }
            }
        }
        // 视频 (with the phone's media shown) lists videos alone.
        val saved = if (showPhone.value && videoMode.value) savedItems.filter { it.isVideo } else savedItems
        val merged = if (phoneItems.isEmpty()) saved else {
            val more = phoneItems.filter { p -> saved.none { it.key == p.key } && (filter == null || filter.matches(p.rating)) }
            (grouping ?: TimeUnitKind.TIME).groupItems(saved + more) as List<PhotoItem>
        }
        // The source chips (SourceFilter): the camera originals or the finished edits alone.
        val all = when (sourceFilter.value) {
            SourceFilter.ORIGINALS -> merged.filter { it.origin == PhotoOrigin.ORIGINAL }
            SourceFilter.EDITS -> merged.filter { it.origin == PhotoOrigin.RENDERED }
            else -> merged
        }
        // The similar stacks (相似照片叠放, Mapper 11): AlbumSimilarityTask's runSimilarityScan; the grid (GridContent) shows a stack as one cell.
        val stackSimilar = remember { mutableStateOf(prefs.getBoolean("album-similar", false)) }
        val mediaState = remember(all, videoMode.value) { mutableStateOf<Any?>(all) }
        val scanScope = rememberCoroutineScope()
        val similar = remember { AlbumSimilarityModel(context, scanScope) }
        // The set kind 5 empties with the stacks; the written grid keeps its open stack in GridContent, so nothing reads it.
        val stackReset = remember { mutableStateOf<Any?>(emptySet<String>()) }
        // SeriesCaptureTask kind 5 starts the scan again as the photos (mediaState, null while the media type switches), the
        // option or the video list (which offers no stacks: PhotoListContent hides the option there) change.
        LaunchedEffect(mediaState.value, stackSimilar.value, videoMode.value,
            block = SeriesCaptureTask(similar, mediaState, stackSimilar, videoMode, stackReset, null, 5) as suspend CoroutineScope.() -> Unit)
        val stacks = similar.similarStacks.value.values.toSet()
        // Each cell's extra (the grid's itemExtras): its mark, or for a photo of a similar stack the stack's shown photos.
        val badges = HashMap<String, Any>()
        val items = fold(all, mergeRawJpeg, groupBurst, badges)
        val shownKeys = items.mapTo(HashSet()) { it.key }
        stacks.map { stack -> stack.filter { it.key in shownKeys } }.filter { it.size > 1 }.forEach { stack -> stack.forEach { badges[it.key] = stack } }
        val shown = items.firstOrNull { it.key == viewing }
        bindRatings(items, rateBatch)
        LaunchedEffect(Unit) { PicksStore.INSTANCE.loadPicks(context) }
        val picksState = PicksStore.picksState.collectAsState()
        val picks = picksState.value
        // A delete goes through the system's request; the photos it deleted, and their records, go from the album.
        var deleting by remember { mutableStateOf(setOf<String>()) }
        val deleter = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            // The phone's media are read again, without the deleted ones.
            if (result.resultCode == Activity.RESULT_OK) { camera.forgetRecords(deleting); refresh.value = refresh.value as Int + 1 }
            deleting = emptySet()
        }
        removal.removed = deleting.isNotEmpty()
        LaunchedEffect(deleteRequest.value) {
            val uris = deleteRequest.value as? List<*> ?: return@LaunchedEffect
            deleting = selected
            session.clear()
            val request = withContext(Dispatchers.IO, MediaQueryCoroutine(context, mutableStateOf<Any?>(ArrayList(uris.map { it.toString() })), null, 4) as suspend CoroutineScope.() -> Any?) as PendingIntent
            deleter.launch(IntentSenderRequest.Builder(request.intentSender).build())
            // Cleared once asked: clearing it earlier would restart this effect and cancel the request on its way.
            deleteRequest.value = null
        }
        val close = remember(onClose) { ClosePhotoRemovalAction(removal, onClose) }
        BackHandler {
            when {
                sharing.value != null -> sharing.value = null
                guests != null -> guests = null
                picksDialog.value == true -> picksDialog.value = false
                viewing != null -> viewing = null
                memoriesDialog.value != null -> memoriesDialog.value = null
                selected.isNotEmpty() -> session.clear()
                else -> close.invoke()
            }
        }
        val edit = remember(onClose) { object : mv0 { override fun g(value: Any?): Any? { close.invoke(); camera.importImages(value as List<*>, true); return Unit } } }
        if (shown != null) {
            viewer(items, shown, rotations, rateBatch, edit, { viewing = it }, { viewing = null })
            return
        }
        // The LAN share panel: on the selected photos, or (管理分享, StateAction 14) on the share that runs.
        sharing.value?.let { photos ->
            sharePanel(photos as? List<PhotoItem> ?: emptyList()) { sharing.value = null }
            return
        }
        if (picksDialog.value == true) {
            partnerPicks(picks as List<*>, items, { ids -> RecordingSession.applySelection(session, ids) },
                { uris, notes -> close.invoke(); camera.cameraSettingsFlow.value = notes; camera.importImages(uris, true) },
                { picksDialog.value = false })
            return
        }
        guests?.let { photos ->
            guestShow(photos) { guests = null }
            return
        }
        (memoriesDialog.value as List<*>?)?.let { years ->
            @Suppress("UNCHECKED_CAST")
            memoriesPage(years.map { ((it as ix1).a() as Int) to (it.b() as List<PhotoItem>) }, { viewing = it }, { memoriesDialog.value = null })
            return
        }
        // Media access: with only some photos allowed the album screen's notice asks again, with none its prompt does.
        val access = if (showPhone.value) mediaAccess(grants.value) { grants.value++ } else null
        val onThisDay = remember(all) { onThisDay(all).map { ix1(it.first, it.second) } }
        // The sections (PhotoGrouping): per folder, or per day, week, month or year, each titled with its count.
        val sections = when {
            !showSections -> listOf(PhotoSection(0, "", "", "", items))
            byFolder -> PhotoGrouping.groupByFolder(items).map { it as PhotoSection }
            else -> PhotoGrouping.groupByPeriod(items, period).map { it as PhotoSection }
        }
        val byKey = items.associateBy { it.key }
        val keys = items.map { it.key }
        // The selection row's counts: the selected photos that the album shows now, and the photos it shows.
        SideEffect {
            session.selectedItems.intValue = keys.count { it in selected }
            session.visibleCounter.intValue = keys.size
            // Each photo's section, for the section headers' counts and checkboxes (RecordingSession.selectionState).
            session.groupOf.value = sections.flatMap { section -> section.items.map { (it as PhotoItem).key to section.key } }.toMap()
        }
        val culling = remember { FaceDetectorSource(context) }
        val gridColumns = remember { FavoriteList(if (columns > 0) columns else 3) }
        val start = startIndex.coerceIn(0, maxOf(items.size - 1, 0))
        val gridState = rememberLazyGridState(if (showSections) start + sections.count { it.startIndex < start } else start)
        val shareState = remember { mutableStateOf(AppHolder.stateView.value) }
        LaunchedEffect(Unit) { AppHolder.stateView.source.collect { shareState.value = it } }
        val hiddenAlbums = remember { mutableStateOf<Any?>(hidden) }
        val folded = remember { mutableStateOf<Any?>(emptySet<String>()) }
        val jumpDialog = remember { mutableStateOf<Any?>(false) }
        val closeMenu = remember { object : bv0 { override fun a(): Any? { viewOptions.value = false; return Unit } } }
        val undo = remember(onUndo) { object : bv0 { override fun a(): Any? { onUndo?.invoke(); return Unit } } }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                header?.invoke(currentComposer, 0)
                Spacer(Modifier.weight(1f))
                PhoneSwitchLambda(removal, showPhone, prefs, toggleSession, videoMode, phoneAlbum).invoke(Composer.of(currentComposer), 0)
            }
            if (access?.first == 1) Text(ComposeUtils.permissionSummary(context), Modifier.padding(horizontal = 12.dp), style = MaterialTheme.typography.bodySmall)
            val setMerge = object : ResultTransformer { override fun transform(value: Any?): Any? { mergeRawJpeg = value as Boolean; return Unit } }
            val setBurst = object : ResultTransformer { override fun transform(value: Any?): Any? { groupBurst = value as Boolean; return Unit } }
            GroupingOptions(mergeRawJpeg, setMerge, groupBurst, setBurst).invoke(null, Composer.of(currentComposer), 0)
            if (selected.isNotEmpty()) Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (rateBatch != null) stars(0) { n -> rateBatch.invoke(selected.toList(), n); session.clear() }
                TextButton(onClick = { guests = items.filter { it.key in selected } }) { Text(GUESTS) }
            }
            // The first commit's album screen: its chips, view menu, toolbars, 那年今日, the partners' picks, the grid and the
            // selection bar (ReferenceSelectionContent).
            Box(Modifier.weight(1f)) {
                AlbumScreenContent(false, order, items, folderGrouping, periodState, access?.first == 1, access?.second, null, false,
                    onThisDay, culling, byKey, session, null, removal, null, access == null || access.first > 0, starFilter, showPhone,
                    prefs, gridColumns, gridState, keys, keys.withIndex().associate { it.value to it.index }, sections,
                    sections.withIndex().associate { it.value.key to it.index }, 10000, items.associate { it.key to it.rating }, badges,
                    context, mediaState, lanPicking, close, null, sourceFilter, refresh, showPhone.value, videoMode, folded,
                    viewOptions, closeMenu, byKey, stackSimilar, sharing, jumpDialog, onUndo?.let { camera.lastRatingBatch() },
                    undo, 0, memoriesDialog, HashSet(keys), picksState, picksDialog, shareState, hiddenAlbums, gridEvents, status, keys,
                    tracker, edit, deleteRequest, 0).f(Composer.of(currentComposer), 0)
            }
        }
    }

    private val RAW_EXTENSIONS = setOf("nef", "nrw", "dng", "cr2", "cr3", "arw", "raf", "orf", "rw2")

    private fun isRaw(photo: PhotoItem) = photo.name.substringAfterLast('.', "").lowercase() in RAW_EXTENSIONS

    private fun shot(photo: PhotoItem) = photo.name.substringBeforeLast('.') + "|" + photo.millis

    /**
     * The photos as the grid shows them (GroupingOptions): with mergeRawJpeg a RAW whose JPEG has the same name stem and
     * capture time folds into the JPEG's cell ("RAW+JPEG"); with groupBurst the photos in a row taken at most a second
     * apart fold into the first one's cell ("连拍 N"). badges gets each such cell's mark.
     */
    private fun fold(items: List<PhotoItem>, mergeRawJpeg: Boolean, groupBurst: Boolean, badges: MutableMap<String, Any>): List<PhotoItem> {
        var shown = items
        if (mergeRawJpeg) {
            val jpegs = items.filter { !isRaw(it) }.associateBy { shot(it) }
            shown = items.filter { photo ->
                val jpeg = if (isRaw(photo)) jpegs[shot(photo)] else null
                jpeg?.let { badges[it.key] = "RAW+JPEG" }
                jpeg == null
            }
        }
        if (groupBurst) {
            val heads = ArrayList<PhotoItem>()
            var count = 0
            var last = 0L
            for (photo in shown) {
                if (heads.isNotEmpty() && photo.millis > 0L && last > 0L && Math.abs(last - photo.millis) <= 1000L) {
                    count++
                    badges[heads.last().key] = "\u8fde\u62cd " + count
                } else {
                    heads.add(photo)
                    count = 1
                }
                last = photo.millis
            }
            shown = heads
        }
        return shown
    }

    /**
     * The phone's media access, as the first commit's album asks for it: null with full access; else 1 with only the
     * photos the user picked allowed (READ_MEDIA_VISUAL_USER_SELECTED, Android 14 on), 0 with none, and what asks again
     * (the album screen's 更改授权 and 授权读取照片). answers counts the answers so far (the checks are made again after each).
     */
    @Composable
    private fun mediaAccess(answers: Int, onAnswer: () -> Unit): kotlin.Pair<Int, PermissionHandler>? {
        val context = LocalContext.current
        val request = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onAnswer() }
        val sdk = Build.VERSION.SDK_INT
        val full = remember(answers) { ComposeUtils.hasPermission(context, if (sdk >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE) }
        if (full) return null
        val partial = remember(answers) { sdk >= 34 && ComposeUtils.hasPermission(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) }
        val asked = when {
            sdk >= 34 -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            sdk >= 33 -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        return (if (partial) 1 else 0) to PermissionHandler { request.launch(asked) }
    }

    /**
     * 客人展示: the chosen photos one a page, full screen, for a guest to swipe through, without the album's controls: the
     * first commit's show (ComposeSwitchLambda variant 7: "客人展示 · page / count", "退出展示" and the pager).
     */
    @Composable
    private fun guestShow(photos: List<PhotoItem>, onExit: () -> Unit) {
        val pager = remember(photos) { CustomerPage(photos.size) }
        val exit = remember(onExit) { object : ActionFunction { override fun invoke(): Any? { onExit(); return Unit } } }
        ComposeSwitchLambda(pager, ImageList(photos), exit, 2048, null).invoke(Composer.of(currentComposer), 1)
    }

    /** The photos taken on today's month and day in earlier years, by how many years ago, the nearest first. */
    private fun onThisDay(items: List<PhotoItem>): List<kotlin.Pair<Int, List<PhotoItem>>> {
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        return items.mapNotNull { photo ->
            val day = Instant.ofEpochMilli(photo.millis).atZone(zone).toLocalDate()
            if (photo.millis > 0 && day.year < today.year && day.monthValue == today.monthValue && day.dayOfMonth == today.dayOfMonth) (today.year - day.year) to photo else null
        }.groupBy({ it.first }, { it.second }).toSortedMap().map { it.key to it.value }
    }

    /** 那年今日's page: each earlier year's photos of this day in a row; a tap opens one in the viewer. */
    @Composable
    private fun memoriesPage(years: List<kotlin.Pair<Int, List<PhotoItem>>>, onOpen: (String) -> Unit, onClose: () -> Unit) {
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = onClose) { Text(BACK) }
                    Text("\u90a3\u5e74\u4eca\u65e5", style = MaterialTheme.typography.titleMedium)
                }
            }
            years.forEach { (n, photos) ->
                item { Text(n.toString() + " \u5e74\u524d\u7684\u4eca\u5929 \u00b7 " + photos.size + " \u5f20", Modifier.padding(12.dp)) }
                item {
                    Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        photos.forEach { photo ->
                            Box(Modifier.size(96.dp).clickable { onOpen(photo.key) }.testTag("memory-" + photo.name)) { picture(photo, 256, Modifier.fillMaxSize()) }
                        }
                    }
                }
            }
        }
    }

    /** A settings row (CameraFileComposables.i): title, the line that explains it, and its switch. */
    @JvmStatic
    @Composable
    fun switchRow(title: String, subtitle: String, checked: Boolean, onChange: ResultTransformer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyMedium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            Switch(checked = checked, onCheckedChange = { onChange.transform(it) }, modifier = Modifier.testTag("switch-" + title))
        }
    }

    /**
     * The viewer: the first commit's PhotoViewerContent over the album's photos, with the pages (AlbumItemContent), its
     * grid, the tools under the photo (viewerPanel), the stars (ViewerWidgets), the clip's dialog (mediaViewer) and the
     * bar (关闭, 缩略图, 旋转, 编辑, 更多); 更多 opens the first commit's photo sheet (ImageEditorContent 0).
     */
    @Composable
    private fun viewer(items: List<PhotoItem>, photo: PhotoItem, rotations: BitmapCache, rateBatch: Function2<Any?, Any?, Any?>?, onEdit: ResultTransformer, onPage: (String) -> Unit, onClose: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val start = remember { items.indexOf(photo).coerceAtLeast(0) }
        val pager = rememberPagerState(start) { items.size }
        LaunchedEffect(pager.currentPage) { items.getOrNull(pager.currentPage)?.let { onPage(it.key) } }
        val index = pager.currentPage.coerceIn(0, items.size - 1)
        val current = items[index]
        val shown = remember { mutableStateOf<Any?>(items) }.also { it.value = items }
        val controls = remember { mutableStateOf(true) }
        val grid = remember { mutableStateOf(false) }
        val columns = remember { mutableIntStateOf(3) }
        val selection = remember { RecordingSession() }
        val offset = remember { mutableFloatStateOf(0f) }
        val playing = remember { mutableStateOf<Any?>(null) }
        val panels = List(4) { remember(current) { mutableStateOf(false) } }
        // One state for the viewer's life: PhotoViewerContent remembers its 更多 action once, over the first state it is given.
        val more = remember { mutableStateOf(false) }
        val close = remember(onClose) { object : ActionFunction { override fun invoke(): Any? { onClose(); return Unit } } }
        val rate = rateBatch?.let { batch -> object : qv0 { override fun f(first: Any?, second: Any?): Any? = batch.invoke(first, second) } }
        val rateItem = rateBatch?.let { batch -> object : qv0 { override fun f(first: Any?, second: Any?): Any? = batch.invoke(listOf((first as PhotoItem).key), second) } }
        val stills = object : mv0 { override fun g(value: Any?): Any? = !(value as PhotoItem).isVideo() }
        val edit = object : mv0 { override fun g(value: Any?): Any? = onEdit.transform(listOf(items[value as Int].uri)) }
        val title = remember(items) { ViewerTitle(items) }
        val live = items.associateBy { it.key }
        PhotoViewerContent(null, selection, null, scope, pager, items, rate, false, current, rateItem, stills, controls, grid, null,
            index, title, null, null, null, null, null, 0, columns, context, live, 300f, close, shown, offset, start, null, null,
            null, rotations, playing, null, rotations, null, null, false, panels[0], panels[1], panels[2], panels[3], edit, more, scope,
        ).f(Composer.of(currentComposer), 0)
        if (more.value) {
            // The photo sheet (ImageEditorContent 0) in a dialog: 用光渡编辑 hands the photo's place to the editor, the
            // UriAction rows hand the photo to other apps, 原像素 opens the 1:1 dialog and 详细信息 shows the photo's details.
            val sheet = remember(current) {
                val dismiss = object : ActionFunction { override fun invoke(): Any? { more.value = false; return Unit } }
                val editor = object : ResultTransformer { override fun transform(value: Any?): Any? = onEdit.transform(listOf(items[value as Int].uri)) }
                val pixels = object : ActionFunction { override fun invoke(): Any? { panels[0].value = true; return Unit } }
                val info = object : ActionFunction { override fun invoke(): Any? { panels[1].value = true; return Unit } }
                ImageEditorContent(current.uri, editor, current, dismiss, index, context, pixels, info, 0)
            }
            Dialog(onDismissRequest = { more.value = false }) { sheet.invoke(Composer.of(currentComposer), 0) }
        }
        if (panels[0].value == true && !current.isVideo()) {
            // The 1:1 dialog (PhotoToolkit.UriThumbnailPreview, 原像素局部) over the shown photo; 返回 closes it.
            val closePixels = remember(current) { object : ActionFunction { override fun invoke(): Any? { panels[0].value = false; return Unit } } }
            PhotoToolkit.UriThumbnailPreview(current.uri, closePixels, Composer.of(currentComposer), 0)
        }
    }

    /** The viewer's pages (fk.d, foundation's HorizontalPager): each page is the first commit's AlbumItemContent. */
    @JvmStatic
    @Composable
    fun viewerPager(state: PagerState, modifier: Modifier, key: mv0, content: ComposableBlock) {
        HorizontalPager(state, modifier, key = { key.g(it)!! }) { index -> content.invoke(this, index, Composer.of(currentComposer), 0) }
    }

    /**
     * The tools under the viewer's photo (ViewerPanelContent): 1:1 (its first state) opens the 1:1 dialog over the photo,
     * 详细信息 (its second) the photo's folder, time, size and type, a video plays in the phone's player and 取帧 (its
     * third) lists its frames; a tap on one saves it to the album 光渡取帧.
     */
    @JvmStatic
    @Composable
    fun viewerPanel(panel: ViewerPanelContent) {
        val photo = panel.currentItem
        val pixels = panel.firstPanelState
        val details = panel.secondPanelState
        val grabbing = panel.thirdPanelState
        if (panel.gridMode.value == true) return
        if (!photo.isVideo()) TextButton(onClick = { pixels.value = pixels.value != true }) { Text("1:1") }
        TextButton(onClick = { details.value = details.value != true }) { Text("\u8be6\u7ec6\u4fe1\u606f") }
        if (photo.isVideo()) {
            TextButton(onClick = {
                panel.context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(photo.uri, photo.mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            }) { Text("\u64ad\u653e") }
            if (grabbing.value != true) TextButton(onClick = { grabbing.value = true }) { Text("\u53d6\u5e27") }
        }
        if (details.value == true) Text(listOf(photo.folderName, SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(photo.millis),
            String.format(Locale.ROOT, "%.1f MB", photo.bytes / 1048576.0), photo.mime).filter { !it.isNullOrEmpty() }.joinToString(" \u00b7 "),
            Modifier.fillMaxWidth().padding(horizontal = 12.dp), color = Color.White)
        if (grabbing.value == true && photo.isVideo()) frames(photo.uri, photo.name) { grabbing.value = false }
    }

    /** A video's frames in a row (MediaUtilsKt.ShowOptionsList); a tap saves one to the album 光渡取帧 (PresetActionContinuation 4: SaveFrameTask). */
    @Composable
    private fun frames(source: android.net.Uri, name: String, onCollapse: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val frames by produceState<List<Bitmap>?>(null, source) { value = withContext(Dispatchers.IO) { readFrames(context, source) } }
        val collapse = remember { object : ActionFunction { override fun invoke(): Any? { onCollapse(); return Unit } } }
        val save = remember(frames) {
            object : ResultTransformer {
                override fun transform(value: Any?): Any? =
                    // On the main thread, where its end shows a toast.
                    n73.q(scope, Dispatchers.Main, PresetActionContinuation(context, frames!![value as Int], SaveOptions(name, 95), value, null, 4), 2)
            }
        }
        Box(Modifier.background(Color.White)) { MediaUtilsKt.ShowOptionsList(frames, collapse, save, Composer.of(currentComposer), 0) }
    }

    /**
     * The viewer's media dialog (MediaUtilsKt.ShowMediaViewer): a motion photo's clip that PhotoPlayer hands it plays
     * (VideoClipLoader extracts it) over the viewer; 取帧 lists its frames, 关闭 (onClose) goes back to the photo, and so
     * does the end of a clip that started by itself.
     */
    @JvmStatic
    @Composable
    fun mediaViewer(dialog: PlayingState, onResult: mv0, onClose: bv0) {
        var grabbing by remember(dialog) { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().background(Color.Black)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onClose.a() }) { Text("\u5173\u95ed") }
                Text(dialog.title + " \u00b7 \u52a8\u6001\u7167\u7247", color = Color.White)
            }
            // A clip that started by itself (PlayingState.auto) hands back to the photo when it ends (onResult).
            AndroidView({ VideoView(it).apply {
                setVideoURI(dialog.uri)
                setOnCompletionListener { if (dialog.auto) onResult.g(null) }
                start()
            } }, Modifier.fillMaxWidth().weight(1f).testTag("viewer-motion"))
            if (!grabbing) TextButton(onClick = { grabbing = true }) { Text("\u53d6\u5e27", color = Color.White) }
            else frames(dialog.uri, dialog.title) { grabbing = false }
        }
    }

    /**
     * A cell of the viewer's grid (RowRenderer): its photo, or the caller's content for it; a long press selects it, a
     * tap then adds or drops it, and else turns the pager to its page and leaves the grid.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun viewerCell(photo: PhotoItem, page: Int, selection: RecordingSession, content: ComposableContent3?, scope: CoroutineScope, pager: PagerState, grid: MutableState<Any?>) {
        val cell = Modifier.aspectRatio(1f).testTag("viewer-cell-" + photo.name).combinedClickable(
            onLongClick = { selection.select(photo.key) },
            onClick = {
                if (selection.isActive()) selection.set(listOf(photo.key))
                else { scope.launch { pager.scrollToPage(page) }; grid.value = false }
            })
        Box(if (selection.isSelected(photo.key)) cell.border(3.dp, MaterialTheme.colorScheme.primary) else cell) {
            if (content != null) content.invoke(photo, Composer.of(currentComposer), 0) else picture(photo, 256, Modifier.fillMaxSize())
        }
    }

    /** The shown photo's name (ViewerTitle). */
    @JvmStatic
    @Composable
    fun photoName(name: String) {
        Text(name, color = Color.White)
    }

    /** The shown photo's stars (ViewerWidgets.itemActionButton). */
    @JvmStatic
    @Composable
    fun itemStars(status: Int, onRate: mv0) {
        Row(Modifier.padding(8.dp)) { stars(status) { n -> onRate.g(n) } }
    }

    /** Stars for the photos chosen in the viewer's grid (ViewerWidgets.selectionActions). */
    @JvmStatic
    @Composable
    fun selectionStars(ids: List<*>, enabled: Boolean, action: qv0) {
        Row(Modifier.padding(8.dp)) { stars(0) { n -> if (enabled) action.f(ids, n) } }
    }

    /** Up to eight frames spread over the video at uri (MediaMetadataRetriever), each once. */
    private fun readFrames(context: android.content.Context, uri: android.net.Uri): List<Bitmap> {
        val retriever = android.media.MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            val micros = (retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) * 1000L
            return (0 until 8).map { micros * it / 8 }.distinct()
                .mapNotNull { retriever.getFrameAtTime(it, android.media.MediaMetadataRetriever.OPTION_CLOSEST_SYNC) }
        } finally {
            retriever.release()
        }
    }

    /**
     * The album's view model (PhotoViewModel) holds the album's photos while the page is open: it is the LAN share's
     * rating side, and a partner's rating that it takes is saved as the photo's rating (rateBatch).
     */
    @Composable
    private fun bindRatings(items: List<PhotoItem>, rateBatch: Function2<Any?, Any?, Any?>?) {
        val album: PhotoViewModel = viewModel()
        val shown by rememberUpdatedState(items)
        LaunchedEffect(items) { album.setLayers(items.map { LayerItem(it.key, it.rating) }) }
        LaunchedEffect(album, rateBatch) {
            snapshotFlow { album.getLayers() }.collect { layers ->
                for (layer in layers) {
                    val stars = (layer as LayerItem).rating ?: continue
                    val item = shown.firstOrNull { it.key == layer.id } ?: continue
                    if (stars != item.rating) rateBatch?.invoke(listOf(layer.id), stars)
                }
            }
        }
    }

    /** The LAN share panel (SharePanelContent) over the selected photos, with the share's state as it changes. */
    @Composable
    private fun sharePanel(photos: List<PhotoItem>, onClose: () -> Unit) {
        val context = LocalContext.current
        val state = remember { mutableStateOf(AppHolder.stateView.value) }
        LaunchedEffect(Unit) { AppHolder.stateView.source.collect { state.value = it } }
        // The running share's link as a QR code, which partners scan to open it.
        val link = (state.value as ShareState).shortUrl
        val qrCode = produceState<Bitmap?>(null, link) { value = if (link.isNullOrEmpty()) null else withContext(Dispatchers.Default) { qrCode(link) } }
        val panel = remember(photos) {
            val close = object : bv0 { override fun a(): Any? { onClose(); return Unit } }
            SharePanelContent(photos, false, context, Sharer(), close, state, mutableStateOf(CloudApi.listLanClients(context)),
                mutableStateOf(""), mutableStateOf(""), mutableStateOf(null), qrCode, 0)
        }
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = onClose) { Text(BACK) }
            panel.f(Composer.of(currentComposer), 0)
        }
    }

    /** text as a QR code (the zxing library's encoder), black on white, its modules a few pixels each. */
    private fun qrCode(text: String): Bitmap {
        val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 512, 512)
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix.get(it % matrix.width, it / matrix.width)) android.graphics.Color.BLACK else android.graphics.Color.WHITE }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    /**
     * The partners' picks from the LAN share (lan-picks.json): one entry each (CategoryTaskLambda 2, OpinionListContent); a selection goes to the
     * album, an edit (编辑 N 张) opens the editor on the picked photos with the partner's notes (the preview's 伙伴意见, by
     * uri), 删除 drops the entry.
     */
    @Composable
    private fun partnerPicks(picks: List<*>, items: List<PhotoItem>, onSelect: (Set<String>) -> Unit, onEdit: (List<android.net.Uri?>, Map<String, Any?>) -> Unit, onClose: () -> Unit) {
        val album = remember(items) { items.associate { it.key to MediaItem().apply { key = it.key; uri = it.uri } } }
        val format = remember { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()) }
        val opened = remember { mutableStateOf<Any?>(null) }
        val deleting = remember { mutableStateOf<Any?>(null) }
        val select = object : SuspendFunction1 {
            override fun invoke(value: Any?): Any? { onSelect((value as List<*>).map { it.toString() }.toSet()); return Unit }
        }
        // 编辑 N 张 (EditPicksAction) hands the partner's notes by photo key; the editor reads them by uri (伙伴意见).
        val edit = object : qv0 { override fun invoke(first: Any?, second: Any?): Any? { onEdit((first as List<*>).map { (it as MediaItem).uri }, (second as Map<*, *>).entries.mapNotNull { (key, note) -> album[key]?.uri?.let { it.toString() to note } }.toMap()); return Unit } }
        val close = object : ClickCallback { override fun invoke(): Any? { onClose(); return Unit } }
        val entries = rememberUpdatedState(picks)
        // 删除 (SelectionToggleAction 1) names the entry to delete: it leaves the list and lan-picks.json.
        val context = LocalContext.current
        LaunchedEffect(deleting.value) {
            deleting.value?.let { gone -> deleting.value = null; PicksStore.savePicks(context, ArrayList(picks.filter { it != gone })) }
        }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onClose) { Text(BACK) }
                Text(PICKS, style = MaterialTheme.typography.titleMedium)
            }
            // The list (CategoryTaskLambda 2): an entry each (OpinionListContent), keyed by its partner and time.
            LazyColumn(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                CategoryTaskLambda(entries, album, format, opened, select, edit, close, deleting).transform(this)
            }
        }
    }

    /** Six buttons: clear, then one to five stars; the given stars are drawn filled. */
    @Composable
    private fun RowScope.stars(current: Int, onRate: (Int) -> Unit) {
        TextButton(onClick = { onRate(0) }) { Text(CLEAR) }
        for (n in 1..5) {
            TextButton(onClick = { onRate(n) }, Modifier.testTag("rate-$n")) {
                Text(if (n <= current) "\u2605" else "\u2606", color = Color(0xFFFFD54F))
            }
        }
    }

    @Composable
    internal fun picture(photo: PhotoItem, size: Int, modifier: Modifier, scale: ContentScale = ContentScale.Crop) {
        val context = LocalContext.current
        val bitmap by produceState<Bitmap?>(null, photo.uri, size) { value = BitmapLoader.loadBitmap(context, photo.uri, size) }
        bitmap?.let { Image(it.asImageBitmap(), photo.name, modifier, contentScale = scale) }
    }

    /** The album's hidden folders in the app's settings: their keys (the phone folders' relative paths). */
    const val HIDDEN_FOLDERS = "album-hidden-folders"

    /**
     * The settings' album visibility card (SettingsPageLambda 13 through Closeables.closeOnDispose): how many folders
     * are hidden, and on "屏蔽文件夹" the phone's folders, one row each (CaseDispatcher 0, HiddenFolderRow), whose tap
     * hides it from the album or shows it again (ActionRunner 0).
     */
    @JvmStatic
    @Composable
    fun hiddenFolders(records: List<*>) {
        val context = LocalContext.current
        val prefs = remember { context.getSharedPreferences("settings", 0) }
        val hidden = remember { mutableStateOf<Set<String>>(prefs.getStringSet(HIDDEN_FOLDERS, null) ?: emptySet()) }
        var open by remember { mutableStateOf(false) }
        val folders by produceState(emptyMap<String, List<MediaItem>>(), open, records) {
            if (open) value = withContext(Dispatchers.IO) {
                AlbumMediaHelper().mergeMediaWithHistory(context, false, records.map { it as ItemRecord }).groupBy { it.folderKey }
                    .mapValues { (_, photos) -> photos.map { MediaItem().apply { key = it.key; uri = it.uri; folderKey = it.folderKey; folderName = it.folderName } } }
            }
        }
        Column {
            Text("\u76f8\u518c\u663e\u793a", style = MaterialTheme.typography.titleMedium)
            Text(if (hidden.value.isEmpty()) "\u5168\u90e8\u6587\u4ef6\u5939\u90fd\u663e\u793a" else "\u5df2\u5c4f\u853d " + hidden.value.size + " \u4e2a\u6587\u4ef6\u5939",
                style = MaterialTheme.typography.bodySmall)
            Row {
                TextButton(onClick = { open = !open }) { Text("\u5c4f\u853d\u6587\u4ef6\u5939") }
                // 全部显示 (ComposeLambdaSwitch2 1): every folder shows again.
                if (hidden.value.isNotEmpty()) ComposeLambdaSwitch2(1, prefs, hidden).f(Composer.of(currentComposer), 0)
            }
            if (open) {
                val keys = (folders.keys + hidden.value).sorted()
                LazyColumn(Modifier.heightIn(max = 360.dp)) { CaseDispatcher(keys, folders, prefs, hidden, 0).g(this) }
            }
        }
    }

    // The page's slots (CameraUtils.PhotoImportSection): the grid's header (ComposeLambdaF kind 16), and the dialog
    // shown with no photos: its title (DialogSlots.icon), text (ComposeLambdaF kind 17) and back button
    // (BackButtonLambda kind 20).
    private const val TITLE = "\u624b\u673a\u76f8\u518c"

    @JvmStatic
    @Composable
    fun header(viewModel: CameraViewModel) {
        Text(TITLE + " \u00b7 " + viewModel.analytics().size, style = MaterialTheme.typography.titleMedium)
    }

    @JvmStatic
    @Composable
    fun title() {
        Text(TITLE)
    }

    @JvmStatic
    @Composable
    fun emptyText(viewModel: CameraViewModel) {
        Text("\u8fd8\u6ca1\u6709\u7167\u7247\u3002\u5df2\u4fdd\u5b58 " + viewModel.analytics().size + " \u5f20\uff0c\u4ece\u76f8\u673a\u5bfc\u5165\u6216\u7f16\u8f91\u540e\u7684\u7167\u7247\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc\u3002")
    }

    @JvmStatic
    @Composable
    fun backButton(onBack: ActionFunction) {
        TextButton(onClick = { onBack.invoke() }) { Text(BACK) }
    }
}
