/*
 * When kind is 1, adds one drag step to a float accumulator and finds the visible list item whose
 * key matches the CameraItem's id. It then writes into an int state the value of whichever item
 * contains that item's center, shifted by the accumulated drag. The untyped fields are cast to the
 * types that branch needs. Every other kind returns Unit without touching anything.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.Iterator;
import java.util.List;

public final class ComposableContent4 implements Function2 {
    public final int kind;
    public final Object target;
    /**
     * In kind 1 this is a MutableFloatState that sums the drag over calls; there, layout must be a
     * CameraItem, target a ListHolder and config a MutableIntState, or the casts throw.
     */
    public final MutableState state;
    public final Object layout;
    public final Object config;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int states = kind;
        MutableState mu = state;
        Unit unit = Unit.INSTANCE;
        Object obj3 = layout;
        Object obj4 = config;
        Object obj5 = target;
        switch (states) {
            case 1: {
                PointerInputChange event = (PointerInputChange) obj;
                long dragAmount = ((PackedOffset2) obj2).packed;
                MutableIntState initialValue = (MutableIntState) obj4;
                MutableFloatState dragAccumulator = (MutableFloatState) mu;
                List adjustmentLabels = CameraSlotScreens.adjustmentLabels;
                float accumulated = dragAccumulator.getValue();
                // Adds the float held in the low 32 bits of the drag offset; nothing here resets
                // the total, so it keeps growing for as long as the caller passes the same state.
                dragAccumulator.setValue(Float.intBitsToFloat((int) (dragAmount & 0xffffffffL)) + accumulated);
                VisibleItems layoutInfo = ((ListHolder) obj5).getList();
                CameraItem selectedSlot = (CameraItem) obj3;
                Iterator it = layoutInfo.items.iterator();
                Object obj6 = null;
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!((ListItem) found).key.equals(selectedSlot.id));
                ListItem dragItem = (ListItem) found;
                if (dragItem == null) {
                    // If the dragged item is not among the visible items, the drag is still
                    // accumulated but the int state is left alone.
                    return unit;
                }
                // Example: offset 100, size 50 and accumulated 80 give a center of 205.
                float dragItemCenter = dragItem.offset + dragAccumulator.getValue() + (dragItem.size / 2.0f);
                Iterator it2 = layoutInfo.items.iterator();
                while (it2.hasNext()) {
                    Object element$iv = it2.next();
                    ListItem item = (ListItem) element$iv;
                    // Half-open range, so 205 lands in an item at offset 200, size 50, and a
                    // center exactly on a shared edge goes to the item starting there.
                    if (dragItemCenter >= item.offset && dragItemCenter < item.offset + item.size) {
                        obj6 = element$iv;
                        break;
                    }
                }
                ListItem hoverItem = (ListItem) obj6;
                // A center over a gap or beyond every item writes the current value back
                // unchanged.
                initialValue.setValue(hoverItem != null ? hoverItem.value : initialValue.getValue());
                return unit;
            }
            default: // kind 0 and the default in ComposableContent4.java.rest
                return unit;
        }
    }

    /**
     * Parameter order differs from field order: the MutableState comes before target.
     */
    public ComposableContent4(int kind, MutableState mu, Object target, Object layout, Object config) {
        this.kind = kind;
        this.target = target;
        this.state = mu;
        this.layout = layout;
        this.config = config;
    }
}
