/*
 * Moves a later sibling group, with its data slots and anchors, to the current group's position in
 * a SlotTable. The offset comes from buffers, and the move is rejected while slots.n is nonzero or
 * when the offset is negative. The code walks sibling by sibling to the group to move, copies its
 * group entries and data forward, and shifts each moved group's data anchor. It then relocates the
 * anchors in the moved range and deletes the leftover data at the old position.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 把当前组之后第 offset 个兄弟组（连同它的数据槽和锚点）移动到当前组的位置。
 */
public final class GroupMoveOp extends DrawNode2 {
    /**
     * This is a shared instance; execute keeps nothing in fields and works only on its arguments.
     */
    public static final GroupMoveOp INSTANCE = new GroupMoveOp(1, 0, 2);

    public GroupMoveOp(final int width, final int height, final int $mask) {
        super(width, height, $mask);
    }

    @Override
    public final void execute(final ArraySlice buffers, final Applier applier, final SlotTable slots,
                              final RememberManager rememberManager, final ChangeList changeList) {
        final int groupOffset = buffers.getIntAt(0);  // 要移动的兄弟组相对当前组的偏移量
        if (slots.n != 0) {
            Checks.runtimeError("Cannot move a group while inserting");
        }
        if (groupOffset < 0) {
            Checks.runtimeError("Parameter offset is out of bounds");
        }
        if (groupOffset == 0) {
            return;
        }
        final int currentGroup = slots.t;
        final int parent = slots.v;
        final int end = slots.u;
        // 先定位待移动的组
        var tempOffset = groupOffset;
        var lastGroup = currentGroup;
        // Index 3 of a five-int entry is the step to the next sibling: starting from 10 with steps
        // 3 then 4, offset 2 reaches 17. Any step that passes slots.u is reported.
        while (tempOffset > 0) {
            lastGroup += slots.b[slots.r(lastGroup) * 5 + 3];
            if (lastGroup > end) {
                Checks.runtimeError("Parameter offset is out of bounds");
            }
            tempOffset--;
        }
        final int moveLength = slots.b[slots.r(lastGroup) * 5 + 3];
        final int startAnchor = slots.g(slots.r(slots.t), slots.b);  // 当前组的数据起点
        final int lastAnchor = slots.g(slots.r(lastGroup), slots.b);  // 待移动组的数据起点
        final int moveEnd = lastGroup + moveLength;
        final int endAnchor = slots.g(slots.r(moveEnd), slots.b);
        final int lengthToFix = endAnchor - lastAnchor;  // 待移动的数据槽数量
        slots.w(lengthToFix, Math.max(slots.t - 1, 0));
        slots.v(moveLength);
        // This is read after w and v have run, so groups is whatever array slots.b holds at that
        // point.
        final int[] groups = slots.b;
        // 把组信息复制到当前组的位置
        final int sourceStart = slots.r(moveEnd) * 5;
        // Copies moveLength entries of five ints each, from moveEnd's entry to the current group's
        // entry.
        ByteArrays.copyInto(groups, groups, slots.r(currentGroup) * 5, sourceStart, moveLength * 5 + sourceStart);
        if (lengthToFix > 0) {
            final Object[] slots2 = slots.c;
            int startIdx = slots.h(lastAnchor + lengthToFix);
            System.arraycopy(slots2, startIdx, slots2, startAnchor,
                             slots.h(endAnchor + lengthToFix) - startIdx);
        }
        final int movedDataStart = lastAnchor + lengthToFix;
        // This is the shift applied to each moved anchor: startAnchor 20, lastAnchor 30 and
        // lengthToFix 5 give diff 15, so a stored 37 becomes 22.
        final int diff = movedDataStart - startAnchor;
        final int fillStart = slots.k;
        final int fillEnd = slots.l;
        final int capacity = slots.c.length;
        final int gapStart = slots.m;
        // 更新被移动各组的数据锚点
        var j = currentGroup;
        while (j < currentGroup + moveLength) {
            final var address = slots.r(j);
            int index = SlotTable.i(slots.g(address, groups) - diff,
                                    gapStart < address ? 0 : fillStart, fillEnd, capacity);
            groups[address * 5 + 4] = SlotTable.i(index, slots.k, slots.l, slots.c.length);
            j++;
        }
        // 取出落在被移动范围内的锚点，再按新位置插回
        final int rangeEnd = moveEnd + moveLength;
        final int size = slots.p();
        int i = AnchorSearch.find(slots.d, moveEnd, size);
        final ArrayList arrayList = new ArrayList();
        if (i >= 0) {
            while (i < slots.d.size()) {
                final Anchor z = (Anchor) slots.d.get(i);
                final int address = slots.c(z);
                // The loop stops at the first anchor outside [moveEnd, rangeEnd), so slots.d must
                // be ordered by address. Removing at i leaves i pointing at the next anchor.
                if (address < moveEnd || address >= rangeEnd) {
                    break;
                }
                arrayList.add(z);
                slots.d.remove(i);
            }
        }
        // The shift is negative: with currentGroup 10 and moveEnd 17, an anchor at 18 moves to 11.
        final int anchorsDiff = currentGroup - moveEnd;
        int i2;
        final int size2 = arrayList.size();
        for (i2 = 0; i2 < size2; i2++) {
            final Anchor z2 = (Anchor) arrayList.get(i2);
            final int address = slots.c(z2) + anchorsDiff;
            // Addresses at or past slots.g are stored as a negative distance from size: size 100
            // and address 60 store -40.
            if (address >= slots.g) {
                z2.a = -(size - address);
            } else {
                z2.a = address;
            }
            final int insertAt = AnchorSearch.find(slots.d, address, size);
            slots.d.add(insertAt, z2);
        }
        if (slots.H(moveEnd, moveLength)) {
            Checks.runtimeError("Unexpectedly removed anchors");
        }
        slots.m(parent, slots.u, currentGroup);
        // 删除原位置上残留的数据槽
        if (lengthToFix > 0) {
            slots.I(movedDataStart, lengthToFix, moveEnd - 1);
        }
    }
}
