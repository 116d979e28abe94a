package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's set functions (kotlin.collections.SetsKt) under the names the callers use. */
public final class MediaUtilsKt {
    private MediaUtilsKt() {
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** Kotlin's Set.minus(element): the set without that element. */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** Kotlin's Set.plus(element): the set with that element added. */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set setOfVararg(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static androidx.lifecycle.ViewModelStoreOwner findViewModelStoreOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    public static Set plusElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minusElement(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set minusElementOnce(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set minusIterable(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static <T> Set<T> setOfSingle(T element) {
        return SetsKt.setOf(element);
    }

    /** material3's OutlinedTextField; see TextBridge.textField for the arguments and the defaults mask. */
    public static void ShowTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.text.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextBridge.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, defaults, composer, 0, 0);
    }

    /** material3's Icon for an ImageVector; see fz0. */
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        fz0.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** An icon the core set lacks: the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getOpenInNewIcon() {
        return IconsBridge.placeholderIcon();
    }

    /**
     * kotlinx.coroutines' systemProp(name, default): the int system property, or the default where it is unset;
     * defaults bits 4 and 8 leave the bounds at 1 and Int.MAX_VALUE.
     */
    public static int getIntSystemProperty(String name, int defaultValue, int defaults) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }

    /** The content under a button's content colour and text style (material's ProvideContentColorTextStyle). */
    public static void showTintedIcon(long contentColor, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ButtonInner.ProvideContentColorTextStyle(contentColor, textStyle, content, composer, changed);
    }
}
