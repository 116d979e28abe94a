package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Sets the editor's open option (an R8-merged state setter chosen by kind): kind 13 opens the HSL row, kind 14 the
 * grading row, kind 6 clears the config backup card's pending import and kind 3 the dragged swatch (DragGestureHandler's cancel); on the crop screen kind 24 opens the batch
 * dialog and kind 25 cancels the crop; kinds 21 to 24 open and close the editor's
 * more menu, export sheet and batch dialog.
 */
public final class FlowSource2 implements ActionFunction {
    public final MutableState state;
    public final int kind;

    public FlowSource2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 24) {
            // Kind 24 opens the editor's batch dialog (the batch tool's button).
            state.setValue(Boolean.TRUE);
            return c23.a;
        }
        if (kind == 25) {
            // Kind 25 cancels the crop: the editor goes back to its first tool.
            state.setValue(CropMode.FILTER);
            return c23.a;
        }
        if (kind == 21 || kind == 23 || kind == 24) {
            // The editor's top bar opens its more menu (21) and the export sheet (23); the crop panel's batch button
            // opens the batch dialog (24).
            state.setValue(Boolean.TRUE);
            return c23.a;
        }
        if (kind == 22) {
            // The more menu's dismiss.
            state.setValue(Boolean.FALSE);
            return c23.a;
        }
        if (kind == 6 || kind == 3) {
            // Kind 6 clears the state: the config backup card's pending import, when its dialog is dismissed.
            state.setValue(null);
            return c23.a;
        }
        state.setValue(kind == 13 ? "HSL" : "\u5206\u7ea7");
        return c23.a;
    }
}
