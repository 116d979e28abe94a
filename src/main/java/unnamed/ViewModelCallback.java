package unnamed;

import android.net.Uri;
import androidx.activity.result.ActivityResult;

import java.util.List;

/**
 * R8-merged view-model actions. Kind 7 on the editor's view model: the eyedropper button turns white-point picking on or
 * off. On date repair's view model they take a value: kind 0 the answer to the photo-location grant that an in-place
 * repair asks first (the repair runs either way), kind 5 the system's answer to the write request, kind 6 the photos
 * from the picker, kind 7 the folder from the folder picker.
 */
public final class ViewModelCallback implements ActionFunction, ResultTransformer, qv0 {
    public final Object viewModel;
    public final int kind;

    public ViewModelCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CameraViewModel model = (CameraViewModel) viewModel;
        model.eyedropperActive.setValue(!(Boolean) model.eyedropperActive.getValue());
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 15 on the camera's view model: the photo organizer sheet's rating of one saved photo (its uri) with stars. */
    @Override
    public final Object f(Object key, Object stars) {
        ((CameraViewModel) viewModel).rateHistoryBatch(java.util.Collections.singletonList(key), (Integer) stars);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object transform(Object value) {
        DateRepairViewModel model = (DateRepairViewModel) viewModel;
        switch (kind) {
            case 0:
                model.repair();
                break;
            case 5:
                // -1 is Activity.RESULT_OK
                model.onWriteRequestResult(((ActivityResult) value).getResultCode() == -1);
                break;
            case 6:
                model.addSources((List<Uri>) value);
                break;
            default:
                model.setRootFolder((Uri) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
