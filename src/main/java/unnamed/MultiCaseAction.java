package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

/**
 * One transformer for five unrelated actions. caseId chooses the branch, and state, extra and key
 * are cast to the types that branch expects. The three-argument constructors fix caseId at 1 and
 * at 4.
 */
public final class MultiCaseAction implements ResultTransformer {
    public final int caseId;
    public final Object state;
    public final int key;
    public final Object extra;

    public MultiCaseAction(int key, CellRect state, MutableState extra) {
        this.caseId = 1;
        this.key = key;
        this.state = state;
        this.extra = extra;
    }

    public MultiCaseAction(o33 state, MeasuredBox extra, int key) {
        this.caseId = 4;
        this.state = state;
        this.extra = extra;
        this.key = key;
    }

    @Override
    public final Object transform(Object o) {
        kotlin.Unit unit;
        switch (this.caseId) {
            case 1: {
                ListScope scope = (ListScope) o;
                CellRect cell = (CellRect) this.state;
                MutableState selection = (MutableState) this.extra;
                int count = this.key;
                scope.getClass();
                ArrayList list = SplitLayouts.presetsForCount(count);
                int size = list.size();
                ItemContentBlock block = new ItemContentBlock(list, cell, selection);
                ListScope.items(scope, size, null, new ComposableBlock(block, true, 1595712140), 6);
                unit = c23.a;
                return unit;
            }
            default: {
                f32 placementScope = (f32) o;
                o33 o1 = (o33) this.state;
                MeasuredBox g1 = (MeasuredBox) this.extra;
                int b = this.key;
                int cursorOffset = o1.b;
                ScrollTracker a1 = o1.a;
                VisualText c = o1.c;
                TextLayoutHolder ux = (TextLayoutHolder) o1.d.get();
                // The cursor rectangle, key and the box height are fed to the tracker before its
                // offset is read.
                Rect2 eb = CameraUtils.computeIndicatorOffset(placementScope, cursorOffset, c, ux == null ? null : ux.result, false, g1.width);
                a1.update(DragState.Vertical, eb, b, g1.height);
                // Rounds the negated offset to whole pixels, so an offset of 12.6 places the child
                // at y = -13.
                int ty = Math.round(-a1.offset.getFloatValue());
                f32.j(placementScope, g1, 0, ty);
                unit = c23.a;
                return unit;
            }
        }
    }
}
