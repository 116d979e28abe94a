package unnamed;

/** Compose runtime functions under the names the code calls them by. */
public final class BitmapRotator {

    /** rememberSaveable(inputs, init). */
    public static final Object rememberKeyedValue(Object[] inputs, Object init, Composer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }

    /** The view's parent in the view tree, where the owners are looked up (the view's own parent with the library versions served here). */
    public static final android.view.ViewParent findViewTreeParent(android.view.View view) {
        return view.getParent();
    }

    /** foundation's Spacer, as the sync panel's button labels call it. */
    public static void ComposeBox(Composer composer, androidx.compose.ui.Modifier modifier) {
        BoxSpacer.spacer(composer, modifier);
    }

    /** PhotoToolkit's 1:1 dialog (the original's region at a movable focus point), as its restart (ComposeLambdaAdapter 5) calls it. */
    public static void UriThumbnailPreview(android.net.Uri uri, ActionFunction onDismiss, Composer composer, int changed) {
        PhotoToolkit.UriThumbnailPreview(uri, onDismiss, composer, changed);
    }

    /** PhotoToolkit's grid lookup (indexAt) under the name the album grid's drag select (CameraPanelLambda 11) calls. */
    public static Integer findNearestItemKey(androidx.compose.foundation.lazy.grid.LazyGridState grid, java.util.Map index, long pos, boolean snapToNearest) {
        return PhotoToolkit.indexAt(grid, index, pos, snapToNearest);
    }

    /** PhotoToolkit's swap icon, under the name the crop rows and the picker read it by. */
    public static androidx.compose.ui.graphics.vector.ImageVector getSwapHorizIcon() {
        return PhotoToolkit.getSwapHorizIcon();
    }

    /** PhotoToolkit's search icon, under the name the search field's leading icon reads it by (ComposableLambdas 27). */
    public static androidx.compose.ui.graphics.vector.ImageVector getSearchIcon() {
        return PhotoToolkit.getSearchIcon();
    }

    /** An icon the core set lacks: the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getStopIcon() {
        return IconsBridge.placeholderIcon();
    }

    /** foundation's Spacer (BoxSpacer.spacer). */
    public static void addSpacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        BoxSpacer.spacer(composer, modifier);
    }

    /** The reference card's "已剔除" icon (Outlined.ThumbDown), built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector thumbDownIcon;

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        BoxSpacer.spacer(composer, modifier);
    }

    /** PhotoToolkit.deleteSelectedPresets: the batch the system deleted leaves the queue (CategoryTaskLambda kind 3). */
    public static void deleteSelected(androidx.compose.runtime.MutableState batch, androidx.compose.runtime.MutableState onDeleted,
            androidx.compose.runtime.MutableIntState count, androidx.compose.runtime.MutableState queue,
            androidx.compose.runtime.MutableState granted, androidx.compose.runtime.MutableState systemDeleting,
            androidx.compose.runtime.MutableState onMessage) {
        PhotoToolkit.deleteSelectedPresets(batch, onDeleted, count, queue, granted, systemDeleting, onMessage);
    }

    /** PhotoToolkit.onDeleteFinished: the delete ends with the message. */
    public static void finishWithMessage(androidx.compose.runtime.MutableState queue, androidx.compose.runtime.MutableState batch,
            androidx.compose.runtime.MutableState requestShowing, androidx.compose.runtime.MutableState granted,
            androidx.compose.runtime.MutableState systemDeleting, androidx.compose.runtime.MutableState onMessage,
            androidx.compose.runtime.MutableIntState count, String message, Exception error) {
        PhotoToolkit.onDeleteFinished(queue, batch, requestShowing, granted, systemDeleting, onMessage, count, message, error);
    }
    /**
     * The flat index of the album list's item under an Offset (ScrollSettleCoroutine, the drag select's handlers):
     * PhotoToolkit.findNearestSegmentIndex over the list's layout, its sections by key and their start indices.
     */
    public static Integer indexAtPosition(androidx.compose.foundation.lazy.LazyListState list, java.util.Map sections, float padding,
            java.util.Map starts, Object position, boolean snapToNearest) {
        return PhotoToolkit.findNearestSegmentIndex(new LazyListLayout(list), sections, padding, starts, DragSelect.packedOffset(position), snapToNearest);
    }
}
