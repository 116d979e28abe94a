package unnamed;

import kotlin.Triple;

/**
 * The selectors of the culling's burst grouping (Alignments.groupSimilarFrames) over a frame, a Triple of (path,
 * timestamp, CullMeasure): kind 18 its timestamp and 19 its path (the order the frames are walked in), kind 20 its
 * sharpness negated and 21 its timestamp (the burst's pick: the sharpest, then the earlier).
 */
public final class FrameSelectors implements mv0 {
    public final int kind;

    public FrameSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        Triple frame = (Triple) value;
        switch (kind) {
            case 18:
            case 21:
                return frame.getSecond();
            case 19:
                return frame.getFirst();
            default:
                return -((CullMeasure) frame.getThird()).sharpness;
        }
    }
}
