/*
 * Builds a SelectionRange from a SelectionLayout, chosen by mode. Modes 0 to 2 build the range
 * directly. Mode 0 uses the raw start and end offsets, and modes 1 and 2 go through
 * PickerUtils.createSelectionHandles with two different kinds. Any other mode adjusts the previous
 * selection. It resolves only the handle being dragged and returns the old range when that handle
 * did not move. If the result is collapsed, it is widened by one grapheme.
 */
package unnamed;

public final class SelectionResolver {
    public final int mode;

    public SelectionResolver(int i) {
        this.mode = i;
    }

    public final SelectionRange resolve(SelectionLayout layout) {
        int i = this.mode;
        boolean crossedBefore = false;
        boolean collapsed = false;
        CrossStatus crossed = CrossStatus.CROSSED;
        switch (i) {
            case 0:
                // handlesCrossed is true only when the layout reports CROSSED.
                return new SelectionRange(layout.startInfo().anchorAt(layout.startInfo().rawStartOffset), layout.endInfo().anchorAt(layout.endInfo().rawEndOffset), layout.crossStatus() == crossed);
            case 1:
                return PickerUtils.createSelectionHandles(layout, AlbumMediaHelper.ELEVEN_KIND);
            case 2:
                return PickerUtils.createSelectionHandles(layout, AlbumMediaHelper.TEN_KIND);
        }
        SelectionRange previous = layout.previousSelection();
        // With no previous selection there is nothing to adjust, so this falls back to the same
        // handles as mode 1.
        if (previous == null) {
            return PickerUtils.createSelectionHandles(layout, AlbumMediaHelper.ELEVEN_KIND);
        }
        SelectionAnchor end = previous.end;
        SelectionAnchor start = previous.start;
        SelectionAnchor moved;
        SelectionAnchor original;
        // original keeps the dragged handle's old anchor, so the new one can be compared with it.
        if (layout.isStartHandle()) {
            original = start;
            start = PickerUtils.resolveHandleOffset(layout, layout.startInfo(), start);
            moved = start;
        }
        else {
            original = end;
            end = PickerUtils.resolveHandleOffset(layout, layout.endInfo(), end);
            moved = end;
        }
        // An unmoved handle returns the previous range object itself.
        if (ObjectsUtil.areEqual(moved, original)) {
            return previous;
        }
        CrossStatus k = layout.crossStatus();
        // The handles count as crossed when the layout says CROSSED, or when it says COLLAPSED and
        // the new start is past the end, for example start 7 and end 3.
        SelectionRange result = new SelectionRange(start, end, k == crossed || (layout.crossStatus() == CrossStatus.COLLAPSED && start.offset > end.offset));
        final SelectionAnchor a = result.start;
        final long selectableId = a.selectableId;
        final SelectionAnchor b = result.end;
        // Within one selectable, the selection is collapsed when both offsets are equal.
        if (selectableId == b.selectableId) {
            if (a.offset == b.offset) {
                collapsed = true;
            }
        }
        else {
            boolean c = result.handlesCrossed;
            // Across selectables, the range can still cover nothing. That happens when the later
            // anchor is at offset 0, the other anchor sits at the end of the first info's text,
            // and the InfoVisitor pass over the middle infos leaves the flag true.
            if ((c ? a : b).offset == 0) {
                final SelectionAnchor other = c ? b : a;
                if (layout.firstInfo().textLayout.input.text.value.length() == other.offset) {
                    FlowEmitter n = new FlowEmitter();
                    n.value = true;
                    layout.forEachMiddleInfo(new InfoVisitor(n, 2));
                    collapsed = n.value;
                }
            }
        }
        // A collapsed selection is widened by one grapheme
        if (collapsed) {
            String e = layout.currentInfo().textLayout.input.text.value;
            // Widening applies only when the layout has at most one info, a previous selection
            // exists and the text is not empty.
            if (layout.size() <= 1 && layout.previousSelection() != null) {
                if (!(e.length() == 0)) {
                    final SelectableInfo info = layout.currentInfo();
                    final String text = info.textLayout.input.text.value;
                    final int offset = info.rawStartOffset;
                    final int length = text.length();
                    // At offset 0 the handle can only move forward. With text "abc", the start
                    // handle moves to 1 while the end stays at 0, so the range is marked crossed.
                    // The end handle moves to 1 and the range is not crossed.
                    if (offset == 0) {
                        final int nextGraphemeBoundary = MediaUtilsKt.nextGraphemeBoundary(text, 0);
                        if (layout.isStartHandle()) {
                            result = SelectionRange.copy(result, PickerUtils.cursorAt(a, info, nextGraphemeBoundary), null, true, 2);
                        }
                        else {
                            result = SelectionRange.copy(result, null, PickerUtils.cursorAt(b, info, nextGraphemeBoundary), false, 1);
                        }
                    }
                    else if (offset == length) {
                        final int previousGraphemeBoundary = MediaUtilsKt.previousGraphemeBoundary(text, length);
                        if (layout.isStartHandle()) {
                            result = SelectionRange.copy(result, PickerUtils.cursorAt(a, info, previousGraphemeBoundary), null, false, 2);
                        }
                        else {
                            result = SelectionRange.copy(result, null, PickerUtils.cursorAt(b, info, previousGraphemeBoundary), true, 1);
                        }
                    }
                    else {
                        final SelectionRange last = layout.previousSelection();
                        if (last != null && last.handlesCrossed) {
                            crossedBefore = true;
                        }
                        int boundary;
                        // In the middle of the text, the start handle moves back and the end
                        // handle moves forward, and a previously crossed range flips both
                        // directions. With "abcd" at offset 2 and no earlier crossing, the start
                        // handle goes to 1.
                        if (layout.isStartHandle() ^ crossedBefore) {
                            boundary = MediaUtilsKt.previousGraphemeBoundary(text, offset);
                        }
                        else {
                            boundary = MediaUtilsKt.nextGraphemeBoundary(text, offset);
                        }
                        if (layout.isStartHandle()) {
                            result = SelectionRange.copy(result, PickerUtils.cursorAt(a, info, boundary), null, crossedBefore, 2);
                        }
                        else {
                            result = SelectionRange.copy(result, null, PickerUtils.cursorAt(b, info, boundary), crossedBefore, 1);
                        }
                    }
                }
            }
        }
        return result;
    }
}
