package unnamed;

import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

/**
 * One action per mode. Modes 2, 3, 5 and 13–18 all return isInEditScope, and 19–21 return
 * hasCameraFeature. Any mode above 28 browses the camera.
 */
public final class CameraActions implements ActionFunction {
    public final CameraViewModel owner;
    public final int mode;
    
    public CameraActions(CameraViewModel cameraViewModel, int mode) {
        this.mode = mode;
        this.owner = cameraViewModel;
    }
    
    /** invoke under the name the live view's frame loop reads its flags by. */
    public final Object get() {
        return invoke();
    }

    /** invoke as the collage's save reads its cancel check. */
    public final boolean isCancelled() {
        return (Boolean) invoke();
    }

    @Override  // unnamed.ActionFunction
    public final Object invoke() {
        int mode = this.mode;
        CameraViewModel viewModel = this.owner;
        switch(mode) {
            case 6: {
                return viewModel.cameraSession;
            }
            case 21: {
                return viewModel.hasCameraFeature();
            }
            case 22: {
                return viewModel.isBeautyEnabled();
            }
            case 23: {
                return new kotlin.Pair(viewModel.isAutoCullEnabled(), viewModel.isMonitorEnabled());
            }
            case 24: {
                return viewModel.endMessage;
            }
            // mode 7 (the modes something creates are 6, 7 and the frame loop's 21 to 24); the other modes, the former default among them, are in the .rest file.
            default: {
                return viewModel.isReadyToCapture();
            }
        }
    }
}
