package unnamed;

/** Compose runtime functions under the names the code calls them by. */
public final class PhotoToolKt {

    /** The time now as a file name part, as PhotoToolsUi.timestampString gives it: 20261030_153012. */
    public static String formatTimestampFileName() {
        return new java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.ROOT).format(new java.util.Date(System.currentTimeMillis()));
    }

    /** Kotlin's Grouping.eachCount: how often each key occurs. */
    public static java.util.Map eachCount(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    /** The recipe with its adjustments reset and the layer put on (RecipeNames.kt's applyFilterStyleFresh). */
    public static ImageRequestOptions applyFilterStyleFresh(ImageRequestOptions recipe, FilterLayer layer) {
        return RecipeNamesKt.applyFilterStyleFresh(recipe, layer);
    }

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

    /** The recipe's crop window in a photo of width x height pixels (PhotoToolsUi.cropBox). */
    public static CropRect cropRect(int width, int height, ImageRequestOptions recipe) {
        return PhotoToolsUi.cropBox(width, height, recipe);
    }

    /** The editor's confirmation dialog (EditorShell.confirmDialog): confirm is off while confirmEnabled is false. */
    public static final void confirmDialog(String title, String message, String confirmLabel, ActionFunction onConfirm, ActionFunction onDismiss,
            String dismissLabel, boolean confirmEnabled, boolean destructive, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        EditorShell.confirmDialog(title, message, confirmLabel, onConfirm, onDismiss, dismissLabel, (defaults & 0x40) != 0 || confirmEnabled, composer, 0);
    }

    /**
     * The confirmation dialog (PhotoToolsUi.confirmDialog) under the name the code calls: a dismiss label, whether
     * confirm is enabled (default bit 0x40: enabled), a destructive flag and an icon.
     */
    public static final void showRepairConfirmDialog(String title, String text, String confirmText, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, String dismissText, boolean confirmEnabled, boolean destructive,
            androidx.compose.ui.graphics.vector.ImageVector icon, Composer composer, int changed, int defaults) {
        PhotoToolsUi.confirmDialog(title, text, confirmText, onConfirm, onDismiss, dismissText, confirmEnabled, destructive, icon,
                composer, 0, defaults);
    }

    /** An option chip (ChipBridge.checkableChip, material3's FilterChip): the 4th to 7th arguments are defaults here. */
    public static final void checkableRow(boolean selected, ActionFunction onClick, ComposableBlock label,
            androidx.compose.ui.Modifier modifier, boolean enabled, boolean unused, Object icon, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ChipBridge.checkableChip(selected, onClick, label, modifier, enabled, defaults, composer, 0);
    }

    /** The live view reference's layers icon: one the core set lacks, the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getLayersIcon() {
        return IconsBridge.placeholderIcon();
    }

    /** PhotoToolsUi.autoReceiveRow under the name its restart (ListItemLambda 1) calls it by. */
    public static void PickerFooter(int changed, CameraViewModel viewModel, Composer composer, ActionFunction primaryAction, ActionFunction secondaryAction, androidx.compose.ui.Modifier modifier, boolean onDark) {
        PhotoToolsUi.autoReceiveRow(changed, viewModel, composer, primaryAction, secondaryAction, modifier, onDark);
    }
}
