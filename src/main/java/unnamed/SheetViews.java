package unnamed;

/**
 * material3's ModalBottomSheet and its state under the names some callers use; see MaterialBridge.bottomSheet.
 */
public final class SheetViews {
    public static void bottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        MaterialBridge.bottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, defaults, composer, 0, 0);
    }

    public static androidx.compose.material3.SheetState sheetState(androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return MaterialBridge.rememberSheetState(composer, 0);
    }
}
