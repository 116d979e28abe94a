package unnamed;

/** Small helpers shared by the editor, the collage and the beauty code. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** squared * (scale - factor * value); with factor 2, scale 3 and squared = value^2 it is the smoothstep curve. */
    public static float scaledDifference(float factor, float value, float scale, float squared) {
        return squared * (scale - factor * value);
    }

    /** The node's composite key hash set (ComposeUtils2.updateCompositeKeyHash), as the recipe list's rows call it. */
    public static void updateCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        ComposeUtils2.updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    /** A builder holding first, count, middle, value and last, for a log line that goes on. */
    public static StringBuilder messageBuilder(String first, int count, String middle, int value, String last) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(count).append(middle).append(value).append(last);
        return builder;
    }

    /** The context of a coroutine launched in the scope: the scope's context plus the given one (kotlinx.coroutines' newCoroutineContext). */
    public static kotlin.coroutines.CoroutineContext newCoroutineContext(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** kotlin's listOf, listOf(element), throwIndexOverflow, Modifier.clip and the add icon, under the beauty panel's names. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static java.util.List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector addIcon() {
        return IconsBridge.iconAdd();
    }

    public static androidx.compose.ui.Modifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return JavaModifierHelpers.resolve(composer, modifier);
    }

    /** The modifier with block called on each placing of its element (compose-ui's onGloballyPositioned), as UiUtils.withListener calls it. */
    public static androidx.compose.ui.Modifier wrapModifier(androidx.compose.ui.Modifier modifier, ListenerModifierLambda block) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, block);
    }
}
