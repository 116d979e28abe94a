/*
 * Applies one stored drag result. a() takes the pair held in pendingDrag and clears the state. It
 * then shifts the index in the pair by the offset measured in itemSize units, passes the shifted
 * index through dv1.t with 0 and the w30.y value of items, and calls onMove with the old and new
 * index when they differ. A null pair leaves everything untouched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

public final class ScrollIndexAdjuster implements bv0 {
    public final float itemSize;
    public final qv0 onMove;
    public final List items;
    public final MutableState pendingDrag;

    public ScrollIndexAdjuster(float f, List list, qv0 function2, MutableState mutableState) {
        this.itemSize = f;
        this.items = list;
        this.onMove = function2;
        this.pendingDrag = mutableState;
    }

    @Override
    public final Object a() {
        ArrayList arrayList = CollageScreens.swatchColors;
        MutableState mutableState = this.pendingDrag;
        ix1 pair = (ix1) mutableState.getValue();
        // The state is cleared before the pair is used, so each stored pair can trigger onMove at
        // most once, even if a() runs again.
        mutableState.setValue(null);
        if (pair != null) {
            Object obj = pair.d;
            // The float in pair.e is divided by itemSize before ii1.R, and the result is added to
            // the Number in pair.d. With pair.d = 2, an offset of 130f and itemSize 50f, the
            // quotient is 2.6f. An itemSize of 0 gives an infinite or NaN quotient rather than an
            // exception.
            int intValue = ((Number) obj).intValue() + ii1.R(((Number) pair.e).floatValue() / this.itemSize);
            int lastIndex = w30.y(this.items);
            int target = dv1.t(intValue, 0, lastIndex);
            // onMove receives the original boxed value from the pair and the new index as an
            // Integer. It is skipped when the two are equal.
            if (target != ((Number) obj).intValue()) {
                this.onMove.f(obj, Integer.valueOf(target));
            }
        }
        return c23.a;
    }
}
