@file:JvmName("CollageScreens")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The collage's screens (B11), written from their callers: PhotoGridPanel (the editor's content), the border settings
// of its tabs (ComposeLambda3 4) and the screen stack's PickingStart ("修图出片 → 拼图"). The previews draw each photo
// as the renderer does (CollageUtils.computeFitRect in each cell of CollageUtils.computeCellRects); the save runs the
// renderers.

/** The picked photos as collage items: a motion photo (its video after the image) comes in with its clip, a Live photo. */
fun FetchTask(context: Context, uris: List<Uri>): List<CollageItem> = uris.map { uri ->
    MotionPhotoUtil.getValidVideoInfo(context, uri).let { CollageItem(uri, it, if (it != null) 0x20 else 0x30) }
}

/** The layout switch's caps (PhotoSettingsAction): the triple 3 photos, the long image 30, the others 9. */
private fun capOf(layout: CollageLayout) = when (layout) { CollageLayout.TRIPLE -> 3; CollageLayout.LONG -> 30; else -> 9 }

/** A photo's preview for PagePrefetcher: the photo as its edit recipe renders it, its long edge 512 px. */
@Suppress("UNUSED_PARAMETER")
fun loadPreviewBitmap(item: CollageItem, viewModel: CameraViewModel, context: Context): Bitmap? =
    ImageRenderer.loadPreview(viewModel.imageRenderer, item.uri, CollageUtils.withSize(viewModel.getEditState(item.uri), 512), 28)

/**
 * The collage screen: its bar (back, 拼图, the layout's note, 导出), then PhotoGridPanel over the collage's state. The album picker adds
 * photos up to the layout's cap; the single picker replaces the chosen cell's photo.
 */
@Composable
fun collageScreen(viewModel: CameraViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val layoutState = remember {
        mutableStateOf<Any?>(CollageState(CollageLayout.GRID, emptyList<Any?>(), null, AspectRatio.R1_1, 0.02f, 0.02f, 0f, android.graphics.Color.WHITE, true))
    }
    val state = layoutState.value as CollageState
    val previews = remember { mutableStateMapOf<Any?, Any?>() }
    val motions = remember { mutableStateMapOf<Any?, Any?>() }
    val selection = remember { mutableStateListOf<Any?>() }
    val revision = remember { mutableLongStateOf(0L) }
    val currentIndex = remember { mutableStateOf<Any?>(null) }
    val tab = remember { FavoriteList(0) }
    val livePaused = remember { mutableStateOf<Any?>(false) }
    val dragState = remember { mutableStateOf<Any?>(null) }
    val replaceIndex = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val album = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        scope.launch {
            // Imports follow the photos already in; past the layout's cap the last ones stay out (MediaImportTask2).
            val current = layoutState.value as CollageState
            @Suppress("UNCHECKED_CAST")
            viewModel.importMedia(capOf(current.layout), context, uris, layoutState as MutableState<CollageState>,
                current.layout == CollageLayout.TRIPLE, selection, revision, currentIndex)
            for (item in (layoutState.value as CollageState).items) (item as CollageItem).motion?.let { motions[item.uri] = it }
        }
    }
    // The single picker's result replaces the chosen cell's photo (PickerCallback 0).
    val single = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) PickerCallback(scope, replaceIndex, layoutState, context, (layoutState.value as CollageState).layout == CollageLayout.TRIPLE,
            selection, revision, currentIndex).transform(uri)
    }
    val albumPicker = remember { MediaExportController(ActionFunction { album.launch("image/*"); c23.a }, null) }
    val pagePicker = remember { MediaExportController(ActionFunction { single.launch("image/*"); c23.a }, null) }
    val uris = state.items.map { (it as CollageItem).uri }
    // The previews of photos not yet loaded (PagePrefetcher), each once.
    LaunchedEffect(uris) { PagePrefetcher(layoutState, previews, viewModel, context).invoke() }
    val count = state.items.size
    val triple = state.layout == CollageLayout.TRIPLE
    val template = when (state.layout) {
        // Templates exist for 2 to 9 photos; the panel says so for other counts.
        CollageLayout.GRID -> if (count in 2..9) SplitLayouts.findPreset(state.presetName, count) else null
        // The vertical triple: one column of three (SplitLayouts' "cols3").
        CollageLayout.TRIPLE -> SplitLayouts.findPreset("cols3", 3)
        else -> null
    }
    val live = state.items.any { (it as CollageItem).motion != null }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("\u8fd4\u56de") }
            Text("\u62fc\u56fe", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            // The layout's note and 导出 (导出实况 for a template with Live photos and saveAsLive, 导出 9 张 for the 9-grid).
            ExportButtonContent(triple, live, viewModel, template, ActionFunction { c23.a }, count > 0 && !viewModel.isBusy("image.collage"), layoutState)
                .invoke(WeightModifierFactory.INSTANCE, Composer.of(currentComposer), 0)
        }
        PhotoGridPanel(triple, count, previews, selection, live, pagePicker, capOf(state.layout), albumPicker, viewModel, layoutState,
            currentIndex, tab, state, template, previews, motions, revision, livePaused, dragState, replaceIndex)
            .invoke(this, Composer.of(currentComposer), 0)
    }
}

/** The lines of each layout's note beside the export button (ExportButtonContent), as the layouts' code does them. */
@JvmField
val modeHints: Map<CollageLayout, List<String>> = mapOf(
    CollageLayout.TRIPLE to listOf("\u4e09\u5f20\u7167\u7247\u7ad6\u5411\u6392\u6210\u4e00\u5217\u3002"),
    CollageLayout.GRID to listOf("2 \u5230 9 \u5f20\u7167\u7247\uff0c\u6bcf\u4e2a\u6570\u91cf\u6709\u51e0\u79cd\u6a21\u677f\u3002", "\u5e26 LIVE \u7684\u7167\u7247\u53ef\u5bfc\u51fa\u4e3a\u5b9e\u51b5\u3002"),
    CollageLayout.LONG to listOf("\u6700\u591a 30 \u5f20\u7167\u7247\u62fc\u6210\u4e00\u5f20\u957f\u56fe\u3002"),
    CollageLayout.SPLIT to listOf("\u7b2c\u4e00\u5f20\u7167\u7247\u5207\u6210\u4e5d\u5bab\u683c\uff0c\u5bfc\u51fa 9 \u5f20\u3002"))

/**
 * The collage's save (CameraTaskContinuation 4, which ImageTask 1 launches as the task "image.collage") to 光渡/拼图:
 * a template or the vertical triple (its preset cols3, set by ImageTask 1; CollageUtils.renderCollage at the state's long
 * edge), the long image
 * (PhotoPipelineTask stage 8) or the first photo's nine tiles (stage 9); a template with saveAsLive and Live photos in
 * it as a motion collage: a Live photo of its cover and its video.
 */
suspend fun saveCollage(viewModel: CameraViewModel, state: CollageState) {
    val context = viewModel.appContext
    val notCancelled = CameraActions(viewModel, 3)
    val recipes = LinkedHashMap<Any?, Any?>()
    for (item in state.items) recipes[(item as CollageItem).uri] = viewModel.getEditState(item.uri)
    val now = Date()
    val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(now)
    val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(now)
    val exporter = ImageExporter(context, 1)
    val saved = withContext(Dispatchers.Default) {
        when {
            state.layout == CollageLayout.LONG -> {
                val image = PhotoPipelineTask(context, state, UriPageMapper(recipes, 0), notCancelled, 8).invoke() as Bitmap
                listOf(ImageExporter.writeBitmapCopy(exporter, notCancelled, date, image, "collage_$stamp.jpg", date))
            }
            state.layout == CollageLayout.SPLIT -> {
                val first = state.items[0] as CollageItem
                val tiles = PhotoPipelineTask(context, first, recipes[first.uri], notCancelled as Any, 9).invoke() as List<*>
                tiles.mapIndexed { i, tile -> ImageExporter.writeBitmapCopy(exporter, notCancelled, date, tile as Bitmap, "grid_${stamp}_${i + 1}.jpg", date) }
            }
            state.saveAsLive && state.items.any { (it as CollageItem).motion != null } -> {
                val video = java.io.File(context.cacheDir, "collage_$stamp.mp4")
                val photo = java.io.File(context.cacheDir, "collage_$stamp.jpg")
                val result = CollageUtils.renderAnimatedCollage(context, state, 1440, video, UriPageMapper(recipes, 0), notCancelled, ViewActionHandler(viewModel, 0))
                // A Live photo: the cover with its motion-photo XMP, the video after it.
                Alignments.writeMotionPhoto(result.first as Bitmap, video, result.second as Long, photo)
                val uri = Alignments.publishFile(context, photo, "collage_$stamp.jpg", "image/jpeg", "\u5149\u6e21/\u62fc\u56fe", null, null, null)
                video.delete()
                photo.delete()
                listOf(uri)
            }
            else -> {
                val image = CollageUtils.renderCollage(context, state, state.outputEdge, UriPageMapper(recipes, 0), notCancelled)
                listOf(ImageExporter.writeBitmapCopy(exporter, notCancelled, date, image, "collage_$stamp.jpg", date))
            }
        }
    }
    viewModel.setMessage("\u5df2\u4fdd\u5b58 ${saved.count { it != null }} \u5f20\u5230 \u5149\u6e21/\u62fc\u56fe")
}

/** The preview of uri in a map of previews. */
@Suppress("UNCHECKED_CAST")
private fun Map<*, *>.preview(uri: Any?) = (this as Map<Any?, Any?>)[uri] as Bitmap?

/** The rectangles that cells computes for a box of width by height pixels. */
private fun cellsOf(cells: qv0, width: Float, height: Float): List<RectF> =
    ((cells.f(width, height) as? List<*>) ?: emptyList<Any?>()).map { it as RectF }

/** Draws bitmap into cell as the renderer fits it (cover, the item's zoom and pan). */
private fun androidx.compose.ui.graphics.drawscope.DrawScope.drawFitted(bitmap: Bitmap?, cell: RectF, item: CollageItem) {
    if (bitmap == null) return
    val fit = CollageUtils.computeFitRect(bitmap.width.toFloat(), bitmap.height.toFloat(), cell, item)
    clipRect(cell.left, cell.top, cell.right, cell.bottom) {
        drawImage(bitmap.asImageBitmap(), dstOffset = IntOffset(fit.left.toInt(), fit.top.toInt()),
            dstSize = IntSize(fit.width().toInt(), fit.height().toInt()))
    }
}

/**
 * The collage's preview in its ratio: each photo in its cell (a split draws its one photo over the nine), the chosen
 * cell outlined. A tap chooses a cell (onSelect); on the chosen cell a drag pans and a pinch zooms its photo
 * (onEdit with the cell's index and the reframed item); onSwap moves a photo between cells.
 */
@Composable
fun collagePreview(aspect: Float, cells: qv0, photos: List<*>, previews: Map<*, *>, spacing: Float, background: Int, selected: Int?,
                   showSelection: Boolean, split: Boolean, onSelect: mv0, onEdit: qv0, onSwap: qv0) {
    BoxWithConstraints(Modifier.fillMaxWidth().aspectRatio(aspect).testTag("collage-preview")) {
        val density = LocalDensity.current
        val width = with(density) { maxWidth.toPx() }
        val height = with(density) { maxHeight.toPx() }
        val rects = cellsOf(cells, width, height)
        // PhotoStripPainter's drag: the cell held and where the finger is (a long press, then a drag onto another cell swaps).
        val drag = remember { mutableStateOf<Any?>(null) }
        val accent = MaterialTheme.colorScheme.primary.value.toLong()
        Canvas(Modifier.fillMaxSize().background(Color(background))) {
            val whole = RectF(0f, 0f, size.width, size.height)
            if (split) {
                photos.firstOrNull()?.let { drawFitted(previews.preview((it as CollageItem).uri), whole, it) }
                for (r in rects) drawRect(Color.White, Offset(r.left, r.top), Size(r.width(), r.height()), style = Stroke(2f))
            } else {
                PhotoStripPainter(background, if (showSelection) selected else null, 0f, size.width, size.height, rects, photos, false,
                    previews, drag, accent).invoke(this)
            }
        }
        rects.forEachIndexed { i, r ->
            val item = photos.getOrNull(i) as CollageItem?
            var cell = Modifier.offset { IntOffset(r.left.toInt(), r.top.toInt()) }
                .size(with(density) { r.width().toDp() }, with(density) { r.height().toDp() })
                .testTag("collage-cell-$i")
            if (!split && item != null) {
                cell = cell.clickable { onSelect.g(i) }
                if (selected != i) {
                    cell = cell.pointerInput(i, rects) {
                        fun at(x: Float, y: Float) = PackedOffset2((r.left + x).toRawBits().toLong() shl 32 or ((r.top + y).toRawBits().toLong() and 0xffffffffL))
                        detectDragGesturesAfterLongPress(
                            onDragStart = { drag.value = Pair(i, at(it.x, it.y)) },
                            onDrag = { change, _ -> drag.value = Pair(i, at(change.position.x, change.position.y)) },
                            onDragCancel = { drag.value = null },
                            onDragEnd = {
                                val end = ((drag.value as Pair).second as PackedOffset2).packedValue
                                val to = rects.indexOfFirst { it.contains(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())) }
                                drag.value = null
                                if (to >= 0 && to != i && to < photos.size) onSwap.f(i, to)
                            })
                    }
                }
                if (selected == i) {
                    cell = cell.pointerInput(i, item) {
                        var current: CollageItem = item
                        detectTransformGestures { _, pan, zoom, _ ->
                            val bitmap = previews.preview(current.uri)
                            val scale = (current.zoom * zoom).coerceIn(1f, 5f)
                            val fit = if (bitmap != null) CollageUtils.computeFitRect(bitmap.width.toFloat(), bitmap.height.toFloat(), r, current) else null
                            // The pan runs from -1 to 1 across the photo's overflow of the cell (computeFitRect's rule).
                            val overX = maxOf(1f, (fit?.width() ?: r.width()) - r.width())
                            val overY = maxOf(1f, (fit?.height() ?: r.height()) - r.height())
                            current = CollageItem.copyWith(current, scale, (current.panX + 2f * pan.x / overX).coerceIn(-1f, 1f),
                                (current.panY + 2f * pan.y / overY).coerceIn(-1f, 1f), null, 16)
                            onEdit.f(i, current)
                        }
                    }
                }
            }
            Box(cell)
        }
    }
}

/** The long image's preview: the first commit's (ScreenContentLambda2 5), the photos one under the other (or side by side) in the box's extent. */
@Composable
fun layoutPreview(state: CollageState, previews: Map<*, *>) {
    val content = remember(state, previews) { ComposableBlock(ScreenContentLambda2(5, state, previews), true, 0) }
    BoxSupport.boxWithConstraints(Modifier.fillMaxSize(), androidx.compose.ui.Alignment.TopStart, content, currentComposer, 0, 0)
}

/** The long image's preview under the name of its restart lambda (ComposeLambdaSwitch2 13). */
@Composable
fun drawPhotoGrid(state: CollageState, previews: Map<*, *>) = layoutPreview(state, previews)

/**
 * The border's settings (the 边框 tab; ComposeLambdaSwitch2 14): sliders for the gap between the cells, the outer margin and
 * the corners' rounding, each a fraction of the shorter side (SliderStateUpdater 0, 1, 2), then the background; onChange
 * takes the new state.
 */
@Composable
fun drawFrameSettings(state: CollageState, onChange: mv0) {
    listOf(state.gap, state.padding, state.cornerRadius).forEachIndexed { mode, value ->
        val label = frameSliders[mode]
        Column(Modifier.width(140.dp)) {
            Text("$label ${Math.round(value * 1000) / 10f}%", style = MaterialTheme.typography.labelMedium)
            Slider(value, onValueChange = { SliderStateUpdater(onChange, state, mode).transform(it) }, valueRange = 0f..0.1f,
                modifier = Modifier.semantics { contentDescription = label })
        }
    }
    swatchColors.forEach { (label, color) ->
        FilterChip(selected = state.backgroundColor == color, onClick = {
            onChange.g(CollageState.copyWith(state, null, null, null, null, 0f, 0f, 0f, color, false, false, 0, 128.inv()))
        }, label = { Text(label) })
    }
}

/**
 * The vertical triple's editor: its three cells (第 1–3 张) to choose from, and for the chosen one 上移 / 下移 (onMove),
 * 替换 (onReplace) and 选择, which marks it (onMark); 取消选择 clears the marks (onClear).
 */
private val tripleBody: @Composable (Array<Any?>) -> Unit = { args ->
        val state = args[0] as CollageState
        val index = args[1] as Int?
        val marked = args[2] as Boolean
        val onIndex = args[3] as mv0
        val onMove = args[4] as qv0
        val onReplace = args[5] as mv0
        val onMark = args[6] as mv0
        val onClear = args[7] as bv0
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (i in state.items.indices) {
                    FilterChip(selected = index == i, onClick = { onIndex.g(i) }, label = { Text("\u7b2c ${i + 1} \u5f20") })
                }
            }
            if (index != null && index < state.items.size) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { onMove.f(index, index - 1) }, enabled = index > 0) { Text("\u4e0a\u79fb") }
                    TextButton(onClick = { onMove.f(index, index + 1) }, enabled = index < state.items.size - 1) { Text("\u4e0b\u79fb") }
                    TextButton(onClick = { onReplace.g(index) }) { Text("\u66ff\u6362") }
                    TextButton(onClick = { onMark.g(index) }) { Text("\u9009\u62e9") }
                    if (marked) TextButton(onClick = { onClear.invoke() }) { Text("\u53d6\u6d88\u9009\u62e9") }
                }
            }
        }
    }

/** PhotoGridPanel's call of the triple's editor, with its composer and change flags as the panel hands them. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun tripleStackEditor(state: CollageState, previews: Map<*, *>, index: Int?, tab: Int, marked: Boolean, live: Boolean, onTab: mv0, onIndex: mv0,
                      onMove: qv0, onReplace: mv0, onMark: mv0, onClear: bv0, onMarkOnly: mv0,
                      composer: androidx.compose.runtime.Composer, changed: Int) {
    (tripleBody as androidx.compose.runtime.internal.ComposableLambda).invoke(arrayOf(state, index, marked, onIndex, onMove, onReplace, onMark, onClear), composer, 0)
}

/**
 * The strip of the collage's photos under the preview: a tap chooses one (onSelect), × takes it out (onRemove), ←
 * moves it one place earlier (onMove); 添加 opens the album while the layout's cap allows more.
 */
@Composable
fun photoStrip(photos: List<*>, previews: Map<*, *>, limit: Int, split: Boolean, onRemove: ResultTransformer, onSelect: ResultTransformer,
               onMove: Function2<Any?, Any?, Any?>, compact: Boolean = false, header: Any? = null, onAdd: ClickCallback) {
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        photos.forEachIndexed { i, photo ->
            val item = photo as CollageItem
            Column(horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
                val bitmap = previews.preview(item.uri)
                Box(Modifier.size(56.dp).background(Color.LightGray).clickable { onSelect.transform(i) }.semantics { contentDescription = "\u7167\u7247 ${i + 1}" }) {
                    if (bitmap != null) Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
                Row {
                    if (i > 0 && !split) Text("\u2190", Modifier.clickable { onMove.invoke(i, i - 1) }.padding(4.dp))
                    Text("\u00d7", Modifier.clickable { onRemove.transform(i) }.padding(4.dp).testTag("strip-remove-$i"))
                }
            }
        }
        if (photos.size < (if (split) 1 else limit)) TextButton(onClick = { onAdd.invoke() }) { Text("\u6dfb\u52a0") }
    }
}

/** The strip under the name of its restart lambda (ContentLambda). */
@Composable
fun drawThumbnailStrip(photos: List<*>, previews: Map<*, *>, limit: Int, split: Boolean, onRemove: ResultTransformer, onSelect: ResultTransformer,
                       onMove: Function2<Any?, Any?, Any?>, compact: Boolean = false, header: Any? = null, onAdd: ClickCallback) =
    photoStrip(photos, previews, limit, split, onRemove, onSelect, onMove, compact, header, onAdd)

/** A template's chip: its cells drawn in the collage's ratio (scale), outlined when chosen. */
@Composable
fun drawSelectableChip(template: CellRect, scale: Float, selected: Boolean, onClick: ClickCallback) {
    val outline = if (selected) MaterialTheme.colorScheme.primary else Color.Gray
    Canvas(Modifier.size(width = (48 * scale.coerceIn(0.5f, 2f)).dp, height = 48.dp).border(if (selected) 3.dp else 1.dp, outline)
        .clickable { onClick.invoke() }.padding(4.dp).semantics { contentDescription = template.name }) {
        for (rect in template.rects) {
            val r = rect as RectF
            drawRect(Color.LightGray, Offset(r.left * size.width + 1f, r.top * size.height + 1f), Size(r.width() * size.width - 2f, r.height() * size.height - 2f))
        }
    }
}

private val frameSliders = listOf("\u95f4\u8ddd", "\u8fb9\u8ddd", "\u5706\u89d2")
/** The background swatches of the 边框 tab (the first commit reads CollageScreens.swatchColors). */
@JvmField
val swatchColors = arrayListOf("\u767d\u5e95" to android.graphics.Color.WHITE, "\u9ed1\u5e95" to android.graphics.Color.BLACK)
