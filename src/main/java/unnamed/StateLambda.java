package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged actions on one state. The editor's: 15, 18 and 20 close the export sheet, the batch dialog and the photo
 * viewer; 17 drops the pending exit or reselect request (the confirmation's "keep editing"); 19 leaves the crop tab
 * for the filters. The camera album's: 3 (the system back) and 5 (the collections panel's dismiss) turn their flag off;
 * 0 closes the card delete dialog and 2 the import tip ("知道了"), 1 raises the flag that a finished delete hands to
 * StatusFlagJob, and 4 drops the large-video summary (the confirmation's dismiss); 8 and 9 raise the collections
 * panel's flag and the import tip's (DevicePanelBuilder's remote shooting tab hands them to its workspace). The cloud recipes' slot screen:
 * 21 and 22 close a recipe's details and its sheet, 23 the confirmation; 26 and 27 open and close the "更多" menu.
 * With a list (kind 1), the scene quick reference's item content (PickerCallback): the scene at the index, which a
 * tap puts into state. With a value (kind 5), the reference mode that the "使用模式" chips (StorageInfoPanel) pick.
 */
public final class StateLambda implements ActionFunction, kotlin.jvm.functions.Function4, mv0 {
    public final MutableState state;
    public final int kind;
    public final java.util.List items;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.items = null;
    }

    public StateLambda(java.util.List items, MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ReferencesPage.sceneItem((SceneEntry) items.get(((Number) index).intValue()), state, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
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
            case 8:
            case 9:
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
