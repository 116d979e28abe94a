/*
 * Places a row of measured items and their indicators, then scrolls the selected slot toward the
 * center. Placeables are laid out left to right at an offset that grows by each slot's size;
 * indicators go under the selected slot. The tracker records the last selected index, so a scroll
 * is launched only when the selection changes and the clamped target differs from the current
 * value.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class ItemLayoutMeasure implements ResultTransformer {
    public final ArrayList placeables;
    public final ArrayList indicators;
    public final ArrayList slots;
    public final FloatHolder offset;
    public final Density density;
    public final int trailingPadding;
    public final float startOffset;
    public final Tracker tracker;
    public final int selectedIndex;
    public final int height;

    public ItemLayoutMeasure(FloatHolder offset, float startOffset, ArrayList placeables, ArrayList indicators, Tracker tracker, Density density, int trailingPadding, ArrayList slots, int selectedIndex, int height) {
        this.offset = offset;
        this.startOffset = startOffset;
        this.placeables = placeables;
        this.indicators = indicators;
        this.tracker = tracker;
        this.density = density;
        this.trailingPadding = trailingPadding;
        this.slots = slots;
        this.selectedIndex = selectedIndex;
        this.height = height;
    }

    @Override // unnamed.ResultTransformer
    public final Object transform(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        FloatHolder floatHolder = this.offset;
        // The offset is reset on every placement pass; without this, x positions would keep
        // growing across passes.
        floatHolder.value = this.startOffset;
        ArrayList arrayList = this.placeables;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            Density density = this.density;
            ArrayList slots = this.slots;
            if (i >= size) {
                ArrayList arrayList2 = this.indicators;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    MeasuredBox measuredBox = (MeasuredBox) arrayList2.get(i2);
                    // Each indicator is centered across the selected slot's width and sits at the
                    // bottom. For example, a 100px slot with a 40px indicator gives x 30, and a
                    // height of 48 with an indicator 3 high gives y 45.
                    PlacementScope.placeRelative(placementScope, measuredBox, Math.max(0, (density.toPx(((ItemSlot) slots.get(this.selectedIndex)).size) - measuredBox.width) / 2), this.height - measuredBox.height);
                }
                Tracker tracker = this.tracker;
                ScrollState scrollState = tracker.handle;
                int i3 = this.selectedIndex;
                Integer numCount = tracker.count;
                // Runs on the first pass, while count is null, or when the selection has changed.
                // count is updated before the lookup, so a missing slot still counts as handled.
                if (numCount == null || numCount.intValue() != i3) {
                    tracker.count = Integer.valueOf(i3);
                    ItemSlot itemSlot = (ItemSlot) CollectionUtils.elementAt(i3, slots);
                    if (itemSlot != null) {
                        // scroll so that the selected slot ends up centered
                        ItemSlot itemSlot2 = (ItemSlot) CollectionUtils.lastElement(slots);
                        // px is the end of the last slot in pixels plus the trailing padding. With
                        // px 500 and limit 300, size3 is 200 and maxScroll is 300.
                        int px = density.toPx(itemSlot2.start + itemSlot2.size) + this.trailingPadding;
                        int size3 = px - scrollState.limit.size();
                        int px2 = density.toPx(itemSlot.start) - ((size3 / 2) - (density.toPx(itemSlot.size) / 2));
                        int maxScroll = px - size3;
                        // Continuing the example, a slot starting at 200px with size 60px gives
                        // 200 − (100 − 30) = 130, which lies within [0, 300]; a negative maxScroll
                        // clamps the upper bound to 0.
                        int iClamp = MathUtils.clamp(px2, 0, maxScroll < 0 ? 0 : maxScroll);
                        // Scrolling is skipped when the current value already equals the target;
                        // otherwise a ScheduledSuspendTask with the target goes to
                        // launchCoroutineDefault.
                        if (scrollState.maxSize.size() != iClamp) {
                            UiUtils.launchCoroutineDefault(tracker.policy, null, new ScheduledSuspendTask(tracker, iClamp, null, 2), 3);
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // x is toPx of the running offset, and the offset then grows by the slot size before
            // conversion. Starting at 16 with sizes 80 and 60, items land at toPx(16) and
            // toPx(96), so slots needs at least as many entries as placeables.
            PlacementScope.placeRelative(placementScope, (MeasuredBox) arrayList.get(i), density.toPx(floatHolder.value), 0);
            floatHolder.value += ((ItemSlot) slots.get(i)).size;
            i++;
        }
    }
}
