/*
 * Transformer bound to one MutableIntState, with caseIndex choosing the action. Cases 0 and 3
 * store the given Integer, and case 1 adds one to the value on each call. Case 2 and any other
 * index return a LongResult that MediaUtils.spanOf computes from the current value, for a lazy
 * grid span scope.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

import java.util.Map;

public final class StateUpdateLambda implements ResultTransformer {
    public final int caseIndex;
    public final MutableIntState state;

    public StateUpdateLambda(MutableIntState favoriteList, int i) {
        this.caseIndex = i;
        this.state = favoriteList;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableIntState favoriteList = this.state;
        switch (i) {
            case 0:
                // A null argument throws on unboxing.
                favoriteList.setValue((Integer) obj);
                return unit;
            case 1:
                ((Map) obj).getClass();
                // The map is only null-checked through getClass. Its contents do not affect the
                // increment, so each call adds exactly 1.
                favoriteList.setValue(favoriteList.getValue() + 1);
                return unit;
            case 2:
                ((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj).getClass();
                return new LongResult(MediaUtils.spanOf(favoriteList.getValue()));
            case 3:
                favoriteList.setValue((Integer) obj);
                return unit;
            default:
                ((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj).getClass();
                return new LongResult(MediaUtils.spanOf(favoriteList.getValue()));
        }
    }
}
