@file:JvmName("EditorSections")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

// The chip rows of the editor's sections (EditorComposables' showPerspectiveSection, showHsvSection,
// showBorderSection and showLogoSection): each chip gives the photo a copy of its recipe with one field changed.

/** A copy of the recipe with the given fields changed; a field left null keeps the recipe's value. */
@JvmOverloads
fun copyRecipe(
    o: ImageRequestOptions, profile: ExportProfile? = null, rotation: Int? = null, darkBorder: Boolean? = null,
    exifCaption: Boolean? = null, watermarkPosition: WatermarkPosition? = null, frameStyle: FrameStyle? = null,
    captionDate: CaptionDate? = null, flipH: Boolean? = null, flipV: Boolean? = null, mark: MarkSettings? = null,
    watermarkColor: ColorSource? = null, grade: ColorGrade? = null, look: LookMode? = null, filter: FilterLayer? = null,
    clearFilter: Boolean = false, lutPath: String? = null, fit: FitMode? = null, format: ImageFormat? = null,
    blurBackground: Boolean? = null,
): ImageRequestOptions {
    var keep = -1
    var keepMore = 0x7FFFFF
    if (profile != null) keep = keep and (0x1 or 0x2 or 0x4 or 0x20).inv()
    if (fit != null) keep = keep and 0x8.inv()
    if (format != null) keep = keep and 0x10.inv()
    if (blurBackground != null) keep = keep and (1 shl 25).inv()
    if (rotation != null) keep = keep and (1 shl 7).inv()
    if (darkBorder != null) keep = keep and (1 shl 15).inv()
    if (exifCaption != null) keep = keep and (1 shl 24).inv()
    if (watermarkPosition != null) keep = keep and (1 shl 29).inv()
    if (frameStyle != null) keep = keep and (1 shl 31).inv()
    if (captionDate != null) keepMore = keepMore and (1 shl 2).inv()
    if (flipH != null) keepMore = keepMore and (1 shl 6).inv()
    if (flipV != null) keepMore = keepMore and (1 shl 7).inv()
    if (look != null) keepMore = keepMore and (0x1 or 0x2).inv()
    if (filter != null || clearFilter) keepMore = keepMore and (1 shl 14).inv()
    if (lutPath != null || clearFilter) keep = keep and (0x1000 or 0x2000).inv()
    if (grade != null) keepMore = keepMore and (1 shl 4).inv()
    if (mark != null) keepMore = keepMore and (1 shl 12).inv()
    if (watermarkColor != null) keepMore = keepMore and (1 shl 22).inv()
    return ImageRequestOptions.copy(
        o, profile, profile?.width ?: 0, profile?.height ?: 0, fit, format, profile?.quality ?: 0, 0L, rotation ?: 0, 0f, 0f,
        0f, 0f, lutPath, if (lutPath != null) 1f else 0f, 0f, darkBorder ?: false, null, false, 0f, 0f, 0f, 0f, 0f, 0f, exifCaption ?: false,
        blurBackground ?: false, null, 0f,
        0f, watermarkPosition, null, frameStyle, look, 1f, captionDate, false, grade, 0f, flipH ?: false, flipV ?: false, 0f,
        0f, 0f, 0f, mark, null, filter, 0f, 0f, 0f, 0f, null, 0f, 0f, watermarkColor, keep, keepMore,
    )
}

@Composable
private fun Chip(label: String, selected: Boolean, onClick: () -> kotlin.Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
}

/** The perspective section's tools: its three sliders' tabs, a quarter turn, the two flips and the grid. */
fun perspectiveTools(
    scope: LazyListScope, recipe: ImageRequestOptions, tab: MutableIntState, onRecipeChange: ResultTransformer,
    grid: Document, onGridChange: ResultTransformer,
) {
    // The sliders' tabs are the first commit's rows: ModeIconFactory 0 (拉直), 1 (垂直透视) and 2 (水平透视).
    for (kind in 0..2) scope.item { ModeIconFactory(recipe, tab, kind).invoke(SelectionPair(), Composer.of(currentComposer), 0) }
    scope.item { Chip("\u65cb\u8f6c 90\u00b0", false) { onRecipeChange.transform(copyRecipe(recipe, rotation = (recipe.rotation + 90) % 360)) } }
    scope.item { Chip("\u6c34\u5e73\u7ffb\u8f6c", recipe.flipH) { onRecipeChange.transform(copyRecipe(recipe, flipH = !recipe.flipH)) } }
    scope.item { Chip("\u5782\u76f4\u7ffb\u8f6c", recipe.flipV) { onRecipeChange.transform(copyRecipe(recipe, flipV = !recipe.flipV)) } }
    scope.item {
        val overlays = Document.values()
        Chip("\u7f51\u683c", true) { onGridChange.transform(overlays[(grid.ordinal + 1) % overlays.size]) }
    }
}

/** The HSL slider's change: the selected family's shift of the selected channel (hue, saturation, lightness). */
fun hslShift(grade: ColorGrade, channel: MutableIntState, family: State<Any?>, viewModel: CameraViewModel, recipe: ImageRequestOptions, value: Float) {
    val index = (family.value as ColorFamily).ordinal
    fun with(list: List<*>): List<Any?> = list.toMutableList().also { it[index] = value }
    val all = 0x1FFFFF
    val changed = when (channel.intValue) {
        0 -> ColorGrade.copy(grade, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, with(grade.hslHue), null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, all and 0x400.inv())
        1 -> ColorGrade.copy(grade, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, with(grade.hslSat), null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, all and 0x800.inv())
        else -> ColorGrade.copy(grade, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, with(grade.hslLum), 0f, 0f, 0f, 0f, 0f, 0f, 0f, all and 0x1000.inv())
    }
    viewModel.updateRecipe(copyRecipe(recipe, grade = changed))
}

/**
 * The changes of the frame and export rows (EditorSectionCallback, through ToggleCallback 3 to 7 and ActionTask2 14 to
 * 17): the photo gets a copy of its recipe with one field changed; 7 (重置) puts back the default export settings.
 */
fun changeFrameOption(viewModel: CameraViewModel, recipe: ImageRequestOptions, kind: Int, value: Any?) {
    viewModel.updateRecipe(when (kind) {
        3 -> copyRecipe(recipe, darkBorder = !recipe.darkBorder)
        4 -> copyRecipe(recipe, blurBackground = !recipe.blurBackground)
        5 -> copyRecipe(recipe, exifCaption = !recipe.showCaption)
        6 -> copyRecipe(recipe, fit = FitMode.FIT)
        7 -> viewModel.defaultRecipe().let { copyRecipe(recipe, profile = it.profile, fit = it.fit, format = it.format) }
        14 -> copyRecipe(recipe, captionDate = value as CaptionDate)
        15 -> copyRecipe(recipe, format = value as ImageFormat)
        16 -> copyRecipe(recipe, frameStyle = value as FrameStyle)
        else -> copyRecipe(recipe, fit = value as FitMode)
    })
}

/**
 * The device info rows: kind 0 which items it shows (brand, parameters, lens, date; SettingToggleAction flips each),
 * 1 its colour and size.
 */
@Composable
fun deviceInfoOptions(kind: Int, settings: MarkSettings, viewModel: CameraViewModel, recipe: ImageRequestOptions) {
    fun apply(changed: MarkSettings) = viewModel.updateRecipe(copyRecipe(recipe, mark = changed))
    val keep = 0x3FF
    if (kind == 0) {
        val shown = listOf(settings.brand, settings.params, settings.lens, settings.date)
        listOf("\u54c1\u724c", "\u53c2\u6570", "\u955c\u5934", "\u65e5\u671f").forEachIndexed { index, label ->
            Chip(label, shown[index]) { SettingToggleAction(settings, viewModel, recipe, index).invoke() }
        }
    } else {
        for (color in MarkColor.values()) {
            Chip(color.name, settings.color == color) { apply(MarkSettings.copy(settings, false, null, color, null, false, false, false, false, null, null, keep and 4.inv())) }
        }
        for (size in MarkSize.values()) {
            Chip(size.name, settings.size == size) { apply(MarkSettings.copy(settings, false, null, null, size, false, false, false, false, null, null, keep and 8.inv())) }
        }
    }
}

/** The device info's place row (DeviceInfoChange 3): a chip a corner, the mark's own chosen. */
fun markPositions(scope: LazyListScope, settings: MarkSettings, viewModel: CameraViewModel, recipe: ImageRequestOptions) {
    val places = MarkPosition.values()
    scope.items(places.size) { i ->
        Chip(places[i].name, settings.position == places[i]) {
            val mark = MarkSettings.copy(settings, false, places[i], null, null, false, false, false, false, null, null, 0x3FF and 2.inv())
            viewModel.updateRecipe(copyRecipe(recipe, mark = mark))
        }
    }
}

/**
 * A chip of the border and logo sections' rows (AspectLambda, PadLambda): kind 0 a canvas ratio [item] (its label and
 * width to height; the photo is padded into a canvas of that ratio at the recipe's long edge, not cropped), or with no
 * item the photo's own ratio; 1 the mark's place; 2 its colour.
 */
@Composable
fun styleChip(kind: Int, item: Any?, recipe: ImageRequestOptions, viewModel: CameraViewModel) {
    when (kind) {
        0 -> {
            if (item == null) {
                Chip("\u539f\u6bd4\u4f8b", recipe.fit != FitMode.PAD) { viewModel.emitStyle(copyRecipe(recipe, fit = FitMode.FIT)) }
                return
            }
            val ratio = (item as Pair).second as Pair
            val w = ratio.first as Int
            val h = ratio.second as Int
            val long = maxOf(recipe.width, recipe.height).let { if (it <= 0 || it > 8192) 2048 else it }
            Chip(item.first as String, recipe.fit == FitMode.PAD && recipe.width * h == recipe.height * w) {
                PaddingStyleUpdate(viewModel, recipe, long * w / maxOf(w, h), long * h / maxOf(w, h)).a()
            }
        }
        1 -> {
            val place = item as WatermarkPosition
            Chip(if (place == WatermarkPosition.FOOTER) "\u5e95\u680f" else "\u81ea\u7531\u4f4d\u7f6e", recipe.watermarkPosition == place) {
                viewModel.emitStyle(copyRecipe(recipe, watermarkPosition = place))
            }
        }
        else -> {
            val color = item as ColorSource
            Chip(color.name, recipe.watermarkColor == color) { viewModel.emitStyle(copyRecipe(recipe, watermarkColor = color)) }
        }
    }
}

/** The modifier that scrolls its content sideways, remembering where it was scrolled to. */
fun horizontalScrolling(modifier: Modifier): Modifier = modifier.composed { horizontalScroll(rememberScrollState()) }

/** The filter picker's categories: every look (null) and each category the looks name. */
fun lookCategories(scope: LazyListScope, selected: MutableState<Any?>) {
    val categories = listOf<String?>(null) + LookMode.values().mapNotNull { it.category }.distinct()
    scope.items(categories.size) { i ->
        Chip(categories[i] ?: "\u5168\u90e8", selected.value == categories[i]) { selected.value = categories[i] }
    }
}

/**
 * One look's tile in the filter picker (EntryBuilder, the rows of ListSheetCallback's list): the photo in the look (its
 * thumbnail from the cache, once rendered), framed while in use unless a LUT or preset is. A tap gives the photo the
 * look (NATURAL: none).
 */
@Composable
fun lookTile(look: LookMode, selection: FilterLayer?, viewModel: CameraViewModel, recipe: ImageRequestOptions, thumbnails: Map<*, *>) {
    val filterActive = selection != null && selection.kind != FilterKind.LOOK
    val selected = !filterActive && (selection?.look ?: LookMode.NATURAL) == look
    Tile(if (look == LookMode.NATURAL) "\u539f\u56fe" else look.name, thumbnails[look] as Bitmap?, selected) {
        viewModel.updateRecipe(
            if (look == LookMode.NATURAL) copyRecipe(recipe, look = look, clearFilter = true)
            else copyRecipe(recipe, look = look, filter = look.toSelection(1f)),
        )
    }
}

@Composable
private fun Tile(label: String, bitmap: Bitmap?, selected: Boolean, onClick: () -> kotlin.Unit) {
    val frame = if (selected) MaterialTheme.colorScheme.primary else Color.Transparent
    Column(
        Modifier.clip(RoundedCornerShape(8.dp)).border(2.dp, frame, RoundedCornerShape(8.dp)).clickable(onClick = onClick)
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(Modifier.size(64.dp).clip(RoundedCornerShape(6.dp)).background(MaterialTheme.colorScheme.surfaceVariant), Alignment.Center) {
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), label, Modifier.size(64.dp), contentScale = ContentScale.Crop)
            }
        }
        Text(label, style = MaterialTheme.typography.labelSmall, maxLines = 1)
    }
}
