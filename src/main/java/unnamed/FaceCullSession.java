package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.util.Size;

import java.io.IOException;

/** The view model's photo loader (CameraViewModel.imageLoader): decodes a photo at a given size through its resolver. */
public final class FaceCullSession {
    public final ContentResolver resolver;
    /** The last square look thumbnail's source crop (ImageTaskContinuation 15): the uri's string and the bitmap. */
    public ix1 croppedCache;

    public FaceCullSession(ContentResolver resolver) {
        this.resolver = resolver;
    }

    /** The photo at uri decoded at size (its own size where null), software-backed when software is set. */
    public static Bitmap loadScaled(FaceCullSession loader, Uri uri, Size size, boolean software, Object unused, int mask) throws IOException {
        return ImageDecoder.decodeBitmap(ImageDecoder.createSource(loader.resolver, uri), (decoder, info, source) -> {
            if (size != null) {
                decoder.setTargetSize(size.getWidth(), size.getHeight());
            }
            if (software) {
                decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
            }
        });
    }
}
