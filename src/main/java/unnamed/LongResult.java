package unnamed;

/** A grid item's span as StateUpdateLambda gives it (MediaUtils.spanOf's packed value), for the grid that asks. */
public final class LongResult {
    public final long packedValue;

    public LongResult(long packedValue) {
        this.packedValue = packedValue;
    }
}
