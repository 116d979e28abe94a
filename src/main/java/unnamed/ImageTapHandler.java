/*
 * Turns a tap on a zoomed, panned image preview into coordinates normalized to the displayed image
 * and, when the tap qualifies, launches a WhiteBalancePickTask with them. The tap is ignored
 * unless monitorSetting is on and an image URI is present. Otherwise monitorSetting is switched
 * off, so each armed state handles one tap. Offset and scale are read from offsetHolder and
 * scaleHolder at the moment of the tap.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.net.Uri;

import java.util.List;

public final class ImageTapHandler implements ResultTransformer {

    public final CameraViewModel state;
    public final Uri imageUri;
    public final float viewWidth;
    public final float viewHeight;
    public final float imageWidth;
    public final float imageHeight;
    public final MutableState offsetHolder;
    public final MutableFloatState scaleHolder;

    public ImageTapHandler(float viewWidth, float viewHeight, float imageWidth, float imageHeight, CameraViewModel localState, MutableState offsetHolder, MutableFloatState scaleHolder, Uri localUri) {
        this.state = localState;
        this.imageUri = localUri;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.offsetHolder = offsetHolder;
        this.scaleHolder = scaleHolder;
    }

    public Object transform(Object arg) {
        PackedOffset2 tap = (PackedOffset2) arg;
        CameraViewModel localState = this.state;
        if (!((Boolean) localState.monitorSetting.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        Uri localUri = this.imageUri;
        if (localUri == null) {
            return Unit.INSTANCE;
        }
        // Undo the pan offset and zoom, then normalize the tap to the displayed image bounds
        float viewWidth = this.viewWidth;
        // The packed offsets keep x in the high 32 bits and y in the low 32 bits, each stored as
        // float bits.
        float tapX = Float.intBitsToFloat((int) (tap.packed >> 32));
        List present = EditorComposables.ASPECT_RATIOS;
        float imgX = (tapX - Float.intBitsToFloat((int) (((PackedOffset2) this.offsetHolder.getValue()).packed >> 32))) - (viewWidth / 2f);
        float halfViewWidth = this.viewWidth / 2f;
        MutableFloatState scaleHolder = this.scaleHolder;
        // Undoes zoom about the view centre: shift to the centre, divide by scale, then shift
        // back. Example: with a view 1000 wide, no pan, scale 2 and a tap at 750, the result is
        // (750 - 500) / 2 + 500 = 625.
        float scaledX = (imgX / scaleHolder.getFloatValue()) + halfViewWidth;
        float viewHeight = this.viewHeight;
        float tapY = Float.intBitsToFloat((int) (tap.packed & 0xffffffffL));
        float imgY = (((tapY - Float.intBitsToFloat((int) (((PackedOffset2) this.offsetHolder.getValue()).packed & 0xffffffffL))) - (viewHeight / 2f)) / scaleHolder.getFloatValue()) + (this.viewHeight / 2f);
        // Subtracts the margin around the centred image and divides by its size. Continuing the
        // example with an 800-wide image, (625 - 100) / 800 = 0.65625.
        float imgX2 = (scaledX - (0.5f * (this.viewWidth - this.imageWidth))) / this.imageWidth;
        float imgY2 = (imgY - (0.5f * (this.viewHeight - this.imageHeight))) / this.imageHeight;
        // Cleared before the bounds check, so a tap outside the image or on an unselected image
        // still uses up the armed state.
        localState.monitorSetting.setValue(false);
        if (localState.getSelectedLookItems().contains(localUri) && 0f <= imgX2 && imgX2 <= 1f && 0f <= imgY2 && imgY2 <= 1f) {
            // The task receives connectStartTime and the edit state as they are at tap time.
            long callId = localState.connectStartTime;
            ImageRequestOptions recipe = localState.getEditState(localUri);
            UiUtils.launchCoroutineDefault(ListUtils.viewModelScope(localState), null, new WhiteBalancePickTask(localState, callId, localUri, recipe, imgX2, imgY2, null), 3);
        }
        return Unit.INSTANCE;
    }
}
