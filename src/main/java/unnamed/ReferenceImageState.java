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
    /** The live ops card's names: the bitmap, the reference's name (its title and label), its source and crop. */
    public final MutableState bitmapState = bitmap;
    public final MutableStateFlow title = referenceName;
    public final MutableStateFlow referenceLabel = referenceName;
    public final MutableState referenceUri = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the overlay follows the activity (ActionRunner2 kind 13 turns it off). */
    public final MutableState tracking = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final void setTracking(boolean on) {
        tracking.setValue(on);
    }
    public final MutableState cropState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The overlay fills the frame (cropped) instead of fitting whole into it. */
    public final MutableState fillState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Quarter turns clockwise (0 to 3). */
    public final FavoriteList rotation = new FavoriteList(0);
    public final FavoriteList quarterTurns = rotation;
    /** The overlay's opacity, 0.1 to 0.8. */
    public final FloatState opacity = new FloatState(0.45f);

    public final Bitmap getReferenceBitmap() {
        return (Bitmap) bitmap.getValue();
    }

    public final Bitmap currentReference() {
        return getReferenceBitmap();
    }

    public final Bitmap currentBitmap() {
        return getReferenceBitmap();
    }

    /** The reference the picker is to reopen, until reopenReference ends the request. */
    public final MutableState selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final ActiveSelection current() {
        return (ActiveSelection) selection.getValue();
    }

    /** The bitmap as the live ops card reads it (CameraViewModel.referenceImage.current()). */
    public final BitmapSource bitmapSource = new BitmapSource();

    public final class BitmapSource {
        public final Bitmap current() {
            return getReferenceBitmap();
        }
    }

    public final boolean isFill() {
        return (Boolean) fillState.getValue();
    }

    /** isFill under the reference pane's name: the image covers the pane. */
    public final boolean fillsBounds() {
        return isFill();
    }

    /** The whole reference shows (fit), not cropped to fill the frame. */
    public final boolean isFullSize() {
        return !isFill();
    }

    public final void setMode(ReferenceMode value) {
        mode.setValue(value);
    }

    /** The live view's reference button (选择取景参考 / 换参考图). */
    public final void openPicker() {
        pickerOpen.setValue(Boolean.TRUE);
    }

    // ActionDispatcher 20, the counterpart of ActionRunner2 13's setTracking(false)
    public final void setEnabled(boolean on) {
        setTracking(on);
    }
}
