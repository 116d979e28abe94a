/*
 * LRU cache of String-keyed bitmaps whose entry size is measured in bytes, so maxSize works as a
 * byte budget rather than an entry count.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    /**
     * Selects a branch in sizeOf; each branch computes the same byte count.
     */
    public final int variant;

    /**
     * maxSize is compared against the running sum of sizeOf results, which are byte counts.
     */
    public BitmapLruCache(int maxSize, int variant) {
        super(maxSize);
        this.variant = variant;
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        // Every case casts the key to String and the value to Bitmap, which throws
        // ClassCastException on other types, and rejects null with getClass. It then returns
        // getAllocationByteCount; a freshly created 100x100 ARGB_8888 bitmap counts as 40,000.
        switch (variant) {
            case 0: {
                String key = (String) obj;
                Bitmap value = (Bitmap) obj2;
                key.getClass();
                value.getClass();
                return value.getAllocationByteCount();
            }
            case 1: {
                String key = (String) obj;
                Bitmap value = (Bitmap) obj2;
                key.getClass();
                value.getClass();
                return value.getAllocationByteCount();
            }
            case 2: {
                String key = (String) obj;
                Bitmap value = (Bitmap) obj2;
                key.getClass();
                value.getClass();
                return value.getAllocationByteCount();
            }
            case 3: {
                String key = (String) obj;
                Bitmap value = (Bitmap) obj2;
                key.getClass();
                value.getClass();
                return value.getAllocationByteCount();
            }
            case 4: {
                String key = (String) obj;
                Bitmap value = (Bitmap) obj2;
                key.getClass();
                value.getClass();
                return value.getAllocationByteCount();
            }
            default: {
                String key = (String) obj;
                Bitmap value = (Bitmap) obj2;
                key.getClass();
                value.getClass();
                return value.getAllocationByteCount();
            }
        }
    }
}
