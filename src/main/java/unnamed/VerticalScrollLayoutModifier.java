/*
 * Layout step for a vertically scrolled text field. It measures the child with constraints copied
 * from the incoming ones, caps the reported height at the incoming maximum, and hands the
 * placeable and that height to a MultiCaseAction for placement. Equality compares the scroller
 * position by identity and the other three fields by value.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements LayoutMeasurer {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final ActionFunction textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int i, TransformedText transformedText, ActionFunction actionFunction) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = actionFunction;
    }

    @Override
    public final SessionHost measure(LayoutMeasureScope2 layoutMeasureScope2, Measurable measurable, long j) {
        // The copy passes Integer.MAX_VALUE among its bounds, so the child's height can exceed the
        // incoming maximum, which the next line caps.
        MeasuredBox placeable = measurable.measure(Constraints2.copyConstraints(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For content 900 pixels tall under a 400 pixel maximum, the layout is 400 tall while the
        // child keeps 900; width follows the child.
        int min = Math.min(placeable.height, Constraints2.maxHeight(j));
        int i = placeable.width;
        // The placement block receives this modifier, the placeable and the capped height.
        MultiCaseAction multiCaseAction = new MultiCaseAction(this, placeable, min);
        return layoutMeasureScope2.layout(i, min, EmptyMap.INSTANCE, multiCaseAction);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalScrollLayoutModifier) {
            VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
            if (this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && ObjectsUtil.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines scrollerPosition, cursorOffset, transformedText and the provider in that order
        // with factor 31, the same four fields equals checks.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + MiscUtil.mixIntHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
