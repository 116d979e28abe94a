/*
 * A single transform whose behavior caseId selects. Case 0 stores a coordinate source's window
 * position and size under key into two BitmapCache maps. Every other caseId fills a LazyListScope
 * with the presets SplitLayouts returns for key.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

public final class MultiCaseAction implements mv0 {
    public final int caseId;
    public final Object state;
    public final int key;
    public final Object extra;

    /**
     * Fixes caseId at 1, which goes to the default branch, so state must be a CellRect and extra a
     * MutableState.
     */
    public MultiCaseAction(int key, CellRect state, MutableState extra) {
        this.caseId = 1;
        this.key = key;
        this.state = state;
        this.extra = extra;
    }

    /**
     * state and extra must match the casts of the branch caseId selects, or transform throws
     * ClassCastException.
     */
    public MultiCaseAction(int key, int caseId, Object state, Object extra) {
        this.caseId = caseId;
        this.state = state;
        this.key = key;
        this.extra = extra;
    }

    @Override
    public final Object transform(Object o) {
        kotlin.Unit unit;
        switch (this.caseId) {
            case 0: {
                CoordinateSource coordinates = (CoordinateSource) o;
                BitmapCache offsets = (BitmapCache) this.state;
                BitmapCache sizes = (BitmapCache) this.extra;
                coordinates.getClass();
                // Only the low 32 bits of the packed window position are kept, read back as a
                // float through Float.intBitsToFloat; the size below keeps its low 32 bits as an
                // int.
                offsets.put(this.key, Float.intBitsToFloat((int) (coordinates.windowPosition(0L) & 0xFFFFFFFFL)));
                sizes.put(this.key, (int) (coordinates.getPositionSize() & 4294967295L));
                unit = c23.a;
                return unit;
            }
            // case 1 (the template chips); case 4, a copy of foundation's text field scroll placement, stands in
            // MultiCaseAction.java.rest
            default: {
                LazyListScope scope = (LazyListScope) o;
                CellRect cell = (CellRect) this.state;
                MutableState selection = (MutableState) this.extra;
                int count = this.key;
                scope.getClass();
                // The item count handed to ListScope.items is the size of this preset list, so
                // every preset gets one item.
                ArrayList list = SplitLayouts.presetsForCount(count);
                int size = list.size();
                ItemContentBlock block = new ItemContentBlock(list, cell, selection);
                ListScope.items(scope, size, null, new ComposableBlock(block, true, 1595712140), 6);
                unit = c23.a;
                return unit;
            }
        }
    }
}
