package unnamed;

import android.graphics.Bitmap;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The full live view's floating controls panel (the content of RenderLambda mode 0's surface): the view model, the
 * panel's three actions, the overlay toggle, the open flag, the controls' int state, the panel's scroll state and the
 * live frame, drawn by LiveOverlay.liveControlsPanel.
 */
public final class LiveControlsContent implements Function2 {
    public final CameraViewModel viewModel;
    public final bv0 leadingAction;
    public final bv0 trailingAction;
    public final bv0 centerAction;
    public final MutableState overlayToggle;
    public final MutableState open;
    public final MutableIntState controlValue;
    public final ScrollState scroll;
    public final Bitmap frame;

    public LiveControlsContent(CameraViewModel viewModel, bv0 leadingAction, bv0 trailingAction, bv0 centerAction, MutableState overlayToggle,
            MutableState open, MutableIntState controlValue, ScrollState scroll, Bitmap frame) {
        this.viewModel = viewModel;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.centerAction = centerAction;
        this.overlayToggle = overlayToggle;
        this.open = open;
        this.controlValue = controlValue;
        this.scroll = scroll;
        this.frame = frame;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The panel is a composable function of its own, which skips itself when its arguments are unchanged.
        LiveOverlay.liveControlsPanel(viewModel, leadingAction, trailingAction, centerAction, overlayToggle, open, scroll, frame,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
