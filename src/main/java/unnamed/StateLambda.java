package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged actions on one state. The editor's: 15, 18 and 20 close the export sheet, the batch dialog and the photo
 * viewer; 17 drops the pending exit or reselect request (the confirmation's "keep editing"); 19 leaves the crop tab
 * for the filters. The camera album's: 3 (the system back) and 5 (the collections panel's dismiss) turn their flag off;
 * 0 closes the card delete dialog and 2 the import tip ("知道了"), 1 raises the flag that a finished delete hands to
 * StatusFlagJob, and 4 drops the large-video summary (the confirmation's dismiss). The cloud recipes' slot screen:
 * 21 and 22 close a recipe's details and its sheet, 23 the confirmation; 26 and 27 open and close the "更多" menu.
 */
public final class StateLambda implements ActionFunction {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 2:
            case 3:
            case 5:
            case 15:
            case 18:
            case 20:
            case 23:
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
            case 17:
            case 21:
            case 22:
                state.setValue(null);
                break;
            case 19:
                state.setValue(CropMode.FILTER);
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
