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

    public MultiCaseAction(int key, int caseId, Object state, Object extra) {
        this.caseId = caseId;
        this.state = state;
        this.key = key;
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
            case 0: {
                CoordinateSource coordinates = (CoordinateSource) o;
                BitmapCache offsets = (BitmapCache) this.state;
                BitmapCache sizes = (BitmapCache) this.extra;
                coordinates.getClass();
                // Keeps only the low 32 bits of each packed long, stored per key. The position
                // bits are read back as a float.
                offsets.put(this.key, Float.intBitsToFloat((int) (coordinates.windowPosition(0L) & 0xFFFFFFFFL)));
                sizes.put(this.key, (int) (coordinates.getPositionSize() & 4294967295L));
                unit = c23.a;
                return unit;
            }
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
            case 2: {
                ObserverBase observer = (ObserverBase) o;
                SessionHandle ta = (SessionHandle) this.state;
                NodeFlagCache im = (NodeFlagCache) this.extra;
                int j = this.key;
                // Prunes stale reads only for an ApplyObserver, and only when the revision equals
                // key and the applier is this same map. Otherwise nothing changes.
                if (ta.revision == j && ObjectsUtil.areEqual(im, ta.applier) && (observer instanceof ApplyObserver)) {
                    long[] controlWords = im.metadata;
                    int last = controlWords.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = controlWords[group];
                            // Skips an 8-slot control word when none of its bytes marks a full
                            // slot. A byte below 128 is a full slot.
                            if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Every word before the last yields 8 slots and the last yields 7.
                                // When group equals last, ~0 >>> 31 is 1.
                                int limit = 8 - (~(group - last) >>> 31);
                                for (int bit = 0; bit < limit; ++bit) {
                                    if ((word & 0xFFL) < 128L) {
                                        int slot = (group << 3) + bit;
                                        Object o1 = im.keys[slot];
                                        // An entry recorded under a revision other than key is
                                        // dropped from the observer's maps and from the table.
                                        boolean remove = im.values[slot] != j;
                                        if (remove) {
                                            ApplyObserver z = (ApplyObserver) observer;
                                            ScopeMap j2 = z.observations;
                                            RecipeUiUtil.removeIfEqual(j2, o1, ta);
                                            if (o1 instanceof kg0) {
                                                kg0 kg = (kg0) o1;
                                                // The derived state is removed only when no other
                                                // scope still observes it.
                                                if (!j2.contains(kg)) {
                                                    RecipeUiUtil.removeValue(z.derivedStates, kg);
                                                }
                                                ScopeMap g1 = ta.tracker;
                                                if (g1 != null) {
                                                    g1.remove(o1);
                                                }
                                            }
                                        }
                                        if (remove) {
                                            im.removeValueAt(slot);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (limit != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            ++group;
                        }
                    }
                }
                unit = c23.a;
                return unit;
            }
            case 3: {
                f32 scope = (f32) o;
                ScrollLayout kh = (ScrollLayout) this.state;
                MeasuredBox g1 = (MeasuredBox) this.extra;
                int size = kh.scrollState.position.getIntValue();
                int scroll;
                // Scroll is clamped to 0..key. Position -5 gives 0, and position 120 with key 80
                // gives 80.
                if (size < 0) {
                    scroll = 0;
                } else {
                    int value = this.key;
                    scroll = size <= value ? size : value;
                }
                int offsetY = -scroll;
                // Without reverse the child shifts left by the scroll amount. With reverse it
                // shifts up instead.
                int offsetX = kh.reverse ? 0 : offsetY;

                int indicatorY = kh.reverse ? offsetY : 0;

                // scope.d is true only for this single placement call.
                scope.d = true;
                f32.k(scope, g1, offsetX, indicatorY);
                scope.d = false;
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
