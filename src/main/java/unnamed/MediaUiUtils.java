package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.Unit;

/** Composable helpers of the media screens. */
public final class MediaUiUtils {
    /** androidx.collection's shared empty object array (the code's long-keyed map starts with it). */
    public static final Object[] emptyObjects = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
    /** The same empty arrays under the names the code's ArraySet starts with. */
    public static final Object[] EMPTY_VALUES = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
    public static final int[] EMPTY_HASHES = androidx.collection.internal.ContainerHelpersKt.EMPTY_INTS;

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
}
