package unnamed;

import android.app.Application;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.MutableState;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The editor's edits as its controls run them: the crop screen's confirm gives the photo the cropped recipe, the
 * undo and redo buttons go back and forth between the two; a .3dl preset of the library edits the photo (the export
 * sheet's own path: EditorExportJobTest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorEditsTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final CameraViewModel viewModel = new ViewModelProvider.AndroidViewModelFactory(app).create(CameraViewModel.class);

    @After
    public void runQueuedNotifications() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A photo in MediaStore (the album's), 400x300 and of one colour. */
    private Uri photo(int color) throws Exception {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore.class, "media");
        ContentValues row = new ContentValues();
        row.put("_display_name", "IMG_0001.JPG");
        row.put("mime_type", "image/jpeg");
        Uri uri = app.getContentResolver().insert(Uri.parse("content://media/external/images/media"), row);
        File dir = new File(app.getCacheDir(), "test-media");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(new File(dir, uri.getLastPathSegment()))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        viewModel.setPhotos(Collections.singletonList(uri));
        return uri;
    }

    @Test
    public void cropConfirmThenUndoAndRedo() throws Exception {
        Uri uri = photo(Color.rgb(230, 140, 40));
        ImageRequestOptions original = viewModel.getEditState(uri);
        // The crop screen's result: the photo turned a quarter.
        ImageRequestOptions cropped = new ImageRequestOptions(null, 0, 0, null, null, 0, 0L, 90, 0f, 0f, 0f, 0f, null, 0f, 0f, false, null, false, 0f,
                0f, 0f, 0f, null, false, 0f, false, false, 0f, 0f, 0f, 0f, null, -1 & ~0x80, 8388607);
        assertNotEquals(original, cropped);
        MutableState croppedState = StateHelpers.mutableStateOf(cropped);
        MutableState mode = StateHelpers.mutableStateOf(CropMode.CROP);

        new PhotoPipelineTask(croppedState, uri, viewModel, mode, 14).invoke();
        assertEquals(cropped, viewModel.getEditState(uri));
        assertEquals(CropMode.FILTER, mode.getValue());
        assertTrue((Boolean) viewModel.historyTracker.canUndo.getValue());

        ActionDispatcher undo = new ActionDispatcher(0, viewModel, CameraViewModel.class, "undo", "undo()V", 0, 0, 16);
        ActionDispatcher redo = new ActionDispatcher(0, viewModel, CameraViewModel.class, "redo", "redo()V", 0, 0, 17);
        undo.invoke();
        assertEquals(original, viewModel.getEditState(uri));
        assertFalse((Boolean) viewModel.historyTracker.canUndo.getValue());
        assertTrue((Boolean) viewModel.historyTracker.canRedo.getValue());
        redo.invoke();
        assertEquals(cropped, viewModel.getEditState(uri));
        undo.invoke();
        // A new edit after an undo drops what could be redone.
        new PhotoPipelineTask(croppedState, uri, viewModel, mode, 14).invoke();
        assertFalse((Boolean) viewModel.historyTracker.canRedo.getValue());
    }

    /** The export sheet's button, until the export ends. */
    private void export() throws Exception {
        ResultLauncher launcher = new ResultLauncher(new ActivityResultLauncher<Object>() {
            @Override public void launch(Object input, ActivityOptionsCompat options) { }
            @Override public void unregister() { }
            @Override public ActivityResultContract<Object, ?> getContract() { return null; }
        });
        MutableState sheetOpen = StateHelpers.mutableStateOf(Boolean.TRUE);

        new ActionContinuation(sheetOpen, viewModel, app, launcher, (ActionFunction) () -> kotlin.Unit.INSTANCE, 3).a();
        for (int i = 0; i < 200 && (Boolean) viewModel.exporting.getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A preset of the library (applyPresetSession): a .3dl look imported as the editor imports looks swaps red and
     * blue; applied as the library's first preset it becomes the photo's filter layer, undoably, and the export writes
     * the photo with its colours.
     */
    @Test
    public void lutPresetAppliesAndExportsWithItsColours() throws Exception {
        Uri uri = photo(Color.rgb(230, 140, 40));
        // A .3dl: the input scale, then the outputs with blue changing fastest (here blue, green, red of the input).
        File look = new File(app.getCacheDir(), "swap.3dl");
        StringBuilder lines = new StringBuilder("0 1023\n");
        for (int i = 0; i < 8; i++) {
            lines.append((i & 1) * 1023).append(' ').append((i >> 1 & 1) * 1023).append(' ').append((i >> 2) * 1023).append('\n');
        }
        java.nio.file.Files.write(look.toPath(), lines.toString().getBytes());
        new ViewActionHandler(viewModel, 19).transform(Uri.fromFile(look));
        for (int i = 0; i < 200 && viewModel.z0.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PresetApplyTaskKt.applyPresetSession(viewModel, 0, continuation));
        assertEquals("\u5df2\u9884\u89c8\u300cswap\u300d", viewModel.z0.getValue());
        assertTrue(viewModel.getEditState(uri).filter.id.startsWith("preset:"));
        assertTrue((Boolean) viewModel.historyTracker.canUndo.getValue());

        export();
        Bitmap exported = android.graphics.BitmapFactory.decodeStream(app.getContentResolver().openInputStream(
                Uri.parse("content://media/external/images/media/2")));
        int pixel = exported.getPixel(exported.getWidth() / 2, exported.getHeight() / 2);
        assertTrue(Integer.toHexString(pixel), Color.blue(pixel) > 200 && Color.red(pixel) < 70);
    }
}
