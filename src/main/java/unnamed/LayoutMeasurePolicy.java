/*
 * Measures children under one of several fixed modes picked by the mode number, and returns a size
 * plus a placement object from the scope's layout call. Modes 0, 1 and 5 measure every child with
 * the incoming constraints and take the largest width and height. Modes 2, 3, 4 and 6 measure no
 * child and size from the constraints alone. Any other mode runs a wrapping row. Its loop shares
 * Counter and list state with flushLine, which closes each line and resets the per-line counters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements LayoutPolicy {
    public static final LayoutMeasurePolicy BOX;
    public static final LayoutMeasurePolicy FIXED;
    /**
     * Shared placement object used by mode 3. Modes 2, 4 and 6 build a fresh ValueExtractor(28) on
     * each call instead.
     */
    public static final ValueExtractor EXTRACTOR = new ValueExtractor(28);
    public static final LayoutMeasurePolicy MAX_SIZE;
    public static final LayoutMeasurePolicy MIN_SIZE;
    public static final LayoutMeasurePolicy STACK;
    public static final LayoutMeasurePolicy WEIGHTED;
    public static final LayoutMeasurePolicy WRAP;
    /**
     * Selects the branch in measure. Any value outside 0 to 6 falls through to the wrapping row.
     */
    public final int mode;

    public LayoutMeasurePolicy(int mode) {
        this.mode = mode;
    }

    /**
     * Closes the current line. It records a copy of the line's items, its cross size and its cross
     * offset, moves crossOff past the line, raises maxMain to the line's length if that is larger,
     * then clears the per-line state. Each line after the first is first pushed down by a 12dp
     * gap. For example, at 1px per dp a 40px line gets offset 0 and leaves crossOff at 40, and a
     * following 30px line gets offset 52 and leaves 82.
     */
    public static final void flushLine(ArrayList lines, Counter crossOff, LayoutMeasureScope2 density, ArrayList lineItems, ArrayList lineCrosses, Counter lineCross, ArrayList lineOffsets, Counter maxMain, Counter lineMain) {
        if (!lines.isEmpty()) {
            crossOff.value += density.dpToPx(12.0f);
        }
        // A copy is needed because lineItems is cleared below and refilled for the next line.
        lines.add(CollectionUtil.copyOf(lineItems));
        lineCrosses.add(Integer.valueOf(lineCross.value));
        lineOffsets.add(Integer.valueOf(crossOff.value));
        crossOff.value = lineCross.value + crossOff.value;
        maxMain.value = Math.max(maxMain.value, lineMain.value);
        lineItems.clear();
        lineMain.value = 0;
        lineCross.value = 0;
    }

    static {
        BOX = new LayoutMeasurePolicy(0);
        STACK = new LayoutMeasurePolicy(1);
        MAX_SIZE = new LayoutMeasurePolicy(2);
        MIN_SIZE = new LayoutMeasurePolicy(3);
        FIXED = new LayoutMeasurePolicy(4);
        WEIGHTED = new LayoutMeasurePolicy(5);
        WRAP = new LayoutMeasurePolicy(6);
    }

    @Override // unnamed.LayoutPolicy
    public final SessionHost measure(LayoutMeasureScope2 measure, List measurables, long constraints) {
        int mode = this.mode;
        NoEntriesMap valuesToReference = NoEntriesMap.INSTANCE;
        switch (mode) {
            case 0: {
                ArrayList boxes = new ArrayList(measurables.size());
                int size = measurables.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int i = 0; i < size; i++) {
                    MeasuredBox box = ((MeasurableChild) measurables.get(i)).measure(constraints);
                    maxWidth = Math.max(maxWidth, box.width);
                    maxHeight = Math.max(maxHeight, box.height);
                    boxes.add(box);
                }
                // With no children the loop leaves 0 by 0, so the box falls back to the minimum
                // constraints.
                if (measurables.isEmpty()) {
                    maxWidth = Constraints2.minWidth(constraints);
                    maxHeight = Constraints2.minHeight(constraints);
                }
                return measure.layout(maxWidth, maxHeight, valuesToReference, new MeasureResultList(0, boxes));
            }
            case 1: {
                int size = measurables.size();
                if (size != 0) {
                    // A single child skips the list and is placed through SingleMeasureFunction.
                    // Two or more children are measured like mode 0 but placed through a
                    // MeasureResultList built with 1 instead of 0.
                    if (size != 1) {
                        ArrayList boxes = new ArrayList(measurables.size());
                        int count = measurables.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (int i = 0; i < count; i++) {
                            MeasuredBox box = ((MeasurableChild) measurables.get(i)).measure(constraints);
                            maxWidth = Math.max(maxWidth, box.width);
                            maxHeight = Math.max(maxHeight, box.height);
                            boxes.add(box);
                        }
                        return measure.layout(maxWidth, maxHeight, valuesToReference, new MeasureResultList(1, boxes));
                    }
                    MeasuredBox single = ((MeasurableChild) measurables.get(0)).measure(constraints);
                    return measure.layout(single.width, single.height, valuesToReference, new SingleMeasureFunction(single, 0));
                }
                // Unlike mode 0, no children yields 0 by 0 whatever the minimum constraints are.
                return measure.layout(0, 0, valuesToReference, Placements.NONE);
            }
            case 2:
                return measure.layout(Constraints2.minWidth(constraints), Constraints2.minHeight(constraints), valuesToReference, new ValueExtractor(28));
            case 3:
                // Mode 3 takes the maximum constraints, whereas modes 2 and 4 take the minimum.
                return measure.layout(Constraints2.maxWidth(constraints), Constraints2.maxHeight(constraints), valuesToReference, EXTRACTOR);
            case 4:
                return measure.layout(Constraints2.minWidth(constraints), Constraints2.minHeight(constraints), valuesToReference, new ValueExtractor(28));
            case 5: {
                ArrayList boxes = new ArrayList(measurables.size());
                int size = measurables.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int i = 0; i < size; i++) {
                    MeasuredBox box = ((MeasurableChild) measurables.get(i)).measure(constraints);
                    maxWidth = Math.max(maxWidth, box.width);
                    maxHeight = Math.max(maxHeight, box.height);
                    boxes.add(box);
                }
                // Measures like mode 0, but places through ListMeasureFunction and has no fallback
                // to the minimum size when the list is empty.
                return measure.layout(maxWidth, maxHeight, valuesToReference, new ListMeasureFunction(1, boxes));
            }
            case 6: {
                // A bounded axis fills its maximum, and an unbounded axis gives 0.
                int width = Constraints2.hasBoundedWidth(constraints) ? Constraints2.maxWidth(constraints) : 0;
                int height = Constraints2.hasBoundedHeight(constraints) ? Constraints2.maxHeight(constraints) : 0;
                return measure.layout(width, height, valuesToReference, new ValueExtractor(28));
            }
            default: {
                // wrapping row: children flow left to right and break into new lines
                ArrayList lines = new ArrayList();
                ArrayList lineCrosses = new ArrayList();
                ArrayList lineOffsets = new ArrayList();
                Counter maxMain = new Counter(0);
                Counter crossOff = new Counter(0);
                ArrayList lineItems = new ArrayList();
                Counter lineMain = new Counter(0);
                Counter lineCross = new Counter(0);
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    MeasuredBox box = ((MeasurableChild) measurables.get(i)).measure(constraints);
                    // A child starts a new line only when the line already has items and the 8dp
                    // gap plus the current length plus the child's width exceeds the maximum
                    // width. With max 300, length 200, gap 8 and width 100, the sum is 308 > 300,
                    // so the line is flushed. The first child of a line is never moved, so a child
                    // wider than the maximum sits alone on its line.
                    if (!lineItems.isEmpty() && measure.dpToPx(8.0f) + lineMain.value + box.width > Constraints2.maxWidth(constraints)) {
                        flushLine(lines, crossOff, measure, lineItems, lineCrosses, lineCross, lineOffsets, maxMain, lineMain);
                    }
                    if (!lineItems.isEmpty()) {
                        // The 8dp gap goes only between items on a line, never before the first.
                        lineMain.value += measure.dpToPx(8.0f);
                    }
                    lineItems.add(box);
                    lineMain.value += box.width;
                    lineCross.value = Math.max(lineCross.value, box.height);
                }
                // Flushes the last partial line. With no children nothing is flushed and crossOff
                // stays 0.
                if (!lineItems.isEmpty()) {
                    flushLine(lines, crossOff, measure, lineItems, lineCrosses, lineCross, lineOffsets, maxMain, lineMain);
                }
                // Width is the longest line and height is the bottom of the last line. Each is
                // raised to the minimum constraints but not capped at the maximum.
                int mainSize = Math.max(maxMain.value, Constraints2.minWidth(constraints));
                return measure.layout(mainSize, Math.max(crossOff.value, Constraints2.minHeight(constraints)), valuesToReference, new RowArrangement(lines, measure, mainSize, lineOffsets));
            }
        }
    }
}
