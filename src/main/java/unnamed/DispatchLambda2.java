/*
 * Adapter whose behavior is chosen by kind, usable both as a one-argument transformer and as a
 * frame progress callback. The target and total mean something different per kind: a status
 * handler, a mutable state, another transformer, or a collection to insert into a list.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DispatchLambda2 implements ResultTransformer, FrameProgress {
    public final int kind;
    public final int total;
    public final Object target;

    /**
     * Both constructors fill the same fields and differ only in parameter order, so callers must
     * match the int and Object positions.
     */
    public DispatchLambda2(int i, Object target, int kind) {
        this.kind = kind;
        this.total = i;
        this.target = target;
    }

    public DispatchLambda2(Object target, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.total = i;
    }

    /** transform with the frame's index, as the video encoder reports each frame. */
    @Override
    public final void onFrame(int index) {
        // The index arrives boxed as an Integer; kind 1 ignores it, while kind 3 and the default
        // branch cast it to Boolean and List, which an Integer is not.
        transform(index);
    }

    @Override
    public final Object transform(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int total = this.total;
        switch (kind) {
            case 0:
                ViewActionHandler viewActionHandler = (ViewActionHandler) target;
                int intValue = ((Integer) obj).intValue();
                // Status is updated only every tenth frame: index 10 with total 120 shows 11/120,
                // and indexes 1 to 9 show nothing.
                if (intValue % 10 == 0) {
                    int i = intValue + 1;
                    viewActionHandler.setStatus("正在合成实况 " + i + "/" + total);
                }
                return unit;
            case 1:
                MutableState mutableState = (MutableState) target;
                // Resets the state to a pair of total and zero; the argument is not read.
                Integer num = total;
                Float f = (float) 0;
                ActionItem pair = new ActionItem(num, f);
                ArrayList arrayList = CollageScreens.swatchColors;
                mutableState.setValue(pair);
                return unit;
            case 3:
                // The Boolean argument is only unboxed and discarded, so a null throws
                // NullPointerException; only total is forwarded.
                ResultTransformer result = (ResultTransformer) target;
                ((Boolean) obj).booleanValue();
                result.transform(Integer.valueOf(total));
                return unit;
            default:
                Collection collection = (Collection) target;
                // Covers kind 2 and every other kind: inserts the target collection into the list
                // at position total and returns whether the list changed; an index above the list
                // size throws IndexOutOfBoundsException.
                return Boolean.valueOf(((List) obj).addAll(total, collection));
        }
    }
}
