package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key functions of the editor's lazy lists (R8 merged them, kind picks one): kind 2 keys the filter picker's look
 * tiles by the look's name; kind 3 keys an adjustment row by its name, which the editor's sections also look items up by.
 */
public final class HexFormatter implements Function1 {
    public final int kind;

    public HexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 2:
                return ((LookMode) item).name();
            default:
                return ((AdjustmentItem) item).name;
        }
    }
}
