package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** A photo's EXIF block under the name the photo index and the pipeline use (MetadataReader, the library's ExifInterface). */
public class MetadataContainer extends MetadataReader {
    public MetadataContainer(File file) throws IOException {
        super(file);
    }

    public MetadataContainer(InputStream stream) throws IOException {
        super(stream);
    }

    /** The tags that extractExifInfo reads: this block's. */
    public final ExifInterface getTags() {
        return this;
    }

    /** The shot's parameters from tags (capture time, else fallbackMillis; make, model, lens, focal, aperture, ...). */
    public final ShotMeta extractExifInfo(long fallbackMillis, ExifInterface tags) {
        return MediaUtilsKt.shotMeta(tags, fallbackMillis);
    }
}
