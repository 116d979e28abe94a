package unnamed;

import androidx.compose.runtime.MutableState;
import android.net.Uri;

import java.io.File;

/**
 * One class serves many actions. kind selects the action in invoke and also decides what receiver
 * must be: kinds 0 to 3 need a CloudSessionViewModel, 4 a StoppableTask, 8 an m4, and the rest a
 * CameraViewModel.
 */
public final class CloudActionTask extends FunctionReferenceBase implements ActionFunction {
    public final int kind;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 7:
                CameraViewModel cameraViewModel7 = (CameraViewModel) this.receiver;
                CameraViewModel.runCameraJob(cameraViewModel7, "camera.properties", new PropertiesJob(1, cameraViewModel7, null));
                break;
            case 9:
                ((CameraViewModel) this.receiver).undoHistoryRatings();
                break;
            case 11:
                CameraViewModel cameraViewModel4 = (CameraViewModel) this.receiver;
                CoroutineLauncher.launch(ListUtils.scopeOf(cameraViewModel4), null, new CameraScopeJob(7, cameraViewModel4, null), 3);
                break;
            default:
                // Same as kind 13: deletes any pending LUT file, then clears the pending preset.
                MutableState mutableState2 = ((CameraViewModel) this.receiver).presetState;
                PendingXmp pendingXmp3 = (PendingXmp) mutableState2.getValue();
                if (pendingXmp3 != null) {
                    File file3 = pendingXmp3.lutFile;
                    if (file3 != null) {
                        file3.delete();
                    }
                }
                mutableState2.setValue(null);
                break;
        }
        return c23.a;
    }

    public CloudActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

}
