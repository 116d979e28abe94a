/*
 * Decides whether a packed position lies within packed bounds, comparing the low halves first and
 * then the high halves. When the high halves fail, it retries once from a shifted position against
 * bounds moved down by the stride. The result is a two-flag BlockState.
 */
package unnamed;

/**
 * Checks whether a packed (x, y) position still fits inside the bounds of
 * a {@link SegmentReader} window, retrying once on the next row.
 */
public final class SegmentWindow {

    public final SegmentReader reader;
    public final long baseOffset;
    public final int stride;
    public final int padding;

    public SegmentWindow(SegmentReader reader, long baseOffset, int stride, int padding) {
        this.reader = reader;
        this.baseOffset = baseOffset;
        this.stride = stride;
        this.padding = padding;
    }

    public final MediaUtils resolveBlock(BlockState state, boolean steps,
                                    int limit, int needed, int bufferSize, int attempts) {
        if (state.exhausted) {
            reader.getClass();
        }
        return null;
    }

    public final BlockState locateRange(boolean streaming, int limit,
                                      long current, PackedIntPair startEnd,
                                      int depth, int maxDepth,
                                      int maxSteps, boolean alloc, boolean partial) {
        // This sum becomes the maxDepth of the retry call.
        int nextMaxDepth = maxDepth + maxSteps;
        // Without a bounds pair the search ends at once with both flags set.
        if (startEnd == null) {
            return new BlockState(true, true);
        }
        long bounds = startEnd.packed;
        this.reader.getClass();
        // The position fails at once if its low half is below the bounds' low half, or if depth
        // has reached Integer.MAX_VALUE.
        if (depth >= Integer.MAX_VALUE
                || (int) (current & 0xffffffffL) - (int) (bounds & 0xffffffffL) < 0) {
            return new BlockState(true, true);
        }
        // Because && binds tighter than ||, a limit of 0 accepts without comparing the high
        // halves. Any other limit below Integer.MAX_VALUE accepts once the position's high half
        // reaches the bounds' high half.
        if (limit == 0 || limit < Integer.MAX_VALUE
                && (int) (current >> 32) - (int) (bounds >> 32) >= 0) {
            Math.max(maxSteps, (int) (bounds & 0xffffffffL));
            return new BlockState(false, false);
        }
        // The retry passes alloc as true and limit as 0, so the retry either fails in the earlier
        // checks or accepts, and never recurses further.
        if (alloc) {
            return new BlockState(true, true);
        }
        // The retry position takes its high half from Constraints2.offsetOf(baseOffset) and lowers
        // its low half by padding and maxSteps. For example, 50 with padding 4 and maxSteps 6
        // becomes 40.
        long nextCurrent = PackedIntPair.pack(Constraints2.offsetOf(baseOffset), (int) (current & 0xffffffffL) - padding - maxSteps);
        // The bounds' high half moves down by stride, while the low half is kept.
        long nextBounds = PackedIntPair.pack((int) (bounds >> 32) - this.stride, (int) (bounds & 0xffffffffL));
        BlockState inner = locateRange(streaming, 0,
                nextCurrent, new PackedIntPair(nextBounds), depth + 1, nextMaxDepth, 0, true, false);
        // After a retry, the first flag is true and the second is copied from the inner result's
        // exhausted.
        return new BlockState(true, inner.exhausted);
    }
}
