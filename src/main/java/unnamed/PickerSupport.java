package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** The platform checks of the photo picker (as the activity library makes them). */
public final class PickerSupport {
    private PickerSupport() {
    }

    /** The R extension level (the picker's MediaStore calls come with level 2 on API 30 to 32); 0 below API 30. */
    public static int extensionVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
