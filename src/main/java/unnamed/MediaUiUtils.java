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

    /** The editor's fade item icon; the core icon set has none, so the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector fadeIcon() {
        return IconsBridge.placeholderIcon();
    }

    /** The eyedropper button's icon; the core icon set has none, so the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector eyedropperIcon() {
        return IconsBridge.placeholderIcon();
    }

    /** A setting row with a note and a switch (SwitchRowBridge). */
    public static void switchRow(String title, String subtitle, boolean checked, ResultTransformer onCheckedChange,
            androidx.compose.runtime.Composer composer, int changed) {
        SwitchRowBridge.switchRow(title, subtitle, checked, onCheckedChange, composer, 0);
    }
}
