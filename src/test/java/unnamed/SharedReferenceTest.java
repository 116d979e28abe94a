package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.meldanex.app.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Share from another app → "存为参考图" (JOBS B15): MainActivity takes the shared image of a SEND intent into the
 * view model, and the save dialog's choice of a card (RecentTopicsUpdater's save) stores it in the references
 * under the card's topic, remembers the topic as recent and ends the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharedReferenceTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void runQueuedNotifications() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sharedImageIsSavedAsReference() throws Exception {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore.class, "media");
        ContentValues row = new ContentValues();
        row.put("_display_name", "IMG_0002.JPG");
        row.put("mime_type", "image/jpeg");
        Uri uri = app.getContentResolver().insert(Uri.parse("content://media/external/images/media"), row);
        File dir = new File(app.getCacheDir(), "test-media");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff4080c0);
        try (FileOutputStream out = new FileOutputStream(new File(dir, uri.getLastPathSegment()))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent send = new Intent(app, MainActivity.class).setAction(Intent.ACTION_SEND).setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, uri);

        CameraViewModel[] vm = new CameraViewModel[1];
        HostActivityRuleKt.clearSharedViewModelFactory();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(send)) {
            scenario.onActivity(activity -> vm[0] = activity.getViewModel());
            CameraViewModel viewModel = vm[0];
            List shared = (List) viewModel.lensState.getValue();
            assertEquals(Collections.singletonList(uri), shared);

            new RecentTopicsUpdater(2, viewModel, shared).g(new ParcelableIntentHolder("window-light", "\u7a97\u5149\u4eba\u50cf"));
            assertEquals(Collections.emptyList(), viewModel.sharedImages.getValue());
            for (int i = 0; i < 200 && viewModel.exposureMode.getValue() != null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }

            List references = new ReferenceStore(app).loadReferences();
            assertEquals(1, references.size());
            Reference saved = (Reference) references.get(0);
            assertEquals("window-light", saved.topic);
            assertEquals("\u7a97\u5149\u4eba\u50cf", saved.title);
            assertEquals(Collections.singletonList("window-light"), viewModel.getRecentTopics());
            assertEquals("\u5df2\u5b58\u5165 1 \u5f20\u53c2\u8003\u56fe", viewModel.z0.getValue());
        }
    }
}
