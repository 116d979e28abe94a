/*
 * Registry with a single slot: tryAcquire succeeds only while the slot is empty and then fills it
 * with a marker, and release empties it and returns an empty array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSlotRegistry extends RegistryBase {
    public final AtomicReference slot = new AtomicReference(null);

    @Override // RegistryBase
    public final boolean tryAcquire(RegistryKey key) {

        if (this.slot.get() != null) {
            return false;
        }

        this.slot.set(MediaUiUtils.ACQUIRED);
        return true;
    }

    @Override // RegistryBase
    public final ResumeTarget[] release(RegistryKey key) {

        this.slot.set(null);
        return CollectionSupport.EMPTY;
    }
}
