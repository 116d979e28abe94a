/*
 * Utility functions for building maps from pairs, resolving photo-picker URIs to gallery entries,
 * parsing stored records and session JSON, estimating image memory, and drawing cached vector
 * icons, plus the config backup card. The pair-to-map helpers share mapCapacity for sizing and
 * putPairsArray or putPairsList for filling; their results vary by entry count among a shared
 * empty map, an immutable singleton map and a mutable LinkedHashMap. toOriginalMediaUri relies on
 * queryFileInfo to check that a gallery entry matches the picked item. Each icon getter builds its
 * ImageVector on first access and keeps it in a private nullable field, which later accesses
 * return.
 */
package unnamed

import kotlin.Pair
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.json.JSONObject
import java.util.Collections
import java.util.LinkedHashMap
import java.util.NoSuchElementException
import kotlin.math.min

private var cachedIconA: ImageVector? = null

private var cachedIconB: ImageVector? = null

private var cachedDownloadIcon: ImageVector? = null

private var cachedErrorOutlineIcon: ImageVector? = null

private var cachedFavoriteIcon: ImageVector? = null

private var cachedIconF: ImageVector? = null

private var cachedGridViewIcon: ImageVector? = null

private var cachedHelpOutlineIcon: ImageVector? = null

private var cachedLockOpenIcon: ImageVector? = null

private var cachedIconJ: ImageVector? = null

private var cachedNavigateNextIcon: ImageVector? = null

/**
 * Zero pairs return the shared empty map; otherwise a LinkedHashMap is returned even for one pair,
 * so insertion order is kept. Because putPairsArray assigns in order, a repeated key keeps the
 * value of its last pair.
 */
fun pairsToMap(vararg pairs: Pair<*, *>): Map<*, *> {
    if (pairs.isNotEmpty()) {
        val map = LinkedHashMap<Any?, Any?>(mapCapacity(pairs.size))
        putPairsArray(map, pairs)
        return map
    } else {
        return emptyMap<Any?, Any?>()
    }
}

/**
 * Picks the smallest representation by size: 0 entries give the empty map and 1 entry gives an
 * immutable singleton copy. With two or more entries the same instance is returned rather than a
 * copy, so later changes to originalMap show through the result.
 */
fun optimizeMap(originalMap: LinkedHashMap<Any?, Any?>): Map<*, *> {
    val state = originalMap
    when (state.size) {
        0 -> {
            return emptyMap<Any?, Any?>()
        }

        1 -> {
            val singleEntry = state.entries.iterator().next()
            return Collections.singletonMap(singleEntry.key, singleEntry.value)
        }

        else -> return state
    }
}

/**
 * Copies originalMap first, so keys from additionalMap overwrite on collision. A LinkedHashMap
 * keeps an existing key's original position when its value is replaced, so {a=1, b=2} plus {b=3,
 * c=4} gives {a=1, b=3, c=4}.
 */
fun plusMap(
    originalMap: Map<out Any?, Any?>,
    additionalMap: Map<out Any?, Any?>
): LinkedHashMap<Any?, Any?> {
    val newMap = LinkedHashMap<Any?, Any?>(originalMap)
    newMap.putAll(additionalMap)
    return newMap
}

/**
 * Plain assignment in list order, so for a duplicate key the later pair wins.
 */
fun putPairsList(destination: HashMap<Any?, Any?>, pairs: ArrayList<Pair<Any?, Any?>>) {
    for (pair in pairs) {
        destination[pair.first] = pair.second
    }
}

/**
 * Same rule as putPairsList for arrays: the last pair with a given key sets its value.
 */
fun putPairsArray(destination: HashMap<Any?, Any?>, pairs: Array<out Pair<*, *>>) {
    for (pair in pairs) {
        destination[pair.first] = pair.second
    }
}

/**
 * The upper 32 bits hold the width and the lower 32 bits the height, each as float bits. Each half
 * is rounded to the nearest integer and stored as an integer, not as float bits. For example,
 * width 10.6f and height 3.2f give 11 in the upper half and 3 in the lower half.
 */
fun roundPackedSize(packedSize: Long): Long {
    val roundedWidth =
        Math.round(java.lang.Float.intBitsToFloat((packedSize shr 32).toInt())).toLong() shl 32
    // The mask keeps a negative rounded height from sign-extending into the width bits when the
    // two halves are ORed together.
    val roundedHeight =
        Math.round(java.lang.Float.intBitsToFloat((packedSize and 0xFFFFFFFFL).toInt()))
            .toLong() and 0xFFFFFFFFL
    return roundedWidth or roundedHeight
}

/**
 * Anonymous classes have an empty simple name, so their full binary name is used instead. The
 * identity hash is printed in lowercase hex padded to at least seven digits, so a hash of 1000
 * gives "Name@00003e8".
 */
fun describeObject(obj: Any): String {
    val className =
        if (obj.javaClass.isAnonymousClass) obj.javaClass.name else obj.javaClass.simpleName
    val hashCode = System.identityHashCode(obj)
    return "$className@${String.format("%07x", hashCode)}"
}

/**
 * Only MediaStore URIs with a path segment starting with "picker" are rewritten; every other URI
 * is returned unchanged. The last segment must parse as a numeric media id, otherwise the result
 * is null. Both failure paths below log a warning and return null, so callers must treat null as
 * "do not touch the original file".
 */
fun toOriginalMediaUri(context: Context, uri: Uri): Uri? {
    if (uri.authority != MediaStore.AUTHORITY) return uri
    if (!uri.pathSegments.contains("picker") && uri.pathSegments.none { it.startsWith(
            "picker"
        )
    }
    ) return uri
    val mediaId = uri.lastPathSegment?.toLongOrNull() ?: return null
    // The picker id is reused as an id on the external images collection; whether the two really
    // name the same photo is checked next.
    val originalUri = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), mediaId)
    val selectedFileInfo = queryFileInfo(context, uri)
    if (selectedFileInfo == null) {
        AsyncLogger.log("data.inplace", "无法读取所选照片的名称与大小，不再改写原文件", "WARN")
        return null
    }
    // Only trust the gallery entry when its name and size match the picked item
    val validatedOriginalUri = originalUri.takeIf { queryFileInfo(context, it) == selectedFileInfo }
    if (validatedOriginalUri == null) {
        AsyncLogger.log("data.inplace", "照片选择器里的这张没能对应到相册原图，本次不改写原文件", "WARN")
    }
    return validatedOriginalUri
}

/**
 * Queries just display name and size, and reads columns 0 and 1 of the first row in projection
 * order. A null cursor, an empty cursor or any thrown exception (for example a permission error)
 * all produce null. use closes the cursor on every path.
 */
fun queryFileInfo(context: Context, uri: Uri): Pair<String?, Long>? {
    return runCatching {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            cursor.takeIf { it.moveToFirst() }?.let {
                cursor.getString(0) to cursor.getLong(1)
            }
        }
    }.getOrNull()
}

/**
 * Same size-based choice as optimizeMap, but built from a list: 0 gives the empty map, 1 gives an
 * immutable singleton, and more give a LinkedHashMap where a later duplicate key wins.
 */
fun pairsListToMap(pairs: ArrayList<Pair<Any?, Any?>>): Map<*, *> {
    val size = pairs.size
    return when (size) {
        0 -> emptyMap<Any?, Any?>()
        1 -> {
            val p0 = pairs[0]
            Collections.singletonMap(p0.first, p0.second)
        }

        else -> {
            val map = LinkedHashMap<Any?, Any?>(mapCapacity(pairs.size))
            putPairsList(map, pairs)
            map
        }
    }
}

// The config backup card (B20): export and import through the system document pickers, the import's confirmation and
// the restart dialog that follows it.
@Composable
fun BackupRestoreSection(backupManager: ResultTransformer) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // The export-in-progress flag is shared by the export result handler and the card's action, so
    // both see the same state.
    val isExporting = remember { mutableStateOf(false) }
    // Holds the picked document's URI string with its ConfigSummary. It is handed to the import
    // handler, the confirm runner and the dismiss callback. While it is non-null, the confirmation
    // dialog below is composed.
    val pendingImportUri = remember { mutableStateOf<Pair<String, ConfigSummary>?>(null) }
    // When non-null, the AlertDialog at the end of this function is composed, with this summary
    // passed to its text content.
    val pendingLibraryBackup = remember { mutableStateOf<ConfigSummary?>(null) }

    // The handler is remembered with keys of scope, context and backupManager, so it is rebuilt
    // only when one of these changes. Its transform method reference is the launcher's result
    // callback.
    val exportLauncher = rememberLauncherForActivityResult(
        CreateDocumentContract("application/json"),
        remember(coroutineScope, context, backupManager) {
            UriHandler(coroutineScope, backupManager, context, isExporting)
        }::transform
    )

    // Builds the import launcher's handler the same way as the export one, but gives it
    // pendingImportUri instead of the export flag.
    val importLauncher = rememberLauncherForActivityResult(
        OpenDocumentContract(0),
        remember(coroutineScope, context, backupManager) {
            UriHandler(coroutineScope, context, pendingImportUri, backupManager)
        }::transform
    )

    // The card itself has no checkbox state or click action; all interaction goes through the
    // right-side export and import controls.
    LabeledCheckbox(
        title = "配置备份",
        subtitle = "导出 / 导入设置、配方与笔记 · 不含照片",
        checked = null,
        onCheckedChange = null,
        clickable = false,
        rightAction = ExportScreens(isExporting, exportLauncher, importLauncher, 6)
    )

    // Reading the state here makes the dialog appear or disappear when the import handler or the
    // dialog callbacks change pendingImportUri.
    val importPair = pendingImportUri.value
    if (importPair != null) {
        val uri = importPair.first
        val info = importPair.second
        // A blank version is replaced with a placeholder label. The notes clause is added only for
        // a positive count and the key clause only when hasKey is set, so a summary with 0 notes
        // and no key lists just the version and item count.
        val versionStr = if (info.version.isBlank()) "未知版本" else info.version
        val itemCount = info.itemCount
        val notesCount = info.noteCount
        val noteDesc = if (notesCount > 0) "、$notesCount 份笔记" else ""
        val hasKeyStr = if (info.hasKey) "，含图库密钥" else ""
        val summary =
            "来自光渡 $versionStr · $itemCount 项设置$noteDesc$hasKeyStr。将覆盖当前同名设置，导入后需要重启光渡。"
        showRepairConfirmDialog(
            title = "导入配置？",
            text = summary,
            confirmText = "导入",
            onConfirm = remember(coroutineScope, context, uri, backupManager) {
                CloudTaskRunner(
                    coroutineScope,
                    pendingImportUri,
                    context,
                    uri,
                    pendingLibraryBackup,
                    backupManager,
                    1
                )
            },
            onDismiss = remember { FlowSource2(pendingImportUri, 6) }
        )
    }

    // This dialog is composed only while pendingLibraryBackup holds a summary; that same summary
    // is passed to its text content.
    val backupInfo = pendingLibraryBackup.value
    if (backupInfo != null) {
        AlertDialog(
            onDismissRequest = remember { LoginScreenState(28) }::invoke,
            confirmButton = { ComposeContentRenderer(context, 12).invoke(Composer.of(currentComposer), 0) },
            title = { CameraFileComposables.HINT_STYLE.invoke(Composer.of(currentComposer), 0) },
            text = { ComposeContentRenderer(backupInfo, 13).invoke(Composer.of(currentComposer), 0) }
        )
    }
}

/**
 * A scale of 1 on both axes, which leaves content at its measured size.
 */
fun unitScale(): ScaleFactor = ScaleFactor(1f, 1f)

/** The library's awaitEachGesture: runs captureScope for each gesture, then waits until every pointer is up. */
suspend fun collectInto(
    flow: PointerInputScope,
    captureScope: Function2<*, *, *>
) {
    // The cast checks only the function interface, not the type arguments. captureScope must
    // really be a suspend lambda with an AwaitPointerEventScope receiver, or the call fails when
    // the gesture loop invokes it.
    @Suppress("UNCHECKED_CAST")
    flow.awaitEachGesture(captureScope as suspend AwaitPointerEventScope.() -> kotlin.Unit)
}

/**
 * Expects "type|label|uri|time", where the label may itself contain '|'. The first part is the
 * type name, the last part is the time, the one before it is the URI, and everything in between is
 * rejoined as the label. Null input, fewer than four non-empty parts, an unknown type name or a
 * non-numeric time all return null.
 */
fun parseRecord(record: String?): LastLink? {
    if (record == null) return null

    // Empty segments are dropped before counting, so "T||L|u|5" is read like "T|L|u|5", and an
    // empty piece inside a label is lost on rejoin.
    val parts = record.split('|').filter { it.isNotEmpty() }
    if (parts.size < 4) return null

    val typeStr = parts.first()
    // runCatching turns the IllegalArgumentException from an unknown enum name into a null result.
    val typeEnum = runCatching { LinkType.valueOf(typeStr) }.getOrNull() ?: return null

    val modifiedTime = parts.last().toLongOrNull() ?: return null

    val contentUri = parts[parts.size - 2]
    // For example, "T|a|b|u1|5" gives the label "a|b", the URI "u1" and the time 5.
    val labelParts = parts.subList(1, parts.size - 2)
    val labelText = labelParts.joinToString("|")

    return if (labelText.isNotEmpty()) {
        LastLink(typeEnum, labelText, contentUri, modifiedTime)
    } else {
        null
    }
}

/**
 * Only "a" is required: getString throws JSONException when it is missing. The other string fields
 * default to "" and the long fields default to 0 through opt*. The region falls back to GLOBAL
 * only when the "rg" key is absent; a present "rg" is always passed to regionFromId.
 */
fun fromJson(src: JSONObject): NikonSession {
    val a = src.getString("a")
    val r = src.optString("r")
    val ae = src.optLong("ae")
    val re = src.optLong("re")
    val g = src.optString("g")
    val c = src.optString("c")
    val l = src.optString("l")
    val rg = if (src.has("rg")) {
        regionFromId(src.optString("rg"))
    } else {
        CloudRegion.GLOBAL
    }
    return NikonSession(a, r, ae, re, g, c, l, rg)
}

// Rough peak memory needed to process an image of the given size with this recipe
fun estimateBitmapBytes(srcWidth: Int, srcHeight: Int, recipe: ImageRequestOptions): Long {
    // Original-format output skips the size calculation and returns a fixed 1,048,576 bytes (256 ×
    // 4096) for any input size.
    if (recipe.format == ImageFormat.ORIGINAL)
        return 256 * 4096L
    // A non-positive dimension returns Long.MAX_VALUE, so any comparison against a memory budget
    // fails.
    if (srcWidth <= 0 || srcHeight <= 0) return Long.MAX_VALUE
    val srcPixels = srcWidth.toLong() * srcHeight
    // A profile named "original" keeps the source pixel count. Otherwise the target width times
    // height is used, with each side forced to at least 1.
    val outPixels =
        if (recipe.profile.name == "original") srcPixels
        else (
                recipe.width.coerceAtLeast(1).toLong() * recipe.height.coerceAtLeast(1)
                )
    // Crop mode doubles the output pixels before capping at the source size. For example, with a
    // 3,000,000 px target and a 12,000,000 px source, crop gives 6,000,000 and non-crop gives
    // 3,000,000.
    val resized = min(srcPixels, outPixels * if (recipe.fit == FitMode.CROP) 2L else 1L)
    // Four bytes per pixel are reserved when any frame width is set (the value differs from
    // all-null widths), and two otherwise.
    val processed = min(srcPixels, outPixels) * if (recipe.frameWidths != FrameWidths(
            null,
            null,
            null,
            null
        )
    ) 4L else 2L
    // Adds one resized buffer for a template or info-bar frame, and another when any geometry
    // change is present: rotation off a multiple of 360, a flip, straightening or perspective.
    val withFrame = (if (recipe.frameStyle.usesTemplate() || recipe.frameStyle == FrameStyle.INFO_BAR)
        resized
    else
        0L) + (if (recipe.rotation % 360 == 0 && !recipe.flipH && !recipe.flipV &&
        recipe.straighten == 0f && recipe.perspectiveV == 0f && recipe.perspectiveH == 0f
    ) 0L else resized)
    val beauty = recipe.beauty
    val skinLut =
        if (beauty != null && (beauty.hasSkinEffects() || recipe.needsExtraMemory())) 64L shl 20 else 0L
    val hslExtra = if (recipe.needsExtraMemory()) resized * 4 else 0L
    // Multiplying by 20 before dividing by 4 keeps the ×5 factor exact in integer math. For
    // example, a 4000×3000 source, a 2000×1500 non-crop target, no frame or geometry and no beauty
    // gives resized 3,000,000, processed 6,000,000 and a total of (6,000,000 + 6,000,000) × 5 =
    // 60,000,000.
    return (resized * 2L + processed + withFrame) * 20L / 4L + skinLut + hslExtra
}

/**
 * A 24 dp icon on a 24×24 viewport, filled black with the non-zero rule; the first access builds
 * it and stores it in cachedDownloadIcon.
 */
val downloadIcon: ImageVector
    get() {
        // Once the field is set, every later access returns the same ImageVector instance without
        // rebuilding the path.
        cachedDownloadIcon?.let { return it }

        return ImageVector.Builder(
            name = "Outlined.Download",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Draw arrow and base path
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(19f, 9f)
                    horizontalLineToRelative(-4f)
                    lineTo(15f, 3f)
                    lineTo(9f, 3f)
                    verticalLineToRelative(6f)
                    lineTo(5f, 9f)
                    PathSteps.addArrowHead(this, 7f, 7f, 7f, -7f)
                    moveTo(11f, 11f)
                    lineTo(11f, 5f)
                    horizontalLineToRelative(2f)
                    verticalLineToRelative(6f)
                    horizontalLineToRelative(1.17f)
                    lineTo(12f, 13.17f)
                    PathSteps.addArrowReturn(this, 9.83f, 11f, 11f, 11f)
                    PathSteps.addBaseBar(this, 5f, 18f, 14f, 2f)
                    lineTo(5f, 20f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color.Black)
            )
        }.build().also { cachedDownloadIcon = it }
    }

/**
 * Built once on first access and cached in cachedErrorOutlineIcon; it has three subpaths: the dot,
 * the bar and the ring.
 */
val errorOutlineIcon: ImageVector
    get() {
        cachedErrorOutlineIcon?.let { return it }

        return ImageVector.Builder(
            name = "Outlined.ErrorOutline",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Draw error symbol inside circle
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(11f, 15f)
                    horizontalLineToRelative(2f)
                    verticalLineToRelative(2f)
                    horizontalLineToRelative(-2f)
                    verticalLineToRelative(-2f)
                    close()
                    moveTo(11f, 7f)
                    horizontalLineToRelative(2f)
                    verticalLineToRelative(6f)
                    horizontalLineToRelative(-2f)
                    lineTo(11f, 7f)
                    close()
                    moveTo(11.99f, 2f)
                    curveTo(6.47f, 2f, 2f, 6.48f, 2f, 12f)
                    reflectiveCurveToRelative(4.47f, 10f, 9.99f, 10f)
                    curveTo(17.52f, 22f, 22f, 17.52f, 22f, 12f)
                    reflectiveCurveTo(17.52f, 2f, 11.99f, 2f)
                    close()
                    moveTo(12f, 20f)
                    curveToRelative(-4.42f, 0f, -8f, -3.58f, -8f, -8f)
                    reflectiveCurveToRelative(3.58f, -8f, 8f, -8f)
                    reflectiveCurveToRelative(8f, 3.58f, 8f, 8f)
                    reflectiveCurveToRelative(-3.58f, 8f, -8f, 8f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color.Black)
            )
        }.build().also { cachedErrorOutlineIcon = it }
    }

/**
 * Built once and cached in cachedFavoriteIcon; the path begins from PathSteps.start and closes
 * back at its starting point.
 */
val favoriteIcon: ImageVector
    get() {
        cachedFavoriteIcon?.let { return it }

        return ImageVector.Builder(
            name = "Outlined.Favorite",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Draw heart shape
            addPath(
                pathData = PathSteps.start(12f, 21.35f, -1.45f, -1.32f).apply {
                    curveTo(5.4f, 15.36f, 2f, 12.28f, 2f, 8.5f)
                    curveTo(2f, 5.42f, 4.42f, 3f, 7.5f, 3f)
                    curveToRelative(1.74f, 0f, 3.41f, 0.81f, 4.5f, 2.09f)
                    curveTo(13.09f, 3.81f, 14.76f, 3f, 16.5f, 3f)
                    curveTo(19.58f, 3f, 22f, 5.42f, 22f, 8.5f)
                    curveToRelative(0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
                    lineTo(12f, 21.35f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color.Black)
            )
        }.build().also { cachedFavoriteIcon = it }
    }

/**
 * Built once and cached in cachedGridViewIcon; each of the four cells is an outer square followed
 * by an inner square.
 */
val gridViewIcon: ImageVector
    get() {
        cachedGridViewIcon?.let { return it }

        return ImageVector.Builder(
            name = "Outlined.GridView",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Draw four outlined squares
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(3f, 3f)
                    verticalLineToRelative(8f)
                    horizontalLineToRelative(8f)
                    verticalLineTo(3f)
                    horizontalLineTo(3f)
                    close()
                    moveTo(9f, 9f)
                    horizontalLineTo(5f)
                    verticalLineTo(5f)
                    horizontalLineToRelative(4f)
                    verticalLineTo(9f)
                    close()
                    moveTo(3f, 13f)
                    verticalLineToRelative(8f)
                    horizontalLineToRelative(8f)
                    verticalLineToRelative(-8f)
                    horizontalLineTo(3f)
                    close()
                    moveTo(9f, 19f)
                    horizontalLineTo(5f)
                    verticalLineToRelative(-4f)
                    horizontalLineToRelative(4f)
                    verticalLineTo(19f)
                    close()
                    moveTo(13f, 3f)
                    verticalLineToRelative(8f)
                    horizontalLineToRelative(8f)
                    verticalLineTo(3f)
                    horizontalLineTo(13f)
                    close()
                    moveTo(19f, 9f)
                    horizontalLineToRelative(-4f)
                    verticalLineTo(5f)
                    horizontalLineToRelative(4f)
                    verticalLineTo(9f)
                    close()
                    moveTo(13f, 13f)
                    verticalLineToRelative(8f)
                    horizontalLineToRelative(8f)
                    verticalLineToRelative(-8f)
                    horizontalLineTo(13f)
                    close()
                    moveTo(19f, 19f)
                    horizontalLineToRelative(-4f)
                    verticalLineToRelative(-4f)
                    horizontalLineToRelative(4f)
                    verticalLineTo(19f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color.Black)
            )
        }.build().also { cachedGridViewIcon = it }
    }

/**
 * autoMirror makes Compose flip this icon in right-to-left layouts. It is built once and cached in
 * cachedHelpOutlineIcon.
 */
val helpOutlineIcon: ImageVector
    get() {
        cachedHelpOutlineIcon?.let { return it }

        return ImageVector.Builder(
            name = "AutoMirrored.Outlined.HelpOutline",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            // Draw help mark in circle
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(11f, 18f)
                    horizontalLineToRelative(2f)
                    verticalLineToRelative(-2f)
                    horizontalLineToRelative(-2f)
                    verticalLineToRelative(2f)
                    close()
                    moveTo(12f, 2f)
                    curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                    reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                    reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                    reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                    close()
                    moveTo(12f, 20f)
                    curveToRelative(-4.41f, 0f, -8f, -3.59f, -8f, -8f)
                    reflectiveCurveToRelative(3.59f, -8f, 8f, -8f)
                    reflectiveCurveToRelative(8f, 3.59f, 8f, 8f)
                    reflectiveCurveToRelative(-3.59f, 8f, -8f, 8f)
                    close()
                    moveTo(12f, 6f)
                    curveToRelative(-2.21f, 0f, -4f, 1.79f, -4f, 4f)
                    horizontalLineToRelative(2f)
                    curveToRelative(0f, -1.1f, 0.9f, -2f, 2f, -2f)
                    reflectiveCurveToRelative(2f, 0.9f, 2f, 2f)
                    curveToRelative(0f, 2f, -3f, 1.75f, -3f, 5f)
                    horizontalLineToRelative(2f)
                    curveToRelative(0f, -2.25f, 3f, -2.5f, 3f, -5f)
                    curveToRelative(0f, -2.21f, -1.79f, -4f, -4f, -4f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color.Black)
            )
        }.build().also { cachedHelpOutlineIcon = it }
    }

/**
 * Built once and cached in cachedLockOpenIcon; the keyhole circle is a separate closed subpath
 * after the body.
 */
val lockOpenIcon: ImageVector
    get() {
        cachedLockOpenIcon?.let { return it }

        return ImageVector.Builder(
            name = "Outlined.LockOpen",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Draw open padlock
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(18f, 8f)
                    horizontalLineToRelative(-1f)
                    lineTo(17f, 6f)
                    curveToRelative(0f, -2.76f, -2.24f, -5f, -5f, -5f)
                    reflectiveCurveTo(7f, 3.24f, 7f, 6f)
                    horizontalLineToRelative(2f)
                    curveToRelative(0f, -1.66f, 1.34f, -3f, 3f, -3f)
                    reflectiveCurveToRelative(3f, 1.34f, 3f, 3f)
                    verticalLineToRelative(2f)
                    lineTo(6f, 8f)
                    curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                    verticalLineToRelative(10f)
                    curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                    horizontalLineToRelative(12f)
                    curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                    lineTo(20f, 10f)
                    curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                    PathSteps.addBottomEdge(this, 18f, 20f, 6f, 20f)
                    lineTo(6f, 10f)
                    horizontalLineToRelative(12f)
                    verticalLineToRelative(10f)
                    close()
                    moveTo(12f, 17f)
                    curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                    reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
                    reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f)
                    reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color.Black)
            )
        }.build().also { cachedLockOpenIcon = it }
    }

/**
 * Mirrored in right-to-left layouts through autoMirror, so the arrow points in the reading
 * direction. It is built once and cached in cachedNavigateNextIcon.
 */
val navigateNextIcon: ImageVector
    get() {
        cachedNavigateNextIcon?.let { return it }

        return ImageVector.Builder(
            name = "AutoMirrored.Outlined.NavigateNext",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            // Draw right arrow
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(10.02f, 6f)
                    lineTo(8.61f, 7.41f)
                    lineTo(13.19f, 12f)
                    lineToRelative(-4.58f, 4.59f)
                    lineTo(10.02f, 18f)
                    lineToRelative(6f, -6f)
                    lineToRelative(-6f, -6f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color.Black)
            )
        }.build().also { cachedNavigateNextIcon = it }
    }

/**
 * Tells a missing key apart from a key mapped to null: a present key with a null value returns
 * null, and only an absent key throws. containsKey is consulted only when the lookup gives null.
 */
fun getValueOrThrow(key: Any?, map: Map<Any?, Any?>): Any? {
    val value = map[key]
    if (value == null && !map.containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    return value
}

/**
 * Unlike pairsToMap, this always returns a new mutable LinkedHashMap, even for zero pairs, where
 * the capacity is mapCapacity(0) = 1.
 */
fun pairsToLinkedMap(vararg pairs: Pair<*, *>): LinkedHashMap<Any?, Any?> {
    val map = LinkedHashMap<Any?, Any?>(mapCapacity(pairs.size))
    putPairsArray(map, pairs)
    return map
}

// Initial capacity that keeps the expected size under the default 0.75 load factor
fun mapCapacity(expectedSize: Int): Int {
    // A negative size is returned unchanged rather than corrected.
    if (expectedSize < 0) return expectedSize
    // Small sizes just add one, so 2 gives 3. Larger sizes divide by 0.75 and add one, so 10 gives
    // 14. Sizes of 2^30 and above use Int.MAX_VALUE to avoid overflowing the division result.
    return if (expectedSize < 3) {
        expectedSize + 1
    } else if (expectedSize < 1073741824) {
        (expectedSize.toFloat() / 0.75f + 1.0f).toInt()
    } else {
        Int.MAX_VALUE
    }
}

/** require() failing with this message: throws IllegalArgumentException. */
fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
