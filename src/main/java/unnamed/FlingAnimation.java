/*
 * Nested-scroll connection that stops a drag from carrying a pager past its neighbouring page.
 * onPreScroll handles source 1 while the pager is off a page boundary: it clamps the x delta,
 * feeds it to the pager's scrollable and reports what was used. onPostScroll throws
 * CancellationException when source 2 still has x delta left. onPostFling returns the available
 * velocity as rewritten by VelocityValue.copy.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlingAnimation implements ScrollConnection {
    public final PagerController scroller;

    public FlingAnimation(PagerController scroller) {
        this.scroller = scroller;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        if (source != 2 || Float.intBitsToFloat((int) (available >> 32)) == 0.0f) {
            return 0L;
        }
        throw new CancellationException("Scroll cancelled");
    }

    @Override
    public final Object onPostFling(long consumed, long available, ContinuationRef continuation) {
        long velocity = VelocityValue.copy(available, 0.0f, 0.0f, 1);

        return new VelocityValue(velocity);
    }

    @Override
    public final long onPreScroll(long available, int source) {
        if (source == 1) {
            PagerController controller = this.scroller;
            // An offset within 1e-6 of a boundary counts as settled, so the method returns 0 and
            // nothing is consumed.
            if (Math.abs(controller.offsetFraction()) > 1.0E-6d) {
                // The x delta is limited to the span between the current offset and the next page.
                float start = controller.offsetFraction() * controller.pageExtent();
                float end = (controller.layout().pageSize + controller.layout().pageSpacing) * -Math.signum(controller.offsetFraction()) + start;
                // Example: fraction 0.25, pageExtent 1000 and page size plus spacing 1000 give
                // start 250 and end -750, and the swap makes the clamp range -750 to 250.
                if (controller.offsetFraction() > 0.0f) {
                    float swap = end;
                    end = start;
                    start = swap;
                }
                float delta = -RangeMath.clampFloat(Float.intBitsToFloat((int) (available >> 32)), start, end);
                float consumedX = -controller.scrollable.dispatchRawDelta(delta);
                float intBitsToFloat = Float.intBitsToFloat((int) (available & 4294967295L));
                long consumedBits = Float.floatToRawIntBits(consumedX);
                // The consumed x goes in the high 32 bits, and the available y is copied unchanged
                // into the low 32 bits.
                return Float.floatToRawIntBits(intBitsToFloat) & 4294967295L | consumedBits << 32;
            }
        }
        return 0L;
    }
}
