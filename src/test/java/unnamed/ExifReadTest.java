package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A photo's shooting parameters as the recap and the library index read them (MediaUtilsKt.readExifFromUri): the
 * capture time with its offset tag, camera, lens, 35 mm focal length, aperture, exposure, ISO and position; without a
 * time tag the caller's time stands.
 */
@RunWith(RobolectricTestRunner.class)
public class ExifReadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File jpeg(String name) throws Exception {
        File file = folder.newFile(name);
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    @Test
    public void readsTheShootingParametersAndTime() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = jpeg("a.jpg");
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, "2024:05:06 07:08:09");
        exif.setAttribute(ExifInterface.TAG_OFFSET_TIME_ORIGINAL, "+08:00");
        exif.setAttribute(ExifInterface.TAG_MAKE, "Nikon");
        exif.setAttribute(ExifInterface.TAG_MODEL, "Z 6");
        exif.setAttribute(ExifInterface.TAG_FOCAL_LENGTH_IN_35MM_FILM, "85");
        exif.setAttribute(ExifInterface.TAG_F_NUMBER, "1.8");
        exif.setAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS, "400");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, "31/1,12/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, "121/1,30/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
        exif.saveAttributes();

        ShotMeta meta = MediaUtilsKt.readExifFromUri(context, Uri.fromFile(file), 42L, false);
        assertEquals(1714950489000L, meta.millis);
        assertEquals("Nikon", meta.make);
        assertEquals("Z 6", meta.model);
        assertEquals(Integer.valueOf(85), meta.focal35);
        assertEquals(1.8f, meta.aperture, 0.001f);
        assertEquals(Integer.valueOf(400), meta.iso);
        assertEquals(31.2, meta.lat, 0.001);
        assertEquals(121.5, meta.lng, 0.001);

        ShotMeta bare = MediaUtilsKt.readExifFromUri(context, Uri.fromFile(jpeg("b.jpg")), 42L, false);
        assertEquals(42L, bare.millis);
        assertNull(bare.make);
        assertNull(bare.lat);
    }
}
