package unnamed;

import androidx.compose.ui.Modifier;

/** material3's OutlinedTextField as the code calls it, through TextFieldBridge; see there for the parameters. */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, ResultTransformer onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object suffix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextFieldBridge.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                suffix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                shape, defaults, composer, 0, 0);
    }

    /** The same field under the name the location screen's coordinates call it by. */
    public static void textField(String value, ResultTransformer onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object suffix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, suffix, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer,
                changed, changed1, defaults);
    }
}
