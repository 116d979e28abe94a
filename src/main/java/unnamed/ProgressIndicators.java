package unnamed;

/**
 * material3's indeterminate progress indicators under the names some callers use; without a defaults mask a zero
 * argument stands for the default. See MaterialBridge.
 */
public final class ProgressIndicators {
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialBridge.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, defaults, composer, 0);
    }

    public static void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed) {
        MaterialBridge.circularProgress(modifier, color, 0.0F, trackColor, strokeCap, (color == 0L ? 2 : 0) | 4 | (trackColor == 0L ? 8 : 0) | (strokeCap == 0 ? 16 : 0), composer, 0);
    }

    public static void linearProgress(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed) {
        MaterialBridge.linearProgress(modifier, color, trackColor, strokeCap, (color == 0L ? 2 : 0) | (trackColor == 0L ? 4 : 0) | (strokeCap == 0 ? 8 : 0), composer, 0);
    }

    public static void linear(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed) {
        MaterialBridge.linearProgress(modifier, color, trackColor, strokeCap, (color == 0L ? 2 : 0) | (trackColor == 0L ? 4 : 0) | (strokeCap == 0 ? 8 : 0), composer, 0);
    }
}
