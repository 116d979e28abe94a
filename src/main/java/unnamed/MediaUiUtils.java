package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.Unit;

/** Composable helpers of the media screens. */
public final class MediaUiUtils {
    private MediaUiUtils() {
    }

    /** The library's rememberLauncherForActivityResult: the launcher of a contract whose result goes to onResult. */
    public static ResultLauncher rememberOpenLauncher(ActivityResultContract contract, ResultTransformer onResult, Composer composer, int changed) {
        return new ResultLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, result -> {
            onResult.transform(result);
            return Unit.INSTANCE;
        }, composer, changed));
    }

    /** Kotlin's Float.roundToInt: rounds half up, and throws for NaN. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlinx.coroutines' MutableStateFlow(initial value). */
    public static kotlinx.coroutines.flow.MutableStateFlow wrapNullableState(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** rememberLauncherForActivityResult: the launcher of a contract whose result goes to onResult. */
    public static androidx.activity.result.ActivityResultLauncher P(ActivityResultContract contract, mv0 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, result -> {
            onResult.transform(result);
            return Unit.INSTANCE;
        }, composer, changed);
    }

    /** A size in bytes as text: bytes, KB, MB or GB (powers of 1024), one decimal from KB on. */
    public static String formatByteSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit]);
    }

    /** A photo's thumbnail (see UriThumbnail). */
    public static void thumbnail(android.net.Uri uri, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        UriThumbnail.UriThumbnail(uri, modifier, composer, 0);
    }

    /** A photo's thumbnail (see UriThumbnail), under the name the recipe grid calls it by. */
    public static void PhotoThumbnail(android.net.Uri uri, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        thumbnail(uri, modifier, composer, changed);
    }
}
