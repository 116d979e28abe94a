package unnamed;

import android.app.Application;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The platform quality test (设置 → 平台画质实测): the chosen export file against the copy a platform saved back gives
 * the report; an identical copy has the same SHA-256, a re-encoded one differs and gets the sampled PSNR.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlatformQualityTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final CameraViewModel viewModel = new ViewModelProvider.AndroidViewModelFactory(app).create(CameraViewModel.class);

    @After
    public void runQueuedNotifications() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A 600x400 gradient photo in MediaStore, written as JPEG of the given quality. */
    private Uri photo(String name, int quality) throws Exception {
        ContentValues row = new ContentValues();
        row.put("_display_name", name);
        row.put("mime_type", "image/jpeg");
        Uri uri = app.getContentResolver().insert(Uri.parse("content://media/external/images/media"), row);
        File dir = new File(app.getCacheDir(), "test-media");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 600; x++) {
                bitmap.setPixel(x, y, Color.rgb(x * 255 / 600, y * 255 / 400, (x + y) % 256));
            }
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, uri.getLastPathSegment()))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return uri;
    }

    private String compare(Uri exported, Uri saved) throws Exception {
        viewModel.clearAudit();
        viewModel.featuresState.setValue(exported);
        viewModel.compareAudit(saved);
        for (int i = 0; i < 200 && viewModel.mimeState.getValue() == null; i++) {
            Thread.sleep(50);
        }
        String report = (String) viewModel.mimeState.getValue();
        assertTrue(String.valueOf(report), report != null && report.contains(" \u00b7 600 \u00d7 400 \u00b7 "));
        return report;
    }

    @Test
    public void identicalAndReencodedCopies() throws Exception {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore.class, "media");
        Uri exported = photo("export.jpg", 95);
        Uri copy = photo("saved.jpg", 95);
        java.nio.file.Files.copy(new File(app.getCacheDir(), "test-media/" + exported.getLastPathSegment()).toPath(),
                new File(app.getCacheDir(), "test-media/" + copy.getLastPathSegment()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        String same = compare(exported, copy);
        assertTrue(same, same.contains("SHA-256 \u76f8\u540c"));
        assertFalse(same, same.contains("PSNR"));

        String reencoded = compare(exported, photo("saved-q40.jpg", 40));
        assertTrue(reencoded, reencoded.contains("SHA-256 \u4e0d\u540c"));
        assertTrue(reencoded, reencoded.matches("(?s).*PSNR\uff1a\\d+\\.\\d\\d dB.*"));

        viewModel.clearAudit();
        assertNull(viewModel.mimeState.getValue());
    }
}
