/*
 * An int counter built on a shared replay buffer. getValue reads the newest buffered entry, and
 * addValue emits that entry plus an increment. Both hold the instance lock, so a read, add and
 * emit cannot interleave with another call.
 */
package unnamed;

public final class MutableIntState extends SharedBuffer implements ValueSource {
    // Reads the most recently replayed entry from the ring buffer.
    @Override
    public final Object getValue() {
        int iIntValue;
        synchronized (this) {
            Object[] objArr = this.buffer;
            // The index simplifies to head + bufferSize - 1, the newest slot. Masking with length
            // - 1 wraps it around; for example, head 5, size 3 and length 8 give 7 & 7 = 7.
            iIntValue = ((Number) objArr[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & (objArr.length - 1)]).intValue();
        }
        return Integer.valueOf(iIntValue);
    }

    public final void addValue(int increment) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            tryEmit(((Number) objArr[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & (objArr.length - 1)]).intValue() + increment);
        }
    }

    public MutableIntState(int i, int i2, OverflowPolicy overflow) {
        super(i, i2, overflow);
    }
}
