/*
 * Clears both fields of the handle, then decrements the owner's atomic counter by one, but only
 * when its top slot bits equal the id held in counter.d. Otherwise the current value is written
 * back unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ResetSessionAction implements mv0 {
    public final hq handle;
    public final jq owner;
    public final CountRef counter;

    public ResetSessionAction(hq handle, jq owner, CountRef counter) {
        this.handle = handle;
        this.owner = owner;
        this.counter = counter;
    }

    @Override // unnamed.mv0
    public final Object g(Object obj) {
        hq handle = this.handle;
        handle.a = null;
        handle.b = null;
        AtomicInteger atomicInteger = this.owner.g;
        CountRef countRef = this.counter;
        // The id is read once, before the loop, so every retry compares against the same value.
        int id = countRef.d;
        // This compare-and-set loop retries whenever another thread changes the value between get
        // and compareAndSet.
        while (true) {
            AtomicInteger atomicInteger2 = atomicInteger;
            int current = atomicInteger.get();
            // bits 27..30 hold the id of the holder that may be released
            int slot = (current >>> 27) & 15;
            // For example, with id 2, a current value of (2 << 27) | 5 gives a next value of (2 <<
            // 27) | 4, while a slot of 3 leaves the value as it is.
            int next = slot == id ? current - 1 : current;
            if (atomicInteger2.compareAndSet(current, next)) {
                return c23.a;
            }
            atomicInteger = atomicInteger2;
        }
    }
}
