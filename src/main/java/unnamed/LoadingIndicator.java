package unnamed;

/** ProgressIndicators.circular (material3's indeterminate CircularProgressIndicator) under the login screen's name. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
