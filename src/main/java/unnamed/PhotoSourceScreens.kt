@file:JvmName("PhotoSourceScreens")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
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
    LaunchedEffect(topicId, saves.intValue) {
        saved.value = withContext(Dispatchers.IO) {
            ReferenceStore(context.applicationContext).loadReferences().filter { (it as Reference).topic == topicId && it.source.isEmpty() }
        }
    }
    val items = ArrayList<Any>((saved.value as List<*>).map { MineReference(it as Reference) } + examples.orEmpty().map { SearchState(it as ReferenceImage) })
    DisposableEffect(key) { onDispose { openedPhoto.value = null } }
    val opened = openedPhoto.value as ImageKey?
    if (settings.value == true) {
        gallerySettings { settings.value = false }
        return
    }
    if (opened != null) {
        photoPage(viewModel, opened, title, key, category)
        return
    }
    val leftOut = if (category == TopicCategory.PEOPLE) listOf(ImageProvider.PIXABAY) else emptyList()
    ExamplesScreen(sources, source, queries, query, examples, leftOut, rememberCoroutineScope(), context, key, removed,
        SnapshotFlagHolder.getFeedPool(context), settings, picked, loading, queries.map { labels[it] as String? ?: it as String }, tab, error,
        results, page, loadedKey, hasMore, results, saved, items, openedPhoto, results)
        .c(null, Composer.of(currentComposer), 0)
}

/** The photo that a card's real examples show large (ExamplePhotoAction, PhotoGridAction), null while none is. */
@JvmField
val openedPhoto: MutableState<Any?> = mutableStateOf(null)

// A photo of the real examples, large: a photo found with its description and photographer, "不喜欢" (taken off the
// card, which closes it), its shooting parameters, "喜欢 · 收藏", "设为取景参考" and "看图分析"; a saved one with its
// picture and "看图分析".
@Composable
private fun photoPage(viewModel: CameraViewModel, opened: ImageKey, title: String, key: String, category: TopicCategory) {
    val context = LocalContext.current
    val accessKey = SnapshotFlagHolder.getApiKey(context, ImageProvider.UNSPLASH)
    TextButton(onClick = { openedPhoto.value = null }) { Text("\u5173\u95ed") }
    if (opened is MineReference) {
        Text(opened.ref.title)
        android.graphics.BitmapFactory.decodeFile(opened.ref.path)?.let {
            androidx.compose.foundation.Image(it.asImageBitmap(), opened.ref.title, Modifier.fillMaxWidth())
        }
        studyNotesPanel(sourceKey(opened))
        return
    }
    val image = (opened as SearchState).reference
    Text(image.description)
    Text("\u6444\u5f71 " + image.authorName + " \u00b7 " + image.provider.displayName + " \u00b7 " + image.width + "\u00d7" + image.height,
        style = MaterialTheme.typography.bodySmall)
    TextButton(onClick = {
        ReferenceDislikes.setDisliked(context, image, true)
        openedPhoto.value = null
        Toast.makeText(context, "\u5df2\u5254\u9664\uff0c\u5361\u7247\u91cc\u4e0d\u518d\u663e\u793a", Toast.LENGTH_SHORT).show()
    }) { Text("\u4e0d\u559c\u6b22") }
    exifPanel(opened, accessKey)
    likeButton(opened, accessKey, key.substringBefore(':'), title)
    referenceButton(viewModel, opened, accessKey, title, key,
        if (category == TopicCategory.PEOPLE) ReferenceKind.PORTRAIT else ReferenceKind.AESTHETIC)
    studyNotesPanel(sourceKey(opened))
}

// The gallery settings ("设置图库"): the Unsplash key (PhotoSettingsAction's "unsplash-key"); "保存" keeps it.
@Composable
private fun gallerySettings(onDone: () -> kotlin.Unit) {
    val context = LocalContext.current
    var key by remember { mutableStateOf(SnapshotFlagHolder.getApiKey(context, ImageProvider.UNSPLASH)) }
    Text("\u56fe\u5e93\u8bbe\u7f6e", style = MaterialTheme.typography.titleMedium)
    OutlinedTextField(value = key, onValueChange = { key = it }, singleLine = true, label = { Text("Unsplash Access Key") },
        modifier = Modifier.fillMaxWidth())
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onDone) { Text("\u53d6\u6d88") }
        TextButton(onClick = {
            context.getSharedPreferences("settings", 0).edit().putString("unsplash-key", key).apply()
            ReferenceRepository.requestCounter.value = (ReferenceRepository.requestCounter.value as Int) + 1
            onDone()
        }) { Text("\u4fdd\u5b58") }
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

// The card's shooting parameters (ReferenceCardContent's EXIF): an Unsplash photo's "读取拍摄参数（消耗 1 次）" reads
// them with one request (OverlayUsageContinuation 0); ContentLambda 13 draws their lines, a failure shows its message,
// a photo without them the app's hint.
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun exifPanel(result: SearchState, accessKey: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var info by remember { mutableStateOf<ld2?>(null) }
    val read = info
    val exif = read?.a as? ExifInfo
    val provider = result.reference.provider
    when {
        exif != null && !exif.isEmpty() -> FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            ContentLambda3(exif, 13).invoke(WeightModifierFactory2.INSTANCE, Composer.of(currentComposer), 0)
        }
        read == null && provider == ImageProvider.UNSPLASH -> TextButton(onClick = {
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                val load = OverlayUsageContinuation(context, accessKey, result, null, 0) as suspend CoroutineScope.() -> Any?
                info = withContext(Dispatchers.IO) { load(this) } as ld2
            }
        }) { Text("\u8bfb\u53d6\u62cd\u6444\u53c2\u6570\uff08\u6d88\u8017 1 \u6b21\uff09") }
        read != null && ld2.a(read.a) != null -> Text(ld2.a(read.a)?.message ?: "\u8bfb\u53d6\u5931\u8d25",
            style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
        else -> Text(if (provider != ImageProvider.UNSPLASH) provider.displayName + " \u4e0d\u63d0\u4f9b\u62cd\u6444\u53c2\u6570\uff0c\u53ef\u53c2\u8003\u5361\u7247\u91cc\u7684\u53c2\u6570"
            else "\u6444\u5f71\u5e08\u672a\u516c\u5f00\u62cd\u6444\u53c2\u6570\uff0c\u53ef\u53c2\u8003\u5361\u7247\u91cc\u7684\u53c2\u6570",
            style = MaterialTheme.typography.bodySmall)
    }
}

// The card's "喜欢 · 收藏" (ReferenceCardContent's like): CollectPhotoAction saves the photo with its EXIF into the
// reference store (PhotoSaveTask); a saved photo shows "已收藏 ✓ 取消", which removes it again.
@Composable
private fun likeButton(result: SearchState, accessKey: String, topic: String, title: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val store = remember { ReferenceStore(context.applicationContext) }
    val saving = remember { mutableStateOf<Any?>(false) }
    val saves = remember { mutableIntStateOf(0) }
    saves.intValue
    val saved = store.loadReferences().firstOrNull { (it as Reference).source == sourceKey(result) } as Reference?
    if (saved != null) {
        TextButton(onClick = { store.removeReference(saved); saves.intValue++ }) { Text("\u5df2\u6536\u85cf \u2713 \u53d6\u6d88") }
        return
    }
    TextButton(enabled = saving.value != true, onClick = {
        saving.value = true
        // On the main thread, where CollectPhotoAction's toast is shown.
        scope.launch(Dispatchers.Main) {
            val (bitmap, exif) = withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                val loadExif = OverlayUsageContinuation(context, accessKey, result, null, 0) as suspend CoroutineScope.() -> Any?
                ReferenceRepository.loadImage(context, result.image, true, 2048) to (loadExif(this) as ld2).a
            }
            @Suppress("UNCHECKED_CAST")
            val collect = CollectPhotoAction(object : bv0 { override fun invoke(): Any? = kotlin.Unit }, context, accessKey, result, store, topic, title, bitmap,
                exif as? ExifInfo ?: ExifInfo(null, null, null, null, null), saving, saves, null) as suspend CoroutineScope.() -> Any?
            collect()
        }
    }) { Text(if (saving.value == true) "\u6536\u85cf\u4e2d\u2026" else "\u559c\u6b22 \u00b7 \u6536\u85cf") }
}


// The card's "设为取景参考": ImageLoadJob counts the photo's use as an overlay (OverlayUsageContinuation 1) and hands
// it to attachBitmap with the photo's image.
@Composable
private fun referenceButton(viewModel: CameraViewModel, result: SearchState, accessKey: String, title: String, key: String,
    kind: ReferenceKind) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val info = remember { mutableStateOf<Any?>(null) }
    TextButton(onClick = {
        scope.launch(Dispatchers.Main) {
            val bitmap = withContext(Dispatchers.IO) { ReferenceRepository.loadImage(context, result.image, true, 2048) }
            ImageLoadJob(scope, info, context, accessKey, result, bitmap, ActionFunction { kotlin.Unit }, viewModel, title, kind, key,
                result, 1).invoke()
        }
    }) { Text("\u8bbe\u4e3a\u53d6\u666f\u53c2\u8003") }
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
    var mode by remember { mutableStateOf(SnapshotFlagHolder.getMode(context)) }
    var asking by remember { mutableStateOf<AppMode?>(null) }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (m in AppMode.values()) {
            FilterChip(selected = m == mode, onClick = { if (onSelect != null) onSelect.g(m) else if (m != mode) asking = m },
                label = { Text(m.label) })
        }
    }
    val target = asking ?: return
    AlertDialog(onDismissRequest = { asking = null },
        title = { SwitchPrompt(target, 0).invoke(Composer.of(currentComposer), 0) },
        text = { SwitchPrompt(target, 1).invoke(Composer.of(currentComposer), 0) },
        confirmButton = {
            TextButton(onClick = {
                context.getSharedPreferences("settings", 0).edit().putString("ref-mode", target.name).apply()
                mode = target
                asking = null
            }) { Text("\u5207\u6362") }
        },
        dismissButton = { TextButton(onClick = { asking = null }) { Text("\u53d6\u6d88") } })
}
