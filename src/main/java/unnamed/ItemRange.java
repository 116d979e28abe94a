/*
 * Describes a run of items starting at startIndex with a given size and an attached value.
 */
package unnamed;

public final class ItemRange {
    public final int startIndex;
    public final int size;
    public final IntervalValue value;

    public ItemRange(int i, int i2, IntervalValue value) {
        this.startIndex = i;
        this.size = i2;
        this.value = value;
        // Fields are assigned first; a negative start, or a size of zero or less such as 0, is
        // passed to ArgumentChecks.fail.
        if (i < 0) {
            ArgumentChecks.fail("startIndex should be >= 0");
        }
        if (i2 > 0) {
            return;
        }
        ArgumentChecks.fail("size should be > 0");
    }
}
