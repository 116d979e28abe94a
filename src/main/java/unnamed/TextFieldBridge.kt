@file:JvmName("TextFieldBridge")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

// material3's OutlinedTextField as the code calls it (TextFields.outlinedTextField): value, onValueChange, modifier,
// enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, suffix, isError, visualTransformation,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape. The defaults mask
// follows the library's full list (readOnly, prefix, supportingText and colors, which the code never passes,
// included); the composable slots are the code's composable lambdas.

private fun isDefaultBit(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0

private fun slotOf(content: Any?): (@Composable () -> kotlin.Unit)? =
    (content as? Function2<Any?, Any?, Any?>)?.let { block -> { block(currentComposer, 0); kotlin.Unit } }

@Composable
fun outlinedTextField(
    value: String, onValueChange: ResultTransformer, modifier: Modifier?, enabled: Boolean, textStyle: Any?, label: Any?,
    placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, suffix: Any?, isError: Boolean, visualTransformation: Any?,
    keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
    shape: Any?, defaults: Int,
) {
    val single = !isDefaultBit(defaults, 17) && singleLine
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.transform(it) },
        modifier = if (isDefaultBit(defaults, 2)) Modifier else modifier ?: Modifier,
        enabled = isDefaultBit(defaults, 3) || enabled,
        textStyle = textStyle as? TextStyle ?: androidx.compose.material3.LocalTextStyle.current,
        label = slotOf(label),
        placeholder = slotOf(placeholder),
        leadingIcon = slotOf(leadingIcon),
        trailingIcon = slotOf(trailingIcon),
        suffix = slotOf(suffix),
        isError = !isDefaultBit(defaults, 13) && isError,
        visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
        singleLine = single,
        maxLines = if (isDefaultBit(defaults, 18) || maxLines <= 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (isDefaultBit(defaults, 19) || minLines <= 0) 1 else minLines,
        interactionSource = interactionSource as? MutableInteractionSource,
        shape = shape as? Shape ?: OutlinedTextFieldDefaults.shape,
    )
}

/** KeyboardOptions with the keyboard type (Compose's values: 1 Text, 2 Ascii, 3 Number, 4 Phone, …), the rest default. */
fun keyboardOptions(keyboardType: Int, @Suppress("UNUSED_PARAMETER") defaults: Int): KeyboardOptions =
    KeyboardOptions(
        keyboardType = when (keyboardType) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
    )
