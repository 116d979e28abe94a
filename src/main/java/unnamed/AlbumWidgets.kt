@file:JvmName("AlbumWidgets")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Clear
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The album's empty page (AlbumScreenContent): an icon, the title and the message in the middle, and the action's button
 * when one is given; loading shows a progress above the title.
 */
@Composable
fun EmptyState(title: String, message: String, modifier: Modifier? = null, icon: ImageVector? = null, actionLabel: String? = null,
    action: bv0? = null, loading: Boolean = false) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(24.dp), Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        Alignment.CenterHorizontally) {
        if (loading) CircularProgressIndicator()
        if (icon != null) Icon(icon, contentDescription = null)
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(message, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
        if (actionLabel != null && action != null) TextButton(onClick = { action.invoke() }) { Text(actionLabel) }
    }
}

/** The 清除星级筛选 button's icon: the core icon set's Clear. */
fun clearFilterIcon(): ImageVector = Icons.Outlined.Clear

/** The album's bottom panel (the selection bar's place): a raised surface across the page holding content in a row. */
@Composable
fun BottomPanel(modifier: Modifier?, content: @Composable (Any?) -> Unit) {
    Surface((modifier ?: Modifier).fillMaxWidth(), tonalElevation = 3.dp, shadowElevation = 6.dp) {
        Row(verticalAlignment = Alignment.CenterVertically) { content(te2.a) }
    }
}

/** The album's culling panel (b80.c): while the culling runs, how many photos of how many it has looked at;
 * once done, the chips that select each list's photos (ScreenContentLambda2 6; onSelect: their keys and the list's name). */
@Composable
fun CullingPanel(culling: FaceDetectorSource, onSelect: qv0) {
    if (culling.isRunning()) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
            Text("\u6b63\u5728\u5206\u6790 ${culling.processed.intValue} / ${culling.total.intValue}", style = MaterialTheme.typography.bodySmall)
            LinearProgressIndicator({ culling.processed.intValue / maxOf(1, culling.total.intValue).toFloat() }, Modifier.fillMaxWidth())
        }
    } else if (culling.finished.value) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), Arrangement.spacedBy(6.dp), Alignment.CenterVertically) {
            ScreenContentLambda2(6, culling, onSelect).invoke(WeightModifierFactory2.INSTANCE, Composer.of(currentComposer), 0)
        }
    }
}

/** The culling's verdicts as a cell's tag names them: the burst's pick, closed eyes, too soft, the burst's other frames. */
private val CULL_VERDICTS = listOf<kotlin.Pair<String, (PhotoResult) -> Boolean>>(
    "\u63a8\u8350" to { it.keep },
    "\u95ed\u773c" to { it.eyesClosed },
    "\u6a21\u7cca" to { it.lowSharp },
    "\u91cd\u590d" to { it.redundant },
)

/** A grid cell's culling tag (TextLayoutUiHelpers.PhotoTagChip): the verdicts that hold for its photo, then its exposure label. */
@Composable
fun PhotoTag(result: PhotoResult?, modifier: Modifier) {
    if (result == null) return
    val labels = CULL_VERDICTS.filter { it.second(result) }.map { it.first } + listOfNotNull(result.exposure)
    if (labels.isNotEmpty()) Text(labels.joinToString(" "), modifier.background(Color(0xAA000000)).padding(2.dp), color = Color.White)
}
