@file:JvmName("PhotoSourceScreens")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The reference screens' composables that the first commit calls as PhotoSourceScreens and doesn't hold (the
// reference pages' lambdas call them: TopicSection and PreviewLambda show searchResults, ComposableContent 27 restarts
// studyNotesPanel). Only the members that a job in
// the build reaches are here.

/**
 * A topic's real examples ("真实案例"): the screen that the first commit's ExamplesScreen draws, with the states it
 * reads. The galleries with a key (without one, the app's message; category PEOPLE leaves Pixabay out), the card's
 * searches as tabs (their labels from query-labels.json), the photos found for the tab's search (a search loaded
 * before comes back from its saved answer) less those taken off ("不喜欢"), after the references saved under the
 * topic. A photo tapped opens large (openedPhoto: "不喜欢", the shooting parameters, "喜欢 · 收藏", "设为取景参考",
 * "看图分析"); "设置图库" opens the gallery settings. title is what a like is saved under, key the page's key
 * (TopicSection's "aesthetic:topic:<id>", whose first part is the saved reference's topic and whose last the topic's
 * id that imported references keep), queries the search terms.
 */
@Composable
fun searchResults(viewModel: CameraViewModel, title: String, key: String, queries: List<*>, category: TopicCategory,
    flag: Boolean, sections: List<*>? = null) {
    val context = LocalContext.current
    // The gallery settings' "保存" counts a request, so a new key is read again.
    val requests = ReferenceRepository.requestCounter.collectAsState()
    val keyless = remember(requests.value) { ImageProvider.values().filter { SnapshotFlagHolder.getApiKey(context, it).isBlank() } }
    val sources = ImageProvider.values().filter { it !in keyless && !(category == TopicCategory.PEOPLE && it == ImageProvider.PIXABAY) }
    val picked = remember { mutableStateOf<Any?>(null) }
    val source = (picked.value as ImageProvider?)?.takeIf { it in sources } ?: sources.firstOrNull()
    val labels = remember { ConfigHolder3.defaults.value as Map<*, *> }
    val tab = remember(key) { mutableIntStateOf(0) }
    val query = queries.getOrNull(tab.intValue) as String?
    val results = remember { mutableStateOf<Any?>(null) }
    val loadedKey = remember { mutableStateOf<Any?>(null) }
    val page = remember { mutableIntStateOf(1) }
    val loading = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    val hasMore = remember { mutableStateOf<Any?>(false) }
    val settings = remember { mutableStateOf<Any?>(false) }
    // SyncAction's prompts before a load that costs a request: the first page, the next page, the first page again.
    val prompts = listOf(remember { mutableStateOf<Any?>(false) }, remember { mutableStateOf<Any?>(false) },
        remember { mutableStateOf<Any?>(false) })
    val searchKey = source?.name + ":" + query
    LaunchedEffect(searchKey) {
        if (source == null || query == null || loadedKey.value == searchKey) return@LaunchedEffect
        error.value = null
        results.value = withContext(Dispatchers.IO) { ReferenceRepository.readCachedSearch(context, source, query, 1) }
        loadedKey.value = searchKey
        page.intValue = 1
        hasMore.value = results.value != null && withContext(Dispatchers.IO) { ReferenceRepository.hasMorePages(context, source, query, 1) }
    }
    val dislikes = ReferenceDislikes.dislikeRevision.collectAsState()
    dislikes.value
    val disliked = ReferenceDislikes.getDislikedProviders(context)
    val found = if (loadedKey.value == searchKey) results.value as List<*>? else null
    val removed = ArrayList(found.orEmpty().filter { ReferenceDislikes.keyOf(it as ReferenceImage) in disliked })
    val examples = found?.let { ArrayList(it - removed.toSet()) }
    val saves = remember { mutableIntStateOf(0) }
    val topicId = key.substringAfterLast(':')
    val saved = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    // The references saved under the topic (MediaTaskCoroutine 10), less those saved from a gallery photo.
    LaunchedEffect(topicId, saves.intValue) {
        saved.value = withContext(Dispatchers.IO) {
            (MediaTaskCoroutine(ReferenceStore(context.applicationContext), topicId, null, 10).invokeSuspend(kotlin.Unit) as List<*>)
                .filter { (it as Reference).source.isEmpty() }
        }
    }
    val items = ArrayList<Any>((saved.value as List<*>).map { MineReference(it as Reference) } + examples.orEmpty().map { SearchState(it as ReferenceImage) })
    DisposableEffect(key) { onDispose { openedPhoto.value = null } }
    val opened = openedPhoto.value as ImageKey?
    if (settings.value == true) {
        // "保存" clears a failed load's message, so that the load shows again with the new key.
        gallerySettings({ settings.value = false }) { error.value = null; settings.value = false }
        return
    }
    if (opened != null) {
        photoPager(viewModel, items, opened, title, key, category, saves)
        return
    }
    val leftOut = if (category == TopicCategory.PEOPLE) listOf(ImageProvider.PIXABAY) else emptyList()
    val loader = rememberCoroutineScope()
    val asked = prompts.indexOfFirst { it.value == true }
    // The prompt's "本次打开期间不再询问" (ComposeLambdaDispatcher 22's switch): while the page is open, loads go at once.
    val unasked = remember(key) { mutableStateOf<Any?>(false) }
    val skip = remember(asked) { unasked.value == true }
    if (asked >= 0) {
        // SyncAction 4, 3 and 2 close the prompt and load.
        val load = SyncAction(prompts[asked], source, query, loader, page, loading, error, context, results, hasMore, 4 - asked)
        if (skip) SideEffect { load.invoke() }
        else AlertDialog(onDismissRequest = { prompts[asked].value = false },
            // What it costs, the hour's quota and the search it loads.
            text = { ComposeLambdaDispatcher(context, labels[query] as String? ?: query.orEmpty(), unasked, 22).f(Composer.of(currentComposer), 0) },
            confirmButton = { TextButton(onClick = { load.invoke() }) { Text("\u786e\u5b9a") } },
            dismissButton = { TextButton(onClick = { prompts[asked].value = false }) { Text("\u53d6\u6d88") } })
    }
    ExamplesScreen(sources, source, queries, query, examples, leftOut, loader, context, key, removed,
        SnapshotFlagHolder.getFeedPool(context), settings, picked, loading, queries.map { labels[it] as String? ?: it as String }, tab, error,
        prompts[0], page, results, hasMore, prompts[1], saved, items, openedPhoto, prompts[2])
        .c(null, Composer.of(currentComposer), 0)
}

/**
 * A load of real examples that asks first where it costs a request (SyncAction): flags 512 | 1024 the first page, 512
 * the next page, 1024 the first page again without its saved answer; the photos go into results (a next page's after
 * those shown), with the page and whether more follow.
 */
fun loadMoreImages(source: ImageProvider?, query: String?, loader: CoroutineScope, page: MutableIntState,
    loading: MutableState<Any?>, error: MutableState<Any?>, context: Context, results: MutableState<Any?>,
    hasMore: MutableState<Any?>, flags: Int) {
    if (source == null || query == null) return
    val next = if (flags == 512) page.intValue + 1 else 1
    launchExamplesLoad(loader, context, source, query, next, flags == 1024, loading, error) { found, more ->
        results.value = (if (next > 1) results.value as List<*>? ?: emptyList<Any>() else emptyList<Any>()) + found
        page.intValue = next
        hasMore.value = more
    }
}

/**
 * A real examples' load (SyncAction through loadMoreImages) on the screen's scope through PrefsLoader (the key from
 * the settings, the search, whether more pages follow): loading while it goes, then done with the photos, or the
 * failure's message.
 */
fun launchExamplesLoad(loader: CoroutineScope, context: Context, source: ImageProvider, query: String, page: Int,
    refetch: Boolean, loading: MutableState<Any?>, error: MutableState<Any?>, done: (List<Any>, Boolean) -> kotlin.Unit) {
    loading.value = true
    error.value = null
    loader.launch {
        try {
            val (found, more) = withContext(Dispatchers.IO) { PrefsLoader(context, source, query, page, refetch).loadPrefs() }
            done(found, more)
        } catch (e: Exception) {
            error.value = e.message ?: "\u83b7\u53d6\u5931\u8d25"
        } finally {
            loading.value = false
        }
    }
}

/** The setters of SyncAction's three prompts (the first load, the next page, a load again). */
fun setDialogOpen(state: MutableState<Any?>, open: Boolean) { state.value = open }

fun setFlagOpen(state: MutableState<Any?>, open: Boolean) { state.value = open }

fun setMenuOpen(state: MutableState<Any?>, open: Boolean) { state.value = open }

/** The photo that a card's real examples show large (ExamplePhotoAction, PhotoGridAction), null while none is. */
@JvmField
val openedPhoto: MutableState<Any?> = mutableStateOf(null)

/**
 * The photos of a card's real examples, large (the first commit's ReferenceCardContent under each, with the states it
 * reads): a pager over the saved photos and those found, from the one opened; each photo with the guide picked on its
 * card drawn over it (ShapeIconDrawer), and "关闭". A card's request state starts the read of the shooting parameters when
 * cleared ("读取拍摄参数"), and "overlay" makes a gallery photo the live view's reference with its use reported
 * (ImageLoadJob).
 */
@Composable
private fun photoPager(viewModel: CameraViewModel, found: List<*>, opened: ImageKey, title: String, key: String,
    category: TopicCategory, saves: androidx.compose.runtime.MutableIntState) {
    val context = LocalContext.current
    // The pages stay as they were when the pager opened: a photo taken off ("不喜欢", ActionContinuation 13, which then
    // moves on to the next page) leaves the card's grid, not the open pager.
    val items = remember(opened) { found }
    if (items.isEmpty()) {
        SideEffect { openedPhoto.value = null }
        return
    }
    val pager = rememberPagerState(items.indexOf(opened).coerceAtLeast(0)) { items.size }
    val scope = rememberCoroutineScope()
    val guide = remember { mutableStateOf<Any?>(Document.NONE) }
    val store = remember { ReferenceStore(context.applicationContext) }
    val dislikes = ReferenceDislikes.dislikeRevision.collectAsState()
    val disliked = remember(dislikes.value) { ReferenceDislikes.getDislikedProviders(context) }
    TextButton(onClick = { openedPhoto.value = null }) { Text("\u5173\u95ed") }
    // Each photo keeps its own card (the card remembers its actions once).
    HorizontalPager(pager, key = { sourceKey(items[it] as ImageKey) }, verticalAlignment = Alignment.Top) { page ->
        val item = items[page] as ImageKey
        // The photo large: ImageTaskContinuation 27 (a found photo at up to 2048, one's own from its file; null when unread).
        val bitmap by produceState<Bitmap?>(null, item) {
            @Suppress("UNCHECKED_CAST")
            val load = ImageTaskContinuation(item, context, null, 27) as suspend CoroutineScope.() -> Any?
            value = withContext(Dispatchers.IO, load) as Bitmap?
        }
        val info = remember(item) { mutableStateOf<Any?>(null) }
        // Parameters read before come from their cache (MediaTaskCoroutine 11) without a request.
        LaunchedEffect(item) {
            if (item !is SearchState) return@LaunchedEffect
            val cached = withContext(Dispatchers.IO) { MediaTaskCoroutine(context, item, null, 11).invokeSuspend(kotlin.Unit) } as Result?
            if (cached != null && info.value == null) info.value = ld2((cached.value as? Failure)?.let { kd2(it.exception) } ?: cached.value)
        }
        val loading = remember(item) { mutableStateOf<Any?>(false) }
        val request = remember(item) { mutableStateOf<Any?>("") }
        val favourite = remember(item) { mutableStateOf<Any?>(false) }
        // The reference saved from this photo: MediaTaskCoroutine 13 (the first one whose source is the photo's key).
        val saved = remember(item, saves.intValue) {
            mutableStateOf<Any?>(MediaTaskCoroutine(store, item, null, 13).invokeSuspend(kotlin.Unit))
        }
        val kind = if (category == TopicCategory.PEOPLE) ReferenceKind.PORTRAIT else ReferenceKind.AESTHETIC
        val close = ActionFunction { openedPhoto.value = null; kotlin.Unit }
        LaunchedEffect(request.value) {
            val accessKey = SnapshotFlagHolder.getApiKey(context, ImageProvider.UNSPLASH)
            when (request.value) {
                null -> {
                    loading.value = true
                    @Suppress("UNCHECKED_CAST")
                    val load = OverlayUsageContinuation(context, accessKey, item as SearchState, null, 0) as suspend CoroutineScope.() -> Any?
                    info.value = withContext(Dispatchers.IO) { load(this) }
                    loading.value = false
                    request.value = ""
                }
                "overlay" -> {
                    request.value = ""
                    ImageLoadJob(scope, mutableStateOf<Any?>(null), context, accessKey, item as SearchState, bitmap, close, viewModel, title,
                        kind, key, item, page).invoke()
                }
            }
        }
        Column {
            bitmap?.let { shown ->
                androidx.compose.foundation.Image(shown.asImageBitmap(), null, Modifier.fillMaxWidth()
                    .aspectRatio(shown.width.toFloat() / shown.height)
                    .drawWithContent {
                        drawContent()
                        ShapeIconDrawer(CropRect(0, 0, shown.width, shown.height), size.width / shown.width, size.height / shown.height,
                            guide.value as Document).transform(this)
                    })
            }
            ReferenceCardContent(true, item, bitmap, item is SearchState, viewModel, title, kind, key, page, close, items, guide, info,
                loading, request, scope, store, object : ClickCallback { override fun invoke(): Any? { saves.intValue++; return kotlin.Unit } }, context, key.substringBefore(':'), pager,
                saved, disliked, saves, favourite).call(Composer.of(currentComposer), 0)
        }
    }
}

/**
 * A gallery photo's thumbnail (CameraPanelLambda 12): its preview, read once (ImageTaskContinuation 25: the repository's 600), filling
 * the modifier's box, with the click and the long click.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun thumbnailImage(image: ReferenceImage, modifier: Modifier, onClick: ActionFunction, onLongClick: ActionFunction) {
    val context = LocalContext.current
    val bitmap by produceState<Bitmap?>(null, image) {
        @Suppress("UNCHECKED_CAST")
        val load = ImageTaskContinuation(context, image, null, 25) as suspend CoroutineScope.() -> Any?
        value = withContext(Dispatchers.IO, load) as Bitmap?
    }
    androidx.compose.foundation.layout.Box(modifier.combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() }) {
        bitmap?.let {
            androidx.compose.foundation.Image(it.asImageBitmap(), image.description, Modifier.matchParentSize(),
                contentScale = androidx.compose.ui.layout.ContentScale.Crop)
        }
    }
}

/** A gallery photo's description and its photographer, gallery and size, on its card. */
@Composable
fun photoPreview(image: ReferenceImage) {
    Text(image.description)
    Text("\u6444\u5f71 " + image.authorName + " \u00b7 " + image.provider.displayName + " \u00b7 " + image.width + "\u00d7" + image.height,
        style = MaterialTheme.typography.bodySmall)
}

// The gallery settings ("设置图库"), the first commit's ImagePickerScreen (variant 1) in a dialog: a tab per gallery with its
// key (sourceTab), the region, the filter level and the saved results; "保存" stores them (PhotoSettingsAction mode 2).
@Composable
private fun gallerySettings(onDone: () -> kotlin.Unit, onSaved: () -> kotlin.Unit) {
    val context = LocalContext.current
    val tab = remember { mutableIntStateOf(0) }
    val unsplashKey = remember { mutableStateOf<Any?>(SnapshotFlagHolder.getApiKey(context, ImageProvider.UNSPLASH)) }
    val pixabayKey = remember { mutableStateOf<Any?>(SnapshotFlagHolder.getApiKey(context, ImageProvider.PIXABAY)) }
    val checked = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val region = remember { mutableStateOf<Any?>(SnapshotFlagHolder.getFeedPool(context)) }
    val level = remember { mutableStateOf<Any?>(SnapshotFlagHolder.loadFilters(context)) }
    val saved = remember { mutableLongStateOf(-1L) }
    LaunchedEffect(Unit) {
        saved.longValue = withContext(Dispatchers.IO) { File(context.filesDir, "ref-cache").walk().filter { it.isFile }.sumOf { it.length() } }
    }
    val done = object : ActionFunction { override fun invoke(): Any? { onSaved(); return kotlin.Unit } }
    AlertDialog(onDismissRequest = onDone,
        title = { Text("\u56fe\u5e93\u8bbe\u7f6e") },
        text = { ImagePickerScreen(context, tab, unsplashKey, pixabayKey, checked, scope, region, level, saved).invoke(Composer.of(currentComposer), 0) },
        confirmButton = {
            TextButton(onClick = {
                PhotoSettingsAction(context.getSharedPreferences("settings", 0), context.applicationContext, done, unsplashKey, pixabayKey, region, level).invoke()
            }) { Text("\u4fdd\u5b58") }
        },
        dismissButton = { TextButton(onClick = onDone) { Text("\u53d6\u6d88") } })
}

/**
 * A gallery's key in the gallery settings (ImagePickerScreen's tab): the key's field, whose edits go to onChange, and
 * "验证密钥" (ActionContinuation 12), which shows "正在验证…" and tries the key with one request (ReferenceRepository.verifyKey
 * through DateFixCoroutine 10 and MediaImportTask 17), the answer in checked beside the gallery.
 */
fun sourceTab(checked: MutableState<Any?>, scope: CoroutineScope, context: Context, provider: ImageProvider, key: String?,
    onChange: ResultTransformer, composer: androidx.compose.runtime.Composer) {
    (sourceTabBody as androidx.compose.runtime.internal.ComposableLambda).invoke(checked, scope, context, provider, key, onChange, composer, 0)
}

private val sourceTabBody: @Composable (MutableState<Any?>, CoroutineScope, Context, ImageProvider, String?, ResultTransformer) -> kotlin.Unit =
    { checked, scope, context, provider, key, onChange ->
        OutlinedTextField(value = key ?: "", onValueChange = { onChange.transform(it) }, singleLine = true,
            label = { Text(provider.displayName + " Key") }, modifier = Modifier.fillMaxWidth())
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(enabled = !key.isNullOrBlank(), onClick = { ActionContinuation(provider, scope, checked, key, context).a() }) {
                Text("\u9a8c\u8bc1\u5bc6\u94a5")
            }
            // The check's state is shared by the galleries' tabs: it holds the gallery beside its answer.
            (checked.value as ix1?)?.takeIf { it.first == provider }?.let { Text(it.second as String, style = MaterialTheme.typography.bodySmall) }
        }
    }

/** The gallery's requests left this hour (ExamplesScreen's quota notice: ReferenceRepository.rateLimitSummary, from the last answer's quota headers). */
@Composable
fun remainingQuotaCard(modifier: Modifier?) {
    val context = LocalContext.current
    // Each answer's quota headers count a request (ReferenceRepository.updateRateLimit), which shows the new count.
    ReferenceRepository.requestCounter.collectAsState().value
    Card(modifier ?: Modifier) {
        Text(ReferenceRepository.rateLimitSummary(context), style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(8.dp))
    }
}

/**
 * Makes a card's photo the live view's reference ("设为取景参考": OverlayAction, ImageLoadJob): the bitmap and its title
 * on the view model's reference state, which the live view draws and names ("参考 · title"); then onDone.
 */
fun attachBitmap(bitmap: Bitmap?, onDone: bv0, viewModel: CameraViewModel, title: String, kind: ReferenceKind, subtitle: String?,
    source: ImageKey?, count: Int) {
    viewModel.referenceState.bitmap.value = bitmap
    viewModel.referenceState.referenceName.value = title
    onDone.invoke()
}

/**
 * "看图分析" under a reference photo (SettingsScreenContent's guide: open a work, expand 看图分析 below the large image,
 * answer each question and write a note): the eight questions of PhotographyPrompts and the photo's note, kept in
 * study-notes.json under key. Each change is saved by ImageTaskContinuation kind 28, which reads the note's state when
 * it runs.
 */
@Composable
fun studyNotesPanel(key: String) {
    val context = LocalContext.current
    var open by remember(key) { mutableStateOf(false) }
    val note = remember(key) { mutableStateOf(readStudyNote(context, key)) }
    var edits by remember(key) { mutableIntStateOf(0) }
    LaunchedEffect(key, edits) {
        if (edits == 0) return@LaunchedEffect
        @Suppress("UNCHECKED_CAST")
        val save = ImageTaskContinuation(context.applicationContext, key, note, null, 28) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.IO, save)
    }
    Column(Modifier.fillMaxWidth()) {
        Text("\u770b\u56fe\u5206\u6790 \u00b7 8 \u95ee", style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.fillMaxWidth().clickable { open = !open }.padding(vertical = 6.dp))
        if (open) {
            PhotographyPrompts.QUESTIONS.forEachIndexed { index, question ->
                Text("${index + 1}. $question", style = MaterialTheme.typography.bodySmall)
            }
            OutlinedTextField(value = note.value, onValueChange = { note.value = it; edits++ },
                label = { Text("\u7b14\u8bb0") }, modifier = Modifier.fillMaxWidth())
        }
    }
}

// The note saved under key in study-notes.json, or "" when the file or the key is missing.
private fun readStudyNote(context: Context, key: String): String =
    runCatching { JSONObject(dr0.X(File(context.filesDir, "study-notes.json"), ay.a)).optString(key) }.getOrDefault("")

/**
 * The key a card's photo goes by in the reference store and the notes: "m:" and the id for one's own reference
 * (MineReference), the provider and id of a search result (ReferenceDislikes' key).
 */
fun sourceKey(key: ImageKey): String =
    if (key is MineReference) "m:" + key.ref.id else ReferenceDislikes.keyOf((key as SearchState).reference)

// The reference mode's "使用模式" (the gallery settings' tierSelector, ImagePickerScreen): a chip per mode; a tap on
// the other mode asks first (SwitchPrompt: "切换到…？", what the mode gives and what it keeps offline, from the
// mode's limits and what the batch fetch saves) and then stores it ("ref-mode"). With onSelect the caller takes the
// choice (StorageInfoPanel's state). changed and defaults are the caller's composer flags.
@JvmField
val tierFeatures: Map<AppMode, List<String>> = mapOf(AppMode.DEMO to listOf("\u6bcf\u5c0f\u65f6 50 \u6b21\u8bf7\u6c42", "\u52a0\u8f7d\u8fc7\u7684\u5361\u7247\u548c\u7f29\u7565\u56fe\u4fdd\u5b58\u5728\u672c\u673a"), AppMode.PRODUCTION to listOf("\u6bcf\u5c0f\u65f6 5000 \u6b21\u8bf7\u6c42\uff08Unsplash \u5ba1\u6838\u901a\u8fc7\u7684\u5e94\u7528\uff09", "\u6309 Unsplash \u7684\u8981\u6c42\u4e0a\u62a5\u4e0b\u8f7d"))

@JvmField
val tierOfflineNotes: Map<AppMode, List<String>> = mapOf(AppMode.DEMO to listOf("\u79bb\u7ebf\u4e5f\u80fd\u770b\u4fdd\u5b58\u8fc7\u7684\u7f29\u7565\u56fe"), AppMode.PRODUCTION to listOf("\u56fe\u7247\u67e5\u770b\u65f6\u4ece Unsplash \u5728\u7ebf\u52a0\u8f7d\uff0c\u79bb\u7ebf\u53ea\u80fd\u770b\u6587\u5b57\u7ed3\u679c"))

private val tierSelectorBody: @Composable (mv0?) -> kotlin.Unit = { onSelect -> tierRow(onSelect) }

fun tierSelector(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, onSelect: mv0?) {
    (tierSelectorBody as androidx.compose.runtime.internal.ComposableLambda).invoke(onSelect, composer, 0)
}

@Composable
private fun tierRow(onSelect: mv0?) {
    val context = LocalContext.current
    val mode = remember { mutableStateOf<Any?>(SnapshotFlagHolder.getMode(context)) }
    val asking = remember { mutableStateOf<Any?>(null) }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (m in AppMode.values()) {
            FilterChip(selected = m == mode.value, onClick = { if (onSelect != null) onSelect.g(m) else if (m != mode.value) asking.value = m },
                label = { Text(m.label) })
        }
    }
    val target = asking.value as AppMode? ?: return
    modeSwitchDialog(target, mode, asking)
}

/**
 * "切换到…？" (SwitchPrompt) for target, the prompt open while pendingState holds it; 切换 is the first commit's
 * ActionContinuation 11: it stores the mode ("ref-mode"), sets modeState to it and closes the prompt.
 */
@Composable
fun modeSwitchDialog(target: AppMode, modeState: MutableState<Any?>, pendingState: MutableState<Any?>) {
    val context = LocalContext.current
    val unchanged = object : mv0 { override fun g(value: Any?): Any? = kotlin.Unit }
    AlertDialog(onDismissRequest = { pendingState.value = null },
        title = { SwitchPrompt(target, 0).invoke(Composer.of(currentComposer), 0) },
        text = { SwitchPrompt(target, 1).invoke(Composer.of(currentComposer), 0) },
        confirmButton = {
            TextButton(onClick = { ActionContinuation(context.applicationContext, target, unchanged, modeState, pendingState, 11).a() }) {
                Text("\u5207\u6362")
            }
        },
        dismissButton = { TextButton(onClick = { pendingState.value = null }) { Text("\u53d6\u6d88") } })
}
