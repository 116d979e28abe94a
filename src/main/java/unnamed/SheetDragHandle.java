package unnamed;

import kotlin.jvm.functions.Function2;

/** A bottom sheet's content window insets (material3's BottomSheetDefaults.windowInsets), for the slot screens' sheets (kinds 1-3). */
public final class SheetDragHandle implements Function2 {
    public final int kind;

    public SheetDragHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return CloudScreens.sheetWindowInsets((androidx.compose.runtime.Composer) composer, 0);
    }
}
