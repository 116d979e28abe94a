package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;

/**
 * Kind picks one branch of transform, and every branch reads or writes the one shared state
 * holder.
 */
public final class StateUpdater implements mv0 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        MutableState mutableState2 = this.state;
        switch (i) {
            case 7:
                BeautyCategory dataItem = (BeautyCategory) obj;
                dataItem.getClass();
                mutableState2.setValue(dataItem);
                return unit;
            case 8:
                mutableState2.setValue((DataHolder) obj);
                return unit;
            case 9:
                mutableState2.setValue((String) obj);
                return unit;
            case 10:
                mutableState2.setValue((Long) obj);
                return unit;
            case 17:
                Integer num2 = (Integer) obj;
                // intValue makes a null Integer throw instead of being stored.
                num2.intValue();
                mutableState2.setValue(num2);
                return unit;
            case 18:
                Integer num3 = (Integer) obj;
                num3.intValue();
                mutableState2.setValue(num3);
                return unit;
            case 19:
                int intValue3 = ((Integer) obj).intValue();
                Integer num4 = (Integer) mutableState2.getValue();
                // Acts as a toggle: picking the current value clears it. With state 3, input 3
                // gives null and input 5 gives 5.
                mutableState2.setValue((num4 == null || num4.intValue() != intValue3) ? Integer.valueOf(intValue3) : null);
                return unit;
            case 21:
                CollageState collageState = (CollageState) obj;
                collageState.getClass();
                mutableState2.setValue(collageState);
                return unit;
            case 22:
                CollageState collageState2 = (CollageState) obj;
                collageState2.getClass();
                mutableState2.setValue(collageState2);
                return unit;
            case 25:
                ImageRequestOptions recipe = (ImageRequestOptions) obj;
                recipe.getClass();
                mutableState2.setValue(recipe);
                return unit;
            default:
                String str7 = (String) obj;
                str7.getClass();
                mutableState2.setValue(str7);
                return unit;
        }
    }
}
