package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleExtKt;

/** Lifecycle reads of the camera screens' composables. */
public final class LiveViewComponents {
    private LiveViewComponents() {
    }

    /** Whether the screen's lifecycle (LocalLifecycleOwner) is resumed; the caller recomposes when it changes. */
    public static boolean isLifecycleResumed(androidx.compose.runtime.Composer composer) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.owner);
        State state = LifecycleExtKt.currentStateAsState(owner.getLifecycle(), composer, 0);
        return ((Lifecycle.State) state.getValue()).isAtLeast(Lifecycle.State.RESUMED);
    }

    /** The live frame fitted into its pane, with a draw block over the frame's rectangle (LiveFrameImage). */
    public static void liveImage(android.graphics.Bitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, kotlin.jvm.functions.Function2 onDraw, Object contentScale, boolean filter, long background,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LiveFrameImage.liveImage(bitmap, contentDescription, modifier, alignment, onDraw, contentScale, filter, background, composer, changed, defaults);
    }

    /** The full live view's floating controls' scroll state (rememberScrollState at 0). */
    public static androidx.compose.foundation.ScrollState rememberOverlayState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The live view's overlay over the frame (LiveOverlay). */
    public static void liveOverlay(CameraViewModel viewModel, boolean visible, boolean second, boolean third, ActionFunction onAction,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The caller's change bits follow its own parameter layout, so they are not handed on.
        LiveOverlay.liveOverlay(viewModel, visible, second, third, onAction, composer, 0, defaults);
    }
}
