package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements FlagSource
{
    public final FlagCounter flags;
    
    public AtomicFlags() {
        super();
        this.flags = new FlagCounter(0);
    }
    
    /**
     * True if any bit of flag is set, so a multi-bit mask passes when only one of its bits is
     * present.
     */
    public final boolean hasFlag(final int flag) {
        return (this.flags.get() & flag) != 0;
    }
    
    // Sets the flag atomically, retrying until it is set by this or another thread.
    public final void setFlag(final int flag) {
        AtomicInteger counter;
        int current;
        do {
            counter = this.flags;
            current = counter.get();
        } while ((current & flag) == 0 && !counter.compareAndSet(current, current | flag));
    }
}
