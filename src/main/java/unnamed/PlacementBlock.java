/*
 * Placement step for up to three measured boxes. The optional first and third boxes get a
 * centering offset computed from width. The second box sits at gap, and the third follows right
 * after it.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements SuspendFunction1 {
    public final MeasuredBox first;
    public final int firstWidth;
    public final int width;
    public final MeasuredBox second;
    public final int gap;
    public final MeasuredBox third;
    public final int thirdWidth;

    public PlacementBlock(MeasuredBox first, int firstWidth, int width, MeasuredBox second, int gap, MeasuredBox third, int thirdWidth) {
        this.first = first;
        this.firstWidth = firstWidth;
        this.width = width;
        this.second = second;
        this.gap = gap;
        this.third = third;
        this.thirdWidth = thirdWidth;
    }

    @Override
    public final Object transform(Object o) {
        PlacementScope scope = (PlacementScope) o;
        MeasuredBox firstBox = this.first;
        int total = this.width;
        if (firstBox != null) {
            // The offset is (width - firstWidth) / 2, rounded: width 101 and firstWidth 40 give
            // 30.5, which rounds to 31. A firstWidth larger than width gives a negative offset.
            PlacementScope.place(scope, firstBox, 0, Math.round((total - this.firstWidth) / 2.0F * 1.0F));
        }

        MeasuredBox secondBox = this.second;
        int offset = this.gap;
        PlacementScope.place(scope, secondBox, offset, 0);
        MeasuredBox thirdBox = this.third;
        if (thirdBox != null) {
            // The third box starts where the second ends, at gap plus second.width, so second must
            // not be null.
            PlacementScope.place(scope, thirdBox, offset + secondBox.width, Math.round((total - this.thirdWidth) / 2.0F * 1.0F));
        }

        return Unit.INSTANCE;
    }
}
