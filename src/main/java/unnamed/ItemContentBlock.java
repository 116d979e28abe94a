/*
 * Renders one row of a lazy list: for the given index it reads the cell from items, takes the
 * scale from the CollageState held in themeState, marks the row selected when its id matches
 * selectedItem's id, and draws it with a remembered click handler.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.ArrayList;

public final class ItemContentBlock implements ComposableContent5 {
    public final ArrayList items;
    public final MutableState themeState;
    public final CellRect selectedItem;

    public ItemContentBlock(ArrayList items, CellRect selectedItem, MutableState themeState) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object obj, Object o2, Object obj2, Object obj3) {
        LazyItemScope row = (LazyItemScope) obj;
        int index = (Integer) o2;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        row.getClass();

        // If the caller did not supply the index-change bits, they are computed here: 32 when the
        // composer reports a new index, 16 otherwise.
        if ((($changed & 0x30) == 0)) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }

        if ($composer.R($changed & 0x1, (($changed & 0x91) != 144))) {
            ArrayList list = items;
            CellRect cell = (CellRect) list.get(index);
            MutableState state = themeState;
            float scale = ((CollageState) state.getValue()).config.scale;
            String cellLabel = ((CellRect) list.get(index)).id;
            CellRect selected = selectedItem;
            // A null selectedItem is compared as a null id.
            boolean isSelected = ObjectsUtil.areEqual(cellLabel, selected != null ? selected.id : null);

            // The handler is rebuilt when h(list) returns true or the index bits are 32, so a
            // click always targets the current index.
            boolean changed = $composer.h(list) | (($changed & 0x70) != 32 ? false : true);
            // Reuse the remembered click handler unless its inputs changed
            Object handler = $composer.rememberedValue();
            if (changed || handler == PoolHolder.pool) {
                handler = new ItemClickHandler(list, index, state, 0);
                $composer.updateRememberedValue(handler);
            }
            CollageScreens.drawSelectableChip(cell, scale, isSelected, (ActionFunction) handler, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
