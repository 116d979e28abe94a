/*
 * Saved state for a suspended ImageLoader.load call. The fields carry its locals across
 * suspension, label records where to continue, and resumeStep stores the delivered value and
 * re-enters load with this object.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.Serializable;

public final class ImageLoadContinuation extends ContinuationBase {
    public boolean scaled;
    public boolean decoded;
    public boolean recycled;
    public ImageSpec spec;
    public Serializable source;
    public Bitmap bitmap;
    public long file_length;
    public long bitmap_bytes;
    public long decoded_width;
    public long decoded_height;
    public long sample_size;
    public long bytes_read;
    public long elapsed_ms;
    public long deadline;
    public int attempt;
    public Object result;
    public int label;
    public final ImageLoader loader;

    public ImageLoadContinuation(ImageLoader loader, ContinuationBase completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object resumeStep(Object result) {
        // The value is stored before re-entry so that load can read it from this object.
        this.result = result;
        // marks this call as a resumption
        label |= 0x80000000;
        // On resumption the first two arguments are false and null; load receives this object as
        // its continuation.
        return loader.load(false, null, this);
    }
}
