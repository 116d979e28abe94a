package unnamed;

/** Compose runtime functions under the names the code calls them by. */
public final class PhotoToolKt {

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock rememberCachedState(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock lambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock L(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock wrapLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** foundation's LazyRow; see w50.f. */
    public static final void lazyRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListStates.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, defaults);
    }

    /** Two floats packed as the library packs a Size or DpSize: the first in the high 32 bits. */
    public static long packFloatPair(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /** foundation's LazyColumn under the name some callers use; see w50.e. */
    public static final void drawIconButton(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListStates.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, defaults);
    }

    /** foundation's LazyRow under the name some callers use; see w50.f. */
    public static final void drawIconButtonWithShape(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListStates.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, defaults);
    }

    /** material-icons-core's outlined MoreVert. */
    public static androidx.compose.ui.graphics.vector.ImageVector getMoreVertIcon() {
        return IconsBridge.iconMoreVert();
    }

    /** The editor's exposure and clarity icons, built by their first reader and kept here. */
    public static androidx.compose.ui.graphics.vector.ImageVector exposureIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector detailsIcon;

    /** The editor's contrast item icon; the core icon set has none, so the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector contrastIcon() {
        return IconsBridge.placeholderIcon();
    }
}
