@file:JvmName("SharedComposables")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// The app's small composables that restart lambdas of the first commit call and that no file holds; each draws what
// its parameters carry. Their holders (Formatting, EffectRunner, ActionContent, RecipeUiUtil, MediaUtilsKt,
// Preconditions) call them under the names the lambdas use.

/** An error line (StringContentLambda 0): the message in the error colour, shown animated; a tap runs onRun. */
@Composable
fun AnimatedErrorMessage(text: String, onRun: ActionFunction) {
    AnimatedVisibility(text.isNotEmpty()) {
        Text(text, Modifier.clickable { onRun.invoke() }, color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall)
    }
}

/** A text with its overflow, wrap and line limits (SurfaceInvoker): foundation's BasicText. */
@Composable
fun textWithLimits(text: String, modifier: Modifier?, style: TextStyle?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int) {
    val textOverflow = when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
    BasicText(text, modifier ?: Modifier, style ?: TextStyle.Default, null, textOverflow, softWrap,
        if (maxLines > 0) maxLines else Int.MAX_VALUE, if (minLines > 0) minLines else 1)
}

/** A swatch of the colour key (SuspendInvoker): a tap runs action while expanded; animated sizes it smoothly. */
@Composable
fun actionSwatch(key: Long, action: ActionFunction, expanded: Boolean, animated: Boolean) {
    val base = if (animated) Modifier.animateContentSize() else Modifier
    Box(base.size(if (expanded) 40.dp else 24.dp).background(Color(key.toULong())).clickable(enabled = expanded) { action.invoke() })
}

/** A container row of content (RecipeUiUtil.RecipeFooter). */
@Composable
fun contentRow(modifier: Modifier?, content: ComposableBlock) {
    Row(modifier ?: Modifier) { (content as Function3<RowScope, Any?, Any?, Any?>).invoke(this, Composer.of(currentComposer), 0) }
}

/** A container column of content (MediaUtilsKt.ShowSearchContainer). */
@Composable
fun contentColumn(modifier: Modifier?, content: ComposableBlock) {
    Column(modifier ?: Modifier) { (content as Function3<ColumnScope, Any?, Any?, Any?>).invoke(this, Composer.of(currentComposer), 0) }
}

/** A container box of content (Preconditions.ContentBox). */
@Composable
fun contentBox(modifier: Modifier?, content: ComposableBlock) {
    Box(modifier ?: Modifier) { (content as Function3<BoxScope, Any?, Any?, Any?>).invoke(this, Composer.of(currentComposer), 0) }
}

/** The camera files' stars as a dialog (RenderInvoker 2), shown while visible; closing it runs onDismiss. */
@Composable
fun ratingHistorySheet(viewModel: CameraViewModel, visible: Boolean, onDismiss: bv0) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton({ onDismiss.invoke() }) { Text("关闭") } },
        text = {
            Column {
                for ((id, stars) in viewModel.fileGroups) Text("$id · ${"★".repeat((stars as? Int) ?: 0)}")
            }
        },
    )
}

/** A switch row (RenderInvoker's other modes): the switch shows checked, a tap runs onToggle, content follows it. */
@Composable
fun recipeToggle(onToggle: bv0, checked: Boolean, content: ComposableBlock) {
    Row(Modifier.clickable { onToggle.invoke() }, verticalAlignment = Alignment.CenterVertically) {
        Switch(checked, { onToggle.invoke() })
        (content as Function3<RowScope, Any?, Any?, Any?>).invoke(this, Composer.of(currentComposer), 0)
    }
}

/** A page's header (TopAppBarContent): the navigation icon, which runs onBack, then the title and its subtitle. */
@Composable
fun recipeHeader(title: String, onBack: ActionFunction?, modifier: Modifier?, subtitle: String?, navigationIcon: ComposableContent3?) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (navigationIcon != null) {
            Box(Modifier.clickable(enabled = onBack != null) { onBack?.invoke() }) {
                navigationIcon.invoke(this, Composer.of(currentComposer), 0)
            }
        }
        Column(Modifier.padding(horizontal = 8.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
