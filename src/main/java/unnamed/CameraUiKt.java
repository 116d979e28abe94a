package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A static holder that R8 merged from several classes; here with foundation's vertical scrolling. */
public final class CameraUiKt {
    /** The camera card's "现场观片" icon: the core icon set has no slideshow, so it is the plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getSlideshowIcon() {
        return IconsBridge.placeholderIcon();
    }

    /** The "最近接收" header's camera icon: the core icon set has no photo camera, so it is the plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getPhotoCameraIcon() {
        return IconsBridge.placeholderIcon();
    }

    /** The share icon of the album selection and the timelapse's "分享": the core icon set's Share. */
    public static androidx.compose.ui.graphics.vector.ImageVector getShareIcon() {
        return androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * The live view's histogram, while its switch is on (the live ops card's 直方图, pref "monitor"): the luma histogram of
     * the latest analysed frame, which the frame loop (LivePerformanceTracker) writes to analysisResult; nothing until a
     * frame has been analysed. WrappedLambda (kind 13) restarts it.
     */
    public static void LiveHistogram(CameraViewModel viewModel, Modifier modifier, unnamed.Composer composer, int changed) {
        composer.startRestartGroup(-1306405771);
        MonitorAnalysis analysis = (MonitorAnalysis) viewModel.analysisResult.getValue();
        if (viewModel.liveOpsThirdEnabled() && analysis != null) {
            LiveOverlay.liveHistogram(analysis.histogram, modifier, composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WrappedLambda(changed, 13, viewModel, modifier);
        }
    }

    private CameraUiKt() {
    }

    /** The packed offset that an offset state (a PackedOffset2) holds. */
    public static long getValueOffset(androidx.compose.runtime.MutableState offset) {
        return ((PackedOffset2) offset.getValue()).packedValue;
    }

    /** rememberScrollState(): a scroll state at 0, kept across recompositions. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** viewModel(kclass, owner, extras): the owner's view model of that class, made by its default factory. */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, StoreOwner owner,
            androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner.owner, null, null, extras, composer, 0, 0);
    }

    /** Modifier.verticalScroll(state), or horizontalScroll(state) where vertical is false. */
    public static Modifier a0(Modifier modifier, ScrollState state, boolean vertical) {
        return vertical ? ScrollKt.verticalScroll(modifier, state, true, null, false) : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier scrollingModifier(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /**
     * The batch rating's undo: a button "撤销" with the count of photos it gives back, which runs onUndo; disabled while
     * enabled is false. BoolLambda (kind 1) restarts it.
     */
    public static void UndoRatingButton(int count, boolean enabled, ClickCallback onUndo, unnamed.Composer composer, int changed) {
        composer.startRestartGroup(-1781964353);
        if (composer.shouldExecute(changed & 1, true)) {
            ToolbarButtonsKt.actionButton(count > 0 ? "\u64a4\u9500 \u00b7 " + count : "\u64a4\u9500", null, onUndo, null, enabled,
                    null, composer, 0, 42);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoolLambda(count, enabled, onUndo instanceof ActionFunction ? (ActionFunction) onUndo : onUndo::invoke, 0);
        }
    }

    /**
     * One photo in the viewer: its bitmap fitted into modifier, or while no bitmap is there its path (else its uri) as
     * text; a tap runs onClick while enabled. BitmapLoadStep restarts it.
     */
    public static void PhotoViewer(android.net.Uri uri, android.graphics.Bitmap bitmap, String path, Modifier modifier,
            ActionFunction onClick, Integer size, boolean enabled, long timeout, unnamed.Composer composer, int changed) {
        composer.startRestartGroup(-1049378823);
        if (composer.shouldExecute(changed & 1, true)) {
            Modifier target = modifier != null ? modifier : Modifier.Companion;
            if (onClick != null) {
                target = androidx.compose.foundation.a.e(target, enabled, null, null, onClick, 6);
            }
            if (bitmap != null) {
                ImageBridge.bitmapImage(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap), path, target,
                        androidx.compose.ui.layout.ContentScale.Companion.getFit(), composer, 0);
            } else {
                Toast2.text(path != null ? path : String.valueOf(uri), target, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262140);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BitmapLoadStep(uri, bitmap, path, modifier, onClick, size, enabled, timeout, changed, 0);
        }
    }

    /** The star filter's chips (AlbumScreenKt.ratingFilterChips); onChoose takes the chosen PhotoRatingFilter. */
    public static void FilterChip(PhotoRatingFilter filter, ResultTransformer onChoose, Modifier modifier, unnamed.Composer composer,
            int changed, int defaults) {
        AlbumScreenKt.ratingFilterChips(filter, onChoose, (defaults & 4) != 0 ? null : modifier, composer, 0);
    }

    /** The order's chips (AlbumScreenKt.sortChips); onChoose takes the chosen TimeUnitKind. */
    public static void SortButton(TimeUnitKind sort, ResultTransformer onChoose, unnamed.Composer composer, int changed) {
        AlbumScreenKt.sortChips(sort, onChoose, composer, 0);
    }

    /** Modifier.verticalScroll(state, enabled) under the name the recap page calls. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return scrollingModifier(modifier, state, enabled);
    }

    /** placeholderImage(bitmap, label, …): PlaceholderImageKt's, under the name its restart lambda calls. */
    public static void placeholderImage(android.graphics.Bitmap bitmap, String label, Modifier modifier, ClickCallback onClick,
            kotlin.jvm.functions.Function2 overlay, Integer index, boolean highlighted, long tint, Composer composer, int changed, int defaults) {
        PlaceholderImageKt.placeholderImage(bitmap, label, modifier, onClick, overlay, index, highlighted, tint, composer, changed, defaults);
    }

    /** A count in a small badge (CardBridge.countBadge); bit 1 of defaults leaves the modifier at its default. */
    public static void CountBadge(int count, Modifier modifier, Composer composer, int changed, int defaults) {
        CardBridge.countBadge(count, (defaults & 2) != 0 ? Modifier.Companion : modifier, composer, 0);
    }

    /** The camera album's selection rating (CameraPanelRows.rateRow): the items and the stars go to onRate. */
    public static void rateRow(java.util.List items, boolean enabled, qv0 onRate, unnamed.Composer composer, int changed) {
        CameraPanelRows.rateRow(items, enabled, onRate, composer, 0);
    }

    /** rateRow under the name that its restart (ComposeSlotLambda 1) calls. */
    public static void BatchRatingPanel(java.util.ArrayList items, boolean enabled, qv0 onRate, unnamed.Composer composer, int changed) {
        rateRow(items, enabled, onRate, composer, changed);
    }

    /** The remote shooting tab's latest received files ("remote-latest"; CameraPanelRows.remoteLatest). */
    public static void referenceSection(CameraViewModel viewModel, unnamed.Composer composer, int changed) {
        CameraPanelRows.remoteLatest(viewModel, composer, 0);
    }
}
