/*
 * Cleanup callback whose kind picks what to release. Kind 0 unregisters a token and disposes an
 * event holder's decoder, if one is set. Any other kind writes a saved value's snapshot back into
 * a bundle map.
 */
package unnamed;

import java.util.Map;

public final class ReleaseAction implements Cleanable {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object value;

    public ReleaseAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.key = obj2;
        this.value = obj3;
    }

    @Override
    public final void run() {
        Object obj = this.value;
        Object obj2 = this.key;
        Object obj3 = this.owner;
        switch (this.kind) {
            case 0:
                ((StateOwner) obj3).getRegistry().unregister((Token) obj2);
                Disposable disposable = (Disposable) ((EventHolder) obj).decoder;
                if (disposable != null) {
                    disposable.dispose();
                    return;
                }
                return;
            default:
                BundleSaveableHolder bundleSaveableHolder = (BundleSaveableHolder) obj3;
                Object saved = bundleSaveableHolder.savedKeys.getSavedValue(obj2);
                SavedValue savedValue = (SavedValue) obj;
                // This acts only while the key still maps to this exact SavedValue, so a different
                // value registered later under the same key is left alone. An empty snapshot
                // removes the key rather than storing an empty map.
                if (saved == savedValue) {
                    Map map = bundleSaveableHolder.bundle;
                    Map snapshot = savedValue.snapshot();
                    if (!snapshot.isEmpty()) {
                        map.put(obj2, snapshot);
                        return;
                    } else {
                        map.remove(obj2);
                        return;
                    }
                }
                return;
        }
    }
}
