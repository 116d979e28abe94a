/*
 * Launches the system photo picker when invoked. It clears the launching flag, builds a
 * PickRequest with a media type from singleMode and an item limit from the platform, then picks
 * the image or video launcher by requestType. If that launch throws, the error is captured as a
 * failure result and the fallback launcher is started with the stored MIME types.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.os.Build;
import android.provider.MediaStore;

public final class PhotoPickerLauncher implements ActionFunction {
    public final boolean singleMode;
    public final MutableState launching;
    public final int requestType;
    public final ResultLauncher imageLauncher;
    public final ResultLauncher videoLauncher;
    public final ResultLauncher fallbackLauncher;
    public final String[] mimeTypes;

    public PhotoPickerLauncher(boolean z, MutableState mutableState, int i, ResultLauncher imageLauncher, ResultLauncher videoLauncher, ResultLauncher fallbackLauncher, String[] strArr) {
        this.singleMode = z;
        this.launching = mutableState;
        this.requestType = i;
        this.imageLauncher = imageLauncher;
        this.videoLauncher = videoLauncher;
        this.fallbackLauncher = fallbackLauncher;
        this.mimeTypes = strArr;
    }

    @Override
    public final Object invoke() {
        Object result;
        ResultLauncher imageLauncher = this.imageLauncher;
        ResultLauncher videoLauncher = this.videoLauncher;
        // The flag is cleared before any launch, so it stays false even when the launch fails.
        this.launching.setValue(Boolean.FALSE);
        ActivityResultContracts.PickVisualMedia.VisualMediaType defaultType = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
        // singleMode true requests images and videos; false restricts the picker to images only.
        ActivityResultContracts.PickVisualMedia.VisualMediaType accessType = this.singleMode ? defaultType : ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        int sdkInt = Build.VERSION.SDK_INT;
        // The platform limit is read only on API 33 and up, or API 30 and up with picker extension
        // version 2 or higher; elsewhere the request allows Integer.MAX_VALUE items.
        int pickImagesMaxLimit = (sdkInt >= 33 || (sdkInt >= 30 && PickerSupport.extensionVersion() >= 2)) ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
        PickerOption option = PickerOption.INITIAL;
        if (sdkInt >= 33 || (sdkInt >= 30 && PickerSupport.extensionVersion() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        PickRequest uploadControl = new PickRequest();
        uploadControl.mediaType = defaultType;
        if (sdkInt >= 33 || (sdkInt >= 30 && PickerSupport.extensionVersion() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        uploadControl.mediaType = accessType;
        uploadControl.maxItems = pickImagesMaxLimit;
        uploadControl.option = option;
        int i = this.requestType;
        Unit unit = Unit.INSTANCE;
        try {
            // requestType 1 selects imageLauncher; any other value, including 0, selects
            // videoLauncher.
            if (i == 1) {
                imageLauncher.launch(uploadControl);
            } else {
                videoLauncher.launch(uploadControl);
            }
            result = unit;
        } catch (Throwable th) {
            result = new FailureResult2(th);
        }
        // Only a failed launch reaches the fallback; the method returns Unit either way, so
        // callers never see the captured error.
        if (Result.exceptionOrNull(result) != null) {
            this.fallbackLauncher.launch(this.mimeTypes);
        }
        return unit;
    }
}
