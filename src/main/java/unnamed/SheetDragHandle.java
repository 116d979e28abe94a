package unnamed;

import kotlin.jvm.functions.Function2;

/** A bottom sheet's drag handle (material3's BottomSheetDefaults.DragHandle), for the slot screens' sheets (kinds 1-3). */
public final class SheetDragHandle implements Function2 {
    public final int kind;

    public SheetDragHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CloudScreens.sheetDragHandle((Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
