@file:JvmName("MaterialBridge")

package unnamed

import kotlin.Unit
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

// material3's Surface, DropdownMenu, DropdownMenuItem, Switch and AlertDialog as the shrunk callers call them
// (fs2, ga, androidx.compose.material3.a, Dialogs). Each defaults mask follows the library's full parameter list,
// with the parameters the shrinker dropped still counted. Content lambdas are the code's composable lambdas
// (ComposableBlock), called with the current composer.

private fun isDefault(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0

private fun slot(content: Any?): (@Composable () -> kotlin.Unit)? =
    (content as? Function2<Any?, Any?, Any?>)?.let { block -> { block(currentComposer, 0); kotlin.Unit } }

@Composable
fun surface(
    modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: Any?, content: Function2<Any?, Any?, Any?>, defaults: Int,
) {
    val background = if (isDefault(defaults, 2)) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        modifier = if (isDefault(defaults, 0)) Modifier else modifier ?: Modifier,
        shape = if (isDefault(defaults, 1)) RectangleShape else shape as? Shape ?: RectangleShape,
        color = background,
        contentColor = if (isDefault(defaults, 3)) contentColorFor(background) else color(contentColor),
        tonalElevation = if (isDefault(defaults, 4)) 0.dp else tonalElevation.dp,
        shadowElevation = if (isDefault(defaults, 5)) 0.dp else shadowElevation.dp,
        border = if (isDefault(defaults, 6)) null else border as? BorderStroke,
    ) { content(currentComposer, 0) }
}

@Composable
fun clickableSurface(
    onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
    shadowElevation: Float, border: Any?, interactionSource: Any?, content: Function2<Any?, Any?, Any?>, defaults: Int,
) {
    val background = if (isDefault(defaults, 4)) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        onClick = { onClick() },
        modifier = if (isDefault(defaults, 1)) Modifier else modifier ?: Modifier,
        enabled = isDefault(defaults, 2) || enabled,
        shape = if (isDefault(defaults, 3)) RectangleShape else shape as? Shape ?: RectangleShape,
        color = background,
        contentColor = if (isDefault(defaults, 5)) contentColorFor(background) else color(contentColor),
        shadowElevation = if (isDefault(defaults, 7)) 0.dp else shadowElevation.dp,
        border = if (isDefault(defaults, 8)) null else border as? BorderStroke,
        interactionSource = if (isDefault(defaults, 9)) null else interactionSource as? MutableInteractionSource,
    ) { content(currentComposer, 0) }
}

/** The shrunk DropdownMenu has no defaults mask: a null or zero argument stands for the library's default. */
@Composable
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: Function0<Any?>, modifier: Modifier?, offset: Long, scrollState: Any?,
    properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, content: Function3<Any?, Any?, Any?, Any?>,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismissRequest() },
        modifier = modifier ?: Modifier,
        offset = if (offset == 0L) DpOffset(0.dp, 0.dp) else dpOffset(offset),
        scrollState = scrollState as? ScrollState ?: androidx.compose.foundation.rememberScrollState(),
        properties = properties as? PopupProperties ?: PopupProperties(focusable = true),
        shape = shape as? Shape ?: MenuDefaults.shape,
        containerColor = if (containerColor == 0L) MenuDefaults.containerColor else color(containerColor),
        tonalElevation = tonalElevation.dp,
    ) { content(this, currentComposer, 0) }
}

/** DpOffset packs x in the high 32 bits and y in the low ones, each a float. */
fun dpOffset(packed: Long): DpOffset =
    DpOffset(Float.fromBits((packed ushr 32).toInt()).dp, Float.fromBits((packed and 0xffffffffL).toInt()).dp)

@Composable
fun dropdownMenuItem(
    text: Function2<Any?, Any?, Any?>, onClick: Function0<Any?>, modifier: Modifier?, leadingIcon: Any?,
    trailingIcon: Any?, enabled: Boolean, colors: Any?, contentPadding: Any?, defaults: Int,
) {
    DropdownMenuItem(
        text = { text(currentComposer, 0) },
        onClick = { onClick() },
        modifier = if (isDefault(defaults, 2)) Modifier else modifier ?: Modifier,
        leadingIcon = if (isDefault(defaults, 3)) null else slot(leadingIcon),
        trailingIcon = if (isDefault(defaults, 4)) null else slot(trailingIcon),
        enabled = isDefault(defaults, 5) || enabled,
        colors = (if (isDefault(defaults, 6)) null else colors as? MenuItemColors) ?: MenuDefaults.itemColors(),
        contentPadding = (if (isDefault(defaults, 7)) null else contentPadding as? PaddingValues)
            ?: MenuDefaults.DropdownMenuItemContentPadding,
    )
}

/**
 * The shrunk Switch: checked, onCheckedChange, modifier, a flag and colors. The flag is false at every call,
 * including calls whose onCheckedChange toggles a setting, so it is not taken for enabled: the switch is enabled.
 */
@Composable
fun switchOf(checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, modifier: Modifier?, flag: Boolean, colors: Any?) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange?.let { change -> { value: Boolean -> change(value); kotlin.Unit } },
        modifier = modifier ?: Modifier,
        colors = colors as? SwitchColors ?: SwitchDefaults.colors(),
    )
}

@Composable
fun alertDialog(
    onDismissRequest: Function0<Any?>, confirmButton: Function2<Any?, Any?, Any?>, modifier: Modifier?,
    dismissButton: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long,
    titleContentColor: Long, textContentColor: Long, properties: Any?, defaults: Int,
) {
    val scheme = MaterialTheme.colorScheme
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = { confirmButton(currentComposer, 0) },
        modifier = if (isDefault(defaults, 2)) Modifier else modifier ?: Modifier,
        dismissButton = if (isDefault(defaults, 3)) null else slot(dismissButton),
        title = if (isDefault(defaults, 5)) null else slot(title),
        text = if (isDefault(defaults, 6)) null else slot(text),
        shape = (if (isDefault(defaults, 7)) null else shape as? Shape) ?: androidx.compose.material3.AlertDialogDefaults.shape,
        containerColor = if (isDefault(defaults, 8)) scheme.surfaceContainerHigh else color(containerColor),
        iconContentColor = if (isDefault(defaults, 9)) scheme.secondary else color(iconContentColor),
        titleContentColor = if (isDefault(defaults, 10)) scheme.onSurface else color(titleContentColor),
        textContentColor = if (isDefault(defaults, 11)) scheme.onSurfaceVariant else color(textContentColor),
        properties = (if (isDefault(defaults, 13)) null else properties as? DialogProperties) ?: DialogProperties(),
    )
}

/** material3's HorizontalDivider (modifier, thickness, color); defaults mask bits 1 modifier, 2 thickness, 4 color. */
@Composable
fun divider(modifier: Modifier?, thickness: Float, color: Long, defaults: Int) {
    androidx.compose.material3.HorizontalDivider(
        modifier = if (isDefault(defaults, 0)) Modifier else modifier ?: Modifier,
        thickness = if (isDefault(defaults, 1)) androidx.compose.material3.DividerDefaults.Thickness else thickness.dp,
        color = if (isDefault(defaults, 2)) androidx.compose.material3.DividerDefaults.color else color(color),
    )
}

/** A colour provided under a CompositionLocal of Color, such as LocalContentColor. */
fun providesColor(color: Long, local: androidx.compose.runtime.ProvidableCompositionLocal<Color>):
    androidx.compose.runtime.ProvidedValue<Color> = local provides color(color)

@JvmField val CONTENT_COLOR_LOCAL: androidx.compose.runtime.ProvidableCompositionLocal<Color> =
    androidx.compose.material3.LocalContentColor

/**
 * material3's indeterminate CircularProgressIndicator (modifier, color, strokeWidth, trackColor, strokeCap, gapSize);
 * the defaults mask's bits follow those parameters, and this material3 has no gap size to take.
 */
@Composable
fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, defaults: Int) {
    androidx.compose.material3.CircularProgressIndicator(
        modifier = if (isDefault(defaults, 0)) Modifier else modifier ?: Modifier,
        color = if (isDefault(defaults, 1)) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else color(color),
        strokeWidth = if (isDefault(defaults, 2)) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth
            else strokeWidth.dp,
        trackColor = if (isDefault(defaults, 3)) androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor
            else color(trackColor),
        strokeCap = if (isDefault(defaults, 4)) androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            else strokeCapOf(strokeCap),
    )
}

/** material3's indeterminate LinearProgressIndicator (modifier, color, trackColor, strokeCap, gapSize). */
@Composable
fun linearProgress(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, defaults: Int) {
    androidx.compose.material3.LinearProgressIndicator(
        modifier = if (isDefault(defaults, 0)) Modifier else modifier ?: Modifier,
        color = if (isDefault(defaults, 1)) androidx.compose.material3.ProgressIndicatorDefaults.linearColor else color(color),
        trackColor = if (isDefault(defaults, 2)) androidx.compose.material3.ProgressIndicatorDefaults.linearTrackColor
            else color(trackColor),
        strokeCap = if (isDefault(defaults, 3)) androidx.compose.material3.ProgressIndicatorDefaults.LinearStrokeCap
            else strokeCapOf(strokeCap),
    )
}

private fun strokeCapOf(value: Int) = listOf(
    androidx.compose.ui.graphics.StrokeCap.Butt, androidx.compose.ui.graphics.StrokeCap.Round,
    androidx.compose.ui.graphics.StrokeCap.Square,
).firstOrNull { it.hashCode() == value } ?: androidx.compose.ui.graphics.StrokeCap.Butt

/** rememberModalBottomSheetState as the shrunk callers call it: the partially expanded stop skipped. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(): androidx.compose.material3.SheetState =
    androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)

/**
 * material3's ModalBottomSheet as the shrunk callers call it: onDismissRequest, modifier, sheetState, sheetMaxWidth,
 * sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
 * contentWindowInsets (a composable lambda giving the insets), properties, content. The defaults mask follows those
 * parameters; this material3 has no sheetGesturesEnabled, so the sheet's gestures stay on.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun bottomSheet(
    onDismissRequest: Function0<Any?>, modifier: Modifier?, sheetState: Any?, sheetMaxWidth: Float,
    sheetGesturesEnabled: Boolean, shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float,
    scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?, properties: Any?,
    content: Function3<Any?, Any?, Any?, Any?>, defaults: Int,
) {
    val defaultsOf = androidx.compose.material3.BottomSheetDefaults
    val state = (if (isDefault(defaults, 2)) null else sheetState as? androidx.compose.material3.SheetState)
        ?: androidx.compose.material3.rememberModalBottomSheetState()
    val background = if (isDefault(defaults, 6)) defaultsOf.ContainerColor else color(containerColor)
    val insets = (if (isDefault(defaults, 11)) null else contentWindowInsets as? Function2<Any?, Any?, Any?>)
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        modifier = if (isDefault(defaults, 1)) Modifier else modifier ?: Modifier,
        sheetState = state,
        sheetMaxWidth = if (isDefault(defaults, 3)) defaultsOf.SheetMaxWidth else sheetMaxWidth.dp,
        shape = (if (isDefault(defaults, 5)) null else shape as? Shape) ?: defaultsOf.ExpandedShape,
        containerColor = background,
        contentColor = if (isDefault(defaults, 7)) contentColorFor(background) else color(contentColor),
        tonalElevation = if (isDefault(defaults, 8)) 0.dp else tonalElevation.dp,
        scrimColor = if (isDefault(defaults, 9)) defaultsOf.ScrimColor else color(scrimColor),
        dragHandle = if (isDefault(defaults, 10)) ({ defaultsOf.DragHandle() }) else slot(dragHandle),
        contentWindowInsets = if (insets == null) ({ defaultsOf.windowInsets })
            else ({ insets(currentComposer, 0) as androidx.compose.foundation.layout.WindowInsets }),
        properties = (if (isDefault(defaults, 12)) null else properties as? androidx.compose.material3.ModalBottomSheetProperties)
            ?: androidx.compose.material3.ModalBottomSheetDefaults.properties,
    ) { content(this, currentComposer, 0) }
}

/**
 * The code's titled sheet (RecipeUiUtil.TitledSheet): a bottom sheet opened all the way, its title over its content,
 * which gets the sheet's padding; dismissing it calls onDismiss.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun titledSheet(title: String, onDismiss: Function0<Any?>, content: Function3<Any?, Any?, Any?, Any?>) {
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = rememberSheetState()) {
        androidx.compose.material3.Text(title, style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 16.dp))
        content(PaddingValues(0.dp), currentComposer, 0)
    }
}

/** animateColorAsState(target, spec): the animated colour, each value boxed as the callers read it (Color2). */
@Composable
fun animateColor(target: Long, spec: Any?): androidx.compose.runtime.State<Color2> {
    val animated = androidx.compose.animation.animateColorAsState(
        color(target),
        spec as? androidx.compose.animation.core.AnimationSpec<Color> ?: androidx.compose.animation.core.spring(),
        label = "ColorAnimation",
    )
    return androidx.compose.runtime.remember(animated) {
        androidx.compose.runtime.derivedStateOf { Color2(packed(animated.value)) }
    }
}

/**
 * material3's TabRow (selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs); the
 * defaults mask's bits follow those parameters.
 */
@Composable
fun tabRow(
    selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?,
    divider: Any?, tabs: Function2<Any?, Any?, Any?>, defaults: Int,
) {
    val container = if (isDefault(defaults, 2)) androidx.compose.material3.TabRowDefaults.primaryContainerColor
        else color(containerColor)
    val indicatorBlock = (if (isDefault(defaults, 4)) null else indicator as? Function3<Any?, Any?, Any?, Any?>)
    androidx.compose.material3.TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = if (isDefault(defaults, 1)) Modifier else modifier ?: Modifier,
        containerColor = container,
        contentColor = if (isDefault(defaults, 3)) androidx.compose.material3.TabRowDefaults.primaryContentColor
            else color(contentColor),
        indicator = if (indicatorBlock == null) ({ positions ->
            if (selectedTabIndex < positions.size) {
                with(androidx.compose.material3.TabRowDefaults) {
                    SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex]))
                }
            }
        }) else ({ positions -> indicatorBlock(positions, currentComposer, 0); kotlin.Unit }),
        divider = if (isDefault(defaults, 5)) ({ androidx.compose.material3.HorizontalDivider() }) else (slot(divider) ?: {}),
    ) { tabs(currentComposer, 0) }
}

/**
 * material3's Scaffold (modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * containerColor, contentColor, contentWindowInsets, content); the defaults mask's bits follow those parameters.
 */
@Composable
fun scaffold(
    modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
    containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Function3<Any?, Any?, Any?, Any?>,
    defaults: Int,
) {
    val container = if (isDefault(defaults, 6)) MaterialTheme.colorScheme.background else color(containerColor)
    androidx.compose.material3.Scaffold(
        modifier = if (isDefault(defaults, 0)) Modifier else modifier ?: Modifier,
        topBar = (if (isDefault(defaults, 1)) null else slot(topBar)) ?: {},
        bottomBar = (if (isDefault(defaults, 2)) null else slot(bottomBar)) ?: {},
        snackbarHost = (if (isDefault(defaults, 3)) null else slot(snackbarHost)) ?: {},
        floatingActionButton = (if (isDefault(defaults, 4)) null else slot(floatingActionButton)) ?: {},
        floatingActionButtonPosition = if (isDefault(defaults, 5) || fabPosition == 0) androidx.compose.material3.FabPosition.End
            else listOf(androidx.compose.material3.FabPosition.Start, androidx.compose.material3.FabPosition.Center,
                androidx.compose.material3.FabPosition.End, androidx.compose.material3.FabPosition.EndOverlay)
                .firstOrNull { it.hashCode() == fabPosition } ?: androidx.compose.material3.FabPosition.End,
        containerColor = container,
        contentColor = if (isDefault(defaults, 7)) contentColorFor(container) else color(contentColor),
        contentWindowInsets = (if (isDefault(defaults, 8)) null else contentWindowInsets as? androidx.compose.foundation.layout.WindowInsets)
            ?: androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
    ) { padding -> content(padding, currentComposer, 0) }
}

/**
 * A choice among options (AlbumUtils.SelectableOption): its label beside a radio mark that shows whether it is
 * selected; a tap on the row picks it while enabled.
 */
@Composable
fun selectableOption(text: String, selected: Boolean, onClick: ActionFunction, modifier: Modifier?, enabled: Boolean) {
    androidx.compose.foundation.layout.Row(
        (modifier ?: Modifier).selectable(selected = selected, enabled = enabled, onClick = { onClick.invoke() }),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.material3.RadioButton(selected = selected, onClick = null, enabled = enabled)
        androidx.compose.material3.Text(text)
    }
}

/** Modifier.Content (Closeables.invokeContent): the content laid out in a box over the modifier. */
@Composable
fun contentBox(modifier: Modifier?, content: Function2<Any?, Any?, Any?>) {
    androidx.compose.foundation.layout.Box(modifier ?: Modifier) { content(currentComposer, 0) }
}
