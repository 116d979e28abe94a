package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class r6 {
    /** material-icons-core's outlined Share. */
    public static ImageVector N() {
        return IconsBridge.iconShare();
    }

    /** An icon the core set lacks (shown for "拍摄"): the placeholder. */
    public static ImageVector L() {
        return IconsBridge.placeholderIcon();
    }

    /** rememberScrollState() (the share panel's column). */
    public static androidx.compose.foundation.ScrollState Z(androidx.compose.runtime.Composer composer) {
        return CameraUiKt.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static androidx.compose.ui.Modifier a0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return CameraUiKt.scrollingModifier(modifier, state, enabled);
    }

    /** LiveViewComponents.liveImage under its R8 name (the side-by-side live pane). */
    public static void t(android.graphics.Bitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, qv0 onDraw, Object contentScale, boolean filter, long background,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LiveViewComponents.liveImage(bitmap, contentDescription, modifier, alignment, onDraw, contentScale, filter, background, composer, changed, defaults);
    }

    /** LiveViewComponents.liveOverlay under its R8 name (the side-by-side live pane). */
    public static void d(CameraViewModel viewModel, boolean visible, boolean second, boolean third, bv0 onAction,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LiveViewComponents.liveOverlay(viewModel, visible, second, third, onAction::invoke, composer, changed, defaults);
    }

    /**
     * The remote shooting tab's workspace (ComposeLambdaWrapper 10, "live-workspace"): CameraPanelRows.liveWorkspace over
     * the transfer and workspace flags' actions (StateLambda 8 and 9); the page's refresh action isn't read there.
     */
    public static void g(CameraViewModel viewModel, bv0 refreshAction, ActionFunction showFull, ActionFunction showTip,
            androidx.compose.runtime.Composer composer, int changed) {
        CameraPanelRows.liveWorkspace(viewModel, showFull, showTip, composer, changed);
    }

    /** The camera's item row: ItemRowKt's itemRow, under the name ItemRowContent's restart calls. */
    public static void c(CameraViewModel viewModel, ClickCallback slipText, ActionHandler onTakePhoto, boolean awaitingTwo,
            ActionHandler onSelectSlip, boolean label, boolean enabled, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        ItemRowKt.itemRow(viewModel, slipText, onTakePhoto, awaitingTwo, onSelectSlip, label, enabled, modifier, composer, changed);
    }
}
