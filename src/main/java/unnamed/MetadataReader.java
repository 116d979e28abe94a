package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * A photo's EXIF block (MetadataContainer is the same thing under the callers' other name): the library's
 * ExifInterface under the member names its callers use.
 */
public class MetadataReader extends ExifInterface {
    public MetadataReader(File file) throws IOException {
        super(file);
    }

    public MetadataReader(InputStream stream) throws IOException {
        super(stream);
    }

    /** getAttributeInt under R8's spelling (the 1:1 region's orientation, ImageTaskContinuation 23). */
    public int f(String tag, int defaultValue) {
        return getAttributeInt(tag, defaultValue);
    }

    public String get(String tag) {
        return getAttribute(tag);
    }

    /** The tag as a number; 0 where it is absent, which the callers take as "no value". */
    public double getDouble(String tag) {
        return getAttributeDouble(tag, 0.0d);
    }

    public int getTagOrDefault(String tag, int defaultValue) {
        return getAttributeInt(tag, defaultValue);
    }

    /** The tag's raw bytes, or null where the photo has none. */
    public MetadataTag getTag(String tag) {
        byte[] data = getAttributeBytes(tag);
        return data == null ? null : new MetadataTag(data);
    }

    public void setTag(String tag, String value) {
        setAttribute(tag, value);
    }

    public void setLocation(double latitude, double longitude) {
        setLatLong(latitude, longitude);
    }

    /** The GPS position as {latitude, longitude}, or null. */
    public double[] readCoordinates() {
        return getLatLong();
    }

    public double[] readLatLong() {
        return getLatLong();
    }

    public double[] parse() {
        return getLatLong();
    }

    /** Writes the changed tags back into the file. */
    public void save() throws IOException {
        saveAttributes();
    }

    public void close() throws IOException {
        saveAttributes();
    }

    /** The tag as a number, 0 where it is absent (the image renderer's spelling). */
    public double getAttributeDouble(String tag) {
        return getAttributeDouble(tag, 0.0d);
    }
}
