@file:JvmName("TextBridge")

package unnamed

import kotlin.Unit
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// The material3 Text and Icon as the shrunk callers call them (qx2.b, Toast2, TextComposables, TextKit, fz0.a,
// IconComposables). Their defaults masks follow the library's full parameter list, with the parameters the
// shrinker dropped (fontStyle, onTextLayout) still counted.

private fun isDefault(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0

/** A value class boxed under the library's name, or one of the app's holders of its int. */
private fun <T> boxed(value: Any?, all: List<T>, intOf: (Any) -> Int?): T? = when (value) {
    null -> null
    else -> all.firstOrNull { it == value } ?: intOf(value)?.let { v -> all.firstOrNull { it.hashCode() == v } }
}

fun fontWeightOf(value: Any?): FontWeight? = when (value) {
    is FontWeight -> value
    is unnamed.FontWeight -> FontWeight(value.weight)
    else -> null
}

fun textAlignOf(value: Any?): TextAlign? = boxed(value, TextAlign.values()) { (it as? vu2)?.a }

fun textDecorationOf(value: Any?): TextDecoration? = value as? TextDecoration

fun fontFamilyOf(value: Any?): FontFamily? = value as? FontFamily

fun overflowOf(value: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).firstOrNull { it.hashCode() == value }
        ?: TextOverflow.Clip

@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int,
) {
    Text(
        text = text,
        modifier = if (isDefault(defaults, 1)) Modifier else modifier ?: Modifier,
        color = if (isDefault(defaults, 2)) Color.Unspecified else color(color),
        fontSize = if (isDefault(defaults, 4)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (isDefault(defaults, 6)) null else fontWeightOf(fontWeight),
        fontFamily = if (isDefault(defaults, 7)) null else fontFamilyOf(fontFamily),
        letterSpacing = if (isDefault(defaults, 8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = if (isDefault(defaults, 9)) null else textDecorationOf(decoration),
        textAlign = if (isDefault(defaults, 10)) null else textAlignOf(align),
        lineHeight = if (isDefault(defaults, 11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (isDefault(defaults, 12)) TextOverflow.Clip else overflowOf(overflow),
        softWrap = isDefault(defaults, 13) || softWrap,
        maxLines = if (isDefault(defaults, 14)) Int.MAX_VALUE else maxLines,
        minLines = if (isDefault(defaults, 15)) 1 else minLines,
        style = if (isDefault(defaults, 17) || style == null) LocalTextStyle.current else style,
    )
}

@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = if (isDefault(defaults, 2)) Modifier else modifier ?: Modifier,
        tint = if (isDefault(defaults, 3)) LocalContentColor.current else color(tint),
    )
}

@Composable
fun provideTextStyle(style: TextStyle, content: Function2<Any?, Any?, Any?>) {
    androidx.compose.material3.ProvideTextStyle(style) { content(androidx.compose.runtime.currentComposer, 0) }
}

/**
 * TextStyle.copy as the shrunk callers call it (gy2.a, PathEffect.create): the arguments the shrinker kept, and the
 * library's defaults mask over copy's full parameter list (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
 * 7 letterSpacing, 17 lineHeight, 20 lineHeightStyle); a set bit keeps the style's own value.
 */
fun copyStyle(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
    lineHeight: Long, lineHeightStyle: Any?, defaults: Int,
): TextStyle = style.copy(
    color = if (isDefault(defaults, 0)) style.color else color(color),
    fontSize = if (isDefault(defaults, 1)) style.fontSize else textUnit(fontSize),
    fontWeight = if (isDefault(defaults, 2)) style.fontWeight else fontWeightOf(fontWeight),
    fontFamily = if (isDefault(defaults, 5)) style.fontFamily else fontFamilyOf(fontFamily),
    letterSpacing = if (isDefault(defaults, 7)) style.letterSpacing else textUnit(letterSpacing),
    lineHeight = if (isDefault(defaults, 17)) style.lineHeight else textUnit(lineHeight),
    lineHeightStyle = if (isDefault(defaults, 20)) style.lineHeightStyle
        else lineHeightStyle as? androidx.compose.ui.text.style.LineHeightStyle,
)

/**
 * material3's OutlinedTextField as the shrunk callers call it (MediaUtilsKt.ShowTextField, MediaUtils.TextField,
 * CollectionUtils.ShowTextField): value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
 * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, shape, colors. The defaults mask counts the library's full list (readOnly at bit 4, prefix and
 * suffix at 10 and 11, interactionSource at 20), which the shrinker dropped.
 */
@Composable
fun textField(
    value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean,
    visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
    minLines: Int, shape: Any?, colors: Any?, defaults: Int,
) {
    fun slot(content: Any?): (@Composable () -> kotlin.Unit)? = (content as? Function2<Any?, Any?, Any?>)
        ?.let { block -> { block(androidx.compose.runtime.currentComposer, 0); kotlin.Unit } }
    val single = !isDefault(defaults, 17) && singleLine
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = if (isDefault(defaults, 2)) Modifier else modifier ?: Modifier,
        enabled = isDefault(defaults, 3) || enabled,
        textStyle = (if (isDefault(defaults, 5)) null else textStyle) ?: LocalTextStyle.current,
        label = if (isDefault(defaults, 6)) null else slot(label),
        placeholder = if (isDefault(defaults, 7)) null else slot(placeholder),
        leadingIcon = if (isDefault(defaults, 8)) null else slot(leadingIcon),
        trailingIcon = if (isDefault(defaults, 9)) null else slot(trailingIcon),
        supportingText = if (isDefault(defaults, 12)) null else slot(supportingText),
        isError = !isDefault(defaults, 13) && isError,
        visualTransformation = (if (isDefault(defaults, 14)) null
            else visualTransformation as? androidx.compose.ui.text.input.VisualTransformation)
            ?: androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = (if (isDefault(defaults, 15)) null else keyboardOptions as? androidx.compose.foundation.text.KeyboardOptions)
            ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions = (if (isDefault(defaults, 16)) null else keyboardActions as? androidx.compose.foundation.text.KeyboardActions)
            ?: androidx.compose.foundation.text.KeyboardActions.Default,
        singleLine = single,
        maxLines = if (isDefault(defaults, 18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (isDefault(defaults, 19)) 1 else minLines,
        shape = (if (isDefault(defaults, 21)) null else shape as? androidx.compose.ui.graphics.Shape)
            ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
        colors = (if (isDefault(defaults, 22)) null else colors as? androidx.compose.material3.TextFieldColors)
            ?: androidx.compose.material3.OutlinedTextFieldDefaults.colors(),
    )
}
