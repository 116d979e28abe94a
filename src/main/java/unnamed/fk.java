package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged static holder; other parts add the stdlib and Compose members it also merges.
 * Its snapshot-state members are the Compose runtime's own (SnapshotStateKt), under the spellings the callers use.
 */
public final class fk {
    public static MutableState E(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Compose's snapshotFlow: the flow of the block's result, read again after each snapshot change that it read. */
    public static kotlinx.coroutines.flow.Flow P(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static State n(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** material-icons-core's outlined Star. */
    public static ImageVector u() {
        return IconsBridge.iconStar();
    }

    /** An icon the core set lacks (the viewer's 旋转): the placeholder. */
    public static ImageVector t() {
        return IconsBridge.placeholderIcon();
    }

    /**
     * foundation's HorizontalPager(state, modifier, key, pageContent), as the viewer calls it (PhotoViewerContent);
     * the padding, page size, fling and the other values take their defaults.
     */
    public static void d(int beyondViewportPageCount, int changed, int defaults, Object contentPadding, Object pageSize,
            Object flingBehavior, ComposableBlock pageContent, androidx.compose.runtime.Composer composer, mv0 key,
            androidx.compose.ui.Modifier modifier, Object pageSpacing, Object verticalAlignment,
            androidx.compose.foundation.pager.PagerState state, Object pageNestedScrollConnection, Object snapPosition,
            boolean reverseLayout) {
        PhoneAlbumGrid.viewerPager(state, modifier, key, pageContent, composer, 0);
    }

    /** An icon the core set lacks: the placeholder. */
    public static ImageVector s() {
        return IconsBridge.placeholderIcon();
    }

    /** An icon the core set lacks (the scene references' button): the placeholder. */
    public static ImageVector x() {
        return IconsBridge.placeholderIcon();
    }

    /** material-icons-core's outlined MoreVert. */
    public static ImageVector y() {
        return IconsBridge.iconMoreVert();
    }

    /** kotlin.ResultKt.throwOnFailure: a coroutine body's first step. */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The scene list keeps clear of the keyboard that its search field raises (foundation's imePadding). */
    public static androidx.compose.ui.Modifier C(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** The reference picker's column keeps clear of the navigation bar (Preconditions.insetsPadding). */
    public static androidx.compose.ui.Modifier Q(androidx.compose.ui.Modifier modifier) {
        return Preconditions.insetsPadding(modifier);
    }
}
