package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The live view's reference image (the view model's pickerState, referenceState): the chosen bitmap and its name,
 * how it is shown (ReferenceMode), and the request to open the reference picker ("live-reference-picker").
 */
public final class ReferenceImageState {
    public final MutableState mode = SnapshotStateKt.mutableStateOf(ReferenceMode.OVERLAY, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState bitmap = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableStateFlow referenceName = StateFlowKt.MutableStateFlow("");
    /** referenceName under the name the reference picker reads. */
    public final MutableStateFlow currentReferenceName = referenceName;
    /** True while the reference picker is asked for; the picker clears it when it closes. */
    public final MutableState pickerOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final Bitmap getReferenceBitmap() {
        return (Bitmap) bitmap.getValue();
    }

    public final Bitmap currentReference() {
        return getReferenceBitmap();
    }

    public final Bitmap currentBitmap() {
        return getReferenceBitmap();
    }

    public final void setMode(ReferenceMode value) {
        mode.setValue(value);
    }

    /** The live view's reference button (选择取景参考 / 换参考图). */
    public final void openPicker() {
        pickerOpen.setValue(Boolean.TRUE);
    }
}
