package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class ll2 {
    /** material-icons-core's outlined Refresh. */
    public static ImageVector F() {
        return IconsBridge.iconRefresh();
    }

    /** material-icons-core's outlined DateRange. */
    public static ImageVector H() {
        return IconsBridge.iconDateRange();
    }

    /** material3's OutlinedTextField; see TextBridge.textField for the arguments and the defaults mask. */
    public static void d(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.text.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextBridge.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, defaults, composer, 0, 0);
    }

    /** kotlin's setOf(vararg). */
    public static java.util.Set U(Object[] elements) {
        return MediaUtilsKt.setOfVararg(elements);
    }

    /** kotlin's set plus element. */
    public static java.util.Set P(java.util.Set set, Object element) {
        return SetOps.plus(set, element);
    }

    /** kotlin's set minus element. */
    public static java.util.Set L(java.util.Set set, Object element) {
        return SetOps.minus(set, element);
    }

    /** kotlin's setOf(element): a set of the one element. */
    public static java.util.Set V(Object element) {
        return java.util.Collections.singleton(element);
    }
}
