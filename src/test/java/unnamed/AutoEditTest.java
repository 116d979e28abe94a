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
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The editor's smart-optimize button (ActionDispatcher2 kind 4, AutoEditJob): a dim, bluish grey photo gets brighter
 * and warmer, the edit can be undone, and the message line says the white balance was part of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoEditTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final CameraViewModel viewModel = new ViewModelProvider.AndroidViewModelFactory(app).create(CameraViewModel.class);

    @After
    public void runQueuedNotifications() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void smartOptimizeBrightensAndBalancesThePhoto() throws Exception {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore.class, "media");
        ContentValues row = new ContentValues();
        row.put("_display_name", "IMG_0002.JPG");
        row.put("mime_type", "image/jpeg");
        Uri uri = app.getContentResolver().insert(Uri.parse("content://media/external/images/media"), row);
        File dir = new File(app.getCacheDir(), "test-media");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(70, 76, 92));
        try (FileOutputStream out = new FileOutputStream(new File(dir, uri.getLastPathSegment()))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        viewModel.setPhotos(Collections.singletonList(uri));
        ImageRequestOptions before = viewModel.getEditState(uri);

        new ActionDispatcher2(4, uri, viewModel).invoke();
        for (int i = 0; i < 200 && viewModel.z0.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("\u5df2\u667a\u80fd\u4f18\u5316\uff08\u542b\u767d\u5e73\u8861\uff09\uff0c\u53ef\u7ee7\u7eed\u5fae\u8c03", viewModel.z0.getValue());
        ImageRequestOptions after = viewModel.getEditState(uri);
        assertTrue(after.exposure > before.exposure);
        assertTrue(after.warmth > 0f);
        assertTrue((Boolean) viewModel.historyTracker.canUndo.getValue());
    }
}
