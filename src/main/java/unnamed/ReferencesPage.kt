@file:JvmName("ReferencesPage")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

// The scene quick reference: the scenes of scenes.json (ProfileInstallerUtils.getSceneCatalog) in the first commit's
// list (CompositeContent 5: the search, the category chips and the scenes by category, each group opened by its header);
// a tap on a scene opens its card (ComposeLambdaDispatcher 25). The screen that holds the list is missing from the tree.
@Composable
fun sceneReferencePage(viewModel: CameraViewModel, onBack: () -> kotlin.Unit) {
    val context = LocalContext.current
    val catalog = remember { mutableStateOf<Any?>(ProfileInstallerUtils(23).getSceneCatalog(context)) }
    val query = remember { mutableStateOf<Any?>("") }
    val category = remember { mutableStateOf<Any?>(null) }
    val expanded = remember { mutableStateOf<Any?>(emptySet<String>()) }
    val scene = remember { mutableStateOf<Any?>(null) }
    val current = scene.value as SceneEntry?
    if (current == null) {
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = onBack) { Text("\u8fd4\u56de") }
            Text("\u573a\u666f\u901f\u67e5", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(horizontal = 16.dp))
            CompositeContent(query, category, expanded, catalog, scene).c(PaddingValues(0.dp), Composer.of(currentComposer), 0)
        }
        return
    }
    // The scene's card is the first commit's ComposeLambdaDispatcher 25 (SceneScreens.sceneContent).
    ComposeLambdaDispatcher(viewModel, current, ActionFunction { scene.value = null; kotlin.Unit }, 25).f(Composer.of(currentComposer), 0)
}

/** A scene's row (SceneCards.SceneCard), as the list and PickerCallback's items (StateLambda 1) draw it; a tap puts
 * the scene into opened. */
@Composable
fun sceneItem(scene: SceneEntry, opened: MutableState<Any?>) {
    SceneCard(scene, ActionFunction { opened.value = scene; kotlin.Unit })
}

// The portrait reference that the first row of the Me page's "拍摄参考" section (SettingsPageLambda 6) opens. The
// first commit's rows push their screens onto the folderScanner stack (ActionRunner2 kinds 26-28, SettingsPage.kt shows
// them); this is the plainest page they imply: the portrait guide's topics (portrait.json), then the first commit's list
// of every card by group (GalleryTabsLoader: "全部卡片", "使用模式" and the groups), and a topic's real examples
// (ExamplesScreen through PhotoSourceScreens.searchResults, with the gallery settings, ImagePickerScreen).
@Composable
fun portraitReferencePage(viewModel: CameraViewModel, onBack: () -> kotlin.Unit) {
    val context = LocalContext.current
    // The guide's assets are read through the repository's context, as MediaUtilsKt.loadRecipeTags sets it.
    remember { ReferenceRepository.appContext = context.applicationContext }
    val topicState = remember { mutableStateOf<PortraitTopic?>(null) }
    var topic by topicState
    val current = topic
    // The saved references (ReferenceStore), read again each time the list shows: each topic's card counts its own.
    val saved = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    LaunchedEffect(current) {
        if (current == null) saved.value = withContext(Dispatchers.IO) { ReferenceStore(context.applicationContext).loadReferences() }
    }
    if (current == null) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onBack) { Text("\u8fd4\u56de") }
            Text("\u4eba\u50cf\u53c2\u8003", style = MaterialTheme.typography.titleLarge)
            allCardsList(viewModel) {
                // The topics' cards (ComposableContent2 3): a tap opens the topic.
                val topics = ResourceLazy.topics.value as List<*>
                items(topics.size) { ComposableContent2(topics, saved as Any, topicState as Any, 3).invoke(this, it, Composer.of(currentComposer), 0) }
            }
        }
        return
    }
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { topic = null }) { Text("\u8fd4\u56de") }
        Text(current.name, style = MaterialTheme.typography.titleLarge)
        Text(current.tagline, style = MaterialTheme.typography.bodyMedium)
        importReferencesButton(viewModel, current)
        searchResults(viewModel, current.name, "portrait:" + current.id, current.queries, TopicCategory.PEOPLE, true)
    }
}

// The aesthetic improvement: the themes of aesthetic.json (ShapeStyles.SHAPE_LARGE, ValueSupplier 6); a tap opens the
// theme's page as the first commit draws it (PreviewLambda 0: the theme, what to look at, its real examples and the
// practice, DispatchLambda 1's rows).
@Composable
fun aestheticReferencePage(viewModel: CameraViewModel, onBack: () -> kotlin.Unit) {
    val context = LocalContext.current
    val themes = remember { ReferenceRepository.appContext = context.applicationContext; ShapeStyles.SHAPE_LARGE.value as List<*> }
    var theme by remember { mutableStateOf<Item?>(null) }
    val current = theme
    // The inspiration library ("我的灵感库", NotesLibraryContent as the aesthetic list's item in CategoryTaskLambda): the
    // references saved under the themes (ItemListCollector 0) and the notes' count, shown when there are any.
    val recent = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val library = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(current) {
        if (current == null) recent.value = withContext(Dispatchers.IO) { itemListCollector(ReferenceStore(context.applicationContext), 0) }
    }
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = { if (current != null) theme = null else onBack() }) { Text("\u8fd4\u56de") }
        if (current == null) {
            LazyColumn(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                item { Text("\u5ba1\u7f8e\u63d0\u5347", style = MaterialTheme.typography.titleLarge) }
                if ((recent.value as List<*>).isNotEmpty()) {
                    item { NotesLibraryContent(context, recent, library, 0).invoke(this, Composer.of(currentComposer), 0) }
                }
                for (item in themes) {
                    val t = item as Item
                    item {
                        Column(Modifier.fillMaxWidth().clickable { theme = t }.padding(vertical = 8.dp)) {
                            Text(t.name)
                            Text(t.concept, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        } else {
            PreviewLambda(current, viewModel).invoke(this, Composer.of(currentComposer), 0)
        }
    }
}

// The list of every card by group (GalleryTabsLoader; the screen that creates it is missing) after the page's own
// items: the cards are the portrait topics, the scenes and the aesthetic themes, each an Item under its tab (category)
// and its group (subCategory). The stats give every card's searches ("全部", CardStatus) and each group's ("tab/group"):
// how many are saved, of how many, and the thumbnails kept. "获取全部", "重新获取" (FetchAction 1 and 2) and a group's "获取"
// (ActionContinuation 8, a TitledList) ask first (ImportProgressContent: the requests it needs, the quota left above
// the part kept for browsing, what the mode saves); "开始" runs FetchAction over the view model's batch fetch
// (FetchGroupTask, UnsplashSyncTask), "停止" stops it; the progress line and the view model's message show how it goes.
@Composable
private fun ColumnScope.allCardsList(viewModel: CameraViewModel, header: LazyListScope.() -> kotlin.Unit) {
    val context = LocalContext.current
    val fetcher = viewModel.networkMonitor
    val asking = remember { mutableStateOf<Any?>(null) }
    val expanded = remember { mutableStateOf<Any?>(emptySet<String>()) }
    val cards = remember {
        val catalog = ProfileInstallerUtils(23).getSceneCatalog(context)
        (ResourceLazy.topics.value as List<*>).map { val t = it as PortraitTopic; Item(t.id, t.name, "\u4eba\u50cf\u53c2\u8003", t.cat, ArrayList<Any>(), ArrayList<Any>(), t.queries) } +
            catalog.scenes.map { val s = it as SceneEntry; Item(s.sceneId, s.sceneName, "\u573a\u666f\u901f\u67e5", s.sceneCategory, ArrayList<Any>(), ArrayList<Any>(), ArrayList(s.sceneQueries)) } +
            (ShapeStyles.SHAPE_LARGE.value as List<*>).map { val t = it as Item; Item(t.id, t.title, "\u5ba1\u7f8e\u63d0\u5347", t.category, t.viewTips, t.practiceTips, t.tags) }
    }
    val groupOf = { card: Item -> SearchGroup(card.tags, if (card.category == "\u4eba\u50cf\u53c2\u8003") TopicCategory.PEOPLE else TopicCategory.OTHER) }
    val region = SnapshotFlagHolder.getFeedPool(context)
    val termsOf = { some: List<*> -> some.map { groupOf(it as Item) }.flatMap { g -> g.terms.map { RecipeUiUtil.addNamePart(region, it as String, g.qualifier) } }.distinct() }
    val terms = termsOf(cards)
    val progress = fetcher.status.value
    // The searches saved so far and the thumbnails kept, counted again when a run starts or ends.
    val stats = produceState<Any?>(null, progress == null, terms) {
        value = withContext(Dispatchers.IO) {
            val thumbnails = ImageCache.getRefImagesDir(context).listFiles()?.size ?: 0
            val count = { some: List<*> -> termsOf(some).let { t -> CardStatus(t.count { ReferenceRepository.readCachedSearch(context, ImageProvider.UNSPLASH, it, 1) != null }, t.size, thumbnails) } }
            mapOf("\u5168\u90e8" to count(cards)) + cards.groupBy { it.category + "/" + it.subCategory }.mapValues { count(it.value) }
        }
    }
    // "使用模式" over the same stats, which it shows in the mode that keeps thumbnails; a chip's mode asks first
    // (modeSwitchDialog), and the chips read the stored mode again once it closes.
    val picked = remember { mutableStateOf<Any?>(null) }
    val demo = SnapshotFlagHolder.getMode(context) == AppMode.DEMO
    (viewModel.z0.value as String?)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    val listState = rememberLazyListState()
    key(picked.value == null) {
        val loader = GalleryTabsLoader(context, viewModel, stats, cards, progress != null, asking, demo, picked, expanded)
        LazyColumn(Modifier.weight(1f), listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            header()
            loader.transform(this)
        }
    }
    (picked.value as AppMode?)?.takeIf { it != SnapshotFlagHolder.getMode(context) }?.let { modeSwitchDialog(it, remember { mutableStateOf<Any?>(it) }, picked) }
    val request = asking.value ?: return
    // A group's request fetches its cards' searches, again once all are saved; the others fetch every card's.
    val group = request as? TitledList
    val mode = if (group == null) request as Int else if (group.finished) 2 else 1
    val some = group?.items ?: cards
    val saved = ((stats.value as Map<*, *>?)?.get(if (group == null) "\u5168\u90e8" else (some[0] as Item).let { it.category + "/" + it.subCategory }) as CardStatus?)?.fetched ?: 0
    // The searches the run makes: those without a saved first page, or all of them again.
    val count = if (mode == 2) termsOf(some).size else termsOf(some).size - saved
    val limit = ReferenceRepository.rateLimit?.takeIf { it.d == ImageProvider.UNSPLASH }
    val appMode = SnapshotFlagHolder.getMode(context)
    val quota = remember { mutableStateOf<Any?>(QuotaStatus((limit?.e as Int?) ?: appMode.hourlyLimit, appMode.quotaFloor)) }
    AlertDialog(onDismissRequest = { asking.value = null },
        title = { Text(group?.title ?: if (mode == 2) "\u91cd\u65b0\u83b7\u53d6" else "\u83b7\u53d6\u5168\u90e8") },
        text = { ImportProgressContent(count, context, false, demo, quota).invoke(Composer.of(currentComposer), 0) },
        confirmButton = {
            TextButton(onClick = { FetchAction(count, demo, viewModel, some.map { groupOf(it as Item) }, mode == 2, asking).invoke() }) {
                Text("\u5f00\u59cb")
            }
        },
        dismissButton = { TextButton(onClick = { asking.value = null }) { Text("\u53d6\u6d88") } })
}

/** A section's title with its hint (InfoCards.card): the lines show in a dialog from the info icon. */
@Composable
fun infoCard(title: String, lines: List<*>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
        ComposeUtils.helpSection(title, lines, null, Composer.of(currentComposer), 0)
    }
}

// "导入参考图" on a portrait topic (ContentLambda3 14's button, whose screen is missing): the images picked
// on the phone go into the reference store under the topic (DateFixCoroutine 12 over MediaImportTask 18), with the
// app's message.
@Composable
private fun importReferencesButton(viewModel: CameraViewModel, topic: PortraitTopic) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val imported = remember { mutableIntStateOf(0) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isNotEmpty()) {
            val done = object : bv0 { override fun a(): Any? = kotlin.Unit }
            val task = DateFixCoroutine(done, viewModel, uris, ReferenceStore(context.applicationContext), topic, imported, null, 12)
            UiUtils.launchCoroutineDefault(scope, null, task, 3)
        }
    }
    val pick = object : ClickCallback { override fun a(): Any? = picker.launch("image/*").let { kotlin.Unit } }
    ContentLambda3(NodeChain(pick), 14).invoke(null, Composer.of(currentComposer), 0)
}

// "我的收藏": the saved references (ReferenceStore: liked examples, imported and shared images), newest first
// (LoadListCoroutine's first load, ItemListCollector 1), in the first commit's list (ComposeLambdaWrapper 6) of its groups (CaseDispatcher 4: 人像参考,
// 场景速查, 审美提升, 我导入的, each opened by its header, ExpandableCardSection; a group's references by topic as
// ResultSummaryContent's rows); a tap on a picture shows it large. The screen that holds the list is missing.
@Composable
fun favouritesPage(onBack: () -> kotlin.Unit) {
    val context = LocalContext.current
    val loaded = remember { mutableStateOf<Any?>(false) }
    val references = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val open = remember { mutableStateOf<Any?>(emptySet<String>()) }
    val opened = remember { mutableStateOf<Any?>(null) }
    val labels = remember { ReferenceRepository.appContext = context.applicationContext; ConfigHolder3.defaults.value as Map<*, *> }
    LaunchedEffect(Unit) { loadList(0, ReferenceStore(context.applicationContext), loaded, references) }
    val reference = opened.value as Reference?
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { if (reference != null) opened.value = null else onBack() }) { Text("\u8fd4\u56de") }
        Text(reference?.title ?: "\u6211\u7684\u6536\u85cf", style = MaterialTheme.typography.titleLarge)
        when {
            reference != null -> android.graphics.BitmapFactory.decodeFile(reference.path)?.let {
                androidx.compose.foundation.Image(it.asImageBitmap(), reference.title, Modifier.fillMaxWidth())
            }
            loaded.value != true -> Text("\u6b63\u5728\u8bfb\u53d6\u2026")
            else -> {
                ComposeLambdaWrapper(open, labels, references, opened, 6).c(u40.a, Composer.of(currentComposer), 0)
            }
        }
    }
}

/** A group's header in the list of every card (GroupMembersLambda): "name · N 张卡" and its open or close button. */
@Composable
fun groupHeader(group: String, count: Int, open: Boolean, onToggle: ActionFunction) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("$group \u00b7 $count \u5f20\u5361", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
        TextButton(onClick = { onToggle.invoke() }) { Text(if (open) "\u6536\u8d77" else "\u5c55\u5f00") }
    }
}
