package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.coroutines.Continuation;

/**
 * Decodes an ImageSpec's file into a Bitmap: whole, or when scaled, sampled down by powers of two while its longest
 * side stays at least spec.maxSide. Returns null where the file can't be decoded.
 */
public final class ImageLoader {

    public final Object load(boolean scaled, ImageSpec spec, Continuation continuation) {
        // A resumption passes no spec: its continuation carries the call's arguments.
        if (spec == null && continuation instanceof ImageLoadContinuation) {
            ImageLoadContinuation state = (ImageLoadContinuation) continuation;
            spec = state.spec;
            scaled = state.scaled;
        }
        String path = spec.source.toString();
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (scaled && spec.maxSide > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= spec.maxSide) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        return bitmap;
    }
}
