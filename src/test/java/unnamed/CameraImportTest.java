package unnamed;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.imageio.ImageIO;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * B2's import as CameraFileRefresher starts it (MediaImportTask's camera-file save on the IO dispatcher): two of the
 * card's files into MediaStore under the app's folder with the same bytes, one of them after a download that broke
 * mid-file and resumed; a part file of the wrong length is refused; a save imported again reuses its item.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraImportTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Function2<Object, Object, Object> progress = (done, total) -> Unit.INSTANCE;

    /** The phone's MediaStore in the test: rows kept in memory, each row's content a file under the app's cache. */
    public static class TestMediaStore extends ContentProvider {
        static final Map<String, ContentValues> rows = new LinkedHashMap<>();
        /** The last id given: ids are never reused, as MediaStore's aren't, and rows may be added from several threads. */
        static int lastId;

        @Override public boolean onCreate() { synchronized (rows) { rows.clear(); lastId = 0; } return true; }

        private File file(Uri uri) {
            File dir = new File(getContext().getCacheDir(), "test-media");
            dir.mkdirs();
            return new File(dir, uri.getLastPathSegment());
        }

        @Override public Uri insert(Uri collection, ContentValues values) {
            String id;
            synchronized (rows) {
                id = String.valueOf(++lastId);
                ContentValues row = new ContentValues(values);
                // as MediaStore does, the row names the app that added it
                if (!row.containsKey("owner_package_name")) row.put("owner_package_name", getContext().getPackageName());
                rows.put(id, row);
            }
            return collection.buildUpon().appendPath(id).build();
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            synchronized (rows) {
                ContentValues row = rows.get(uri.getLastPathSegment());
                if (row == null) return 0;
                row.putAll(values);
                return 1;
            }
        }

        @Override public int delete(Uri uri, String selection, String[] args) {
            file(uri).delete();
            synchronized (rows) {
                return rows.remove(uri.getLastPathSegment()) == null ? 0 : 1;
            }
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        /** The row's columns that the projection names (by default its id, name and size), as MediaStore answers. */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (!uri.getLastPathSegment().matches("\\d+")) return list(uri, projection, selection, args);
            ContentValues row = rows.get(uri.getLastPathSegment());
            String[] columns = projection != null ? projection : new String[]{"_id", "_display_name", "_size"};
            MatrixCursor cursor = new MatrixCursor(columns);
            if (row == null) return cursor;
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = columns[i].equals("_id") ? uri.getLastPathSegment() : columns[i].equals("_size") ? file(uri).length() : row.get(columns[i]);
            }
            cursor.addRow(values);
            return cursor;
        }

        /**
         * A collection's rows (images or videos by their type) with the asked columns, their sizes those of their files;
         * a selection of MIME types ("mime_type IN (?, …)") keeps those of the types given, as MediaStore does.
         */
        private Cursor list(Uri collection, String[] projection, String selection, String[] args) {
            String type = collection.getPathSegments().contains("video") ? "video/" : "image/";
            MatrixCursor cursor = new MatrixCursor(projection);
            synchronized (rows) {
                for (Map.Entry<String, ContentValues> row : rows.entrySet()) {
                    String mime = String.valueOf(row.getValue().getAsString("mime_type"));
                    if (!mime.startsWith(type) || selection != null && selection.startsWith("mime_type IN") && !Arrays.asList(args).contains(mime)) continue;
                    Object[] values = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        values[i] = projection[i].equals("_id") ? row.getKey()
                                : projection[i].equals("_size") ? file(collection.buildUpon().appendPath(row.getKey()).build()).length()
                                : row.getValue().get(projection[i]);
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        @Override public String getType(Uri uri) {
            ContentValues row = rows.get(uri.getLastPathSegment());
            return row == null ? null : row.getAsString("mime_type");
        }
    }

    /** A pending save of the object as the import checks it: its key is the hash of the camera's and the object's identity. */
    private static CameraFileInfo save(CameraObject o, String contentHash) {
        String key = Hashing.hashString("Z 6|" + o.volume + "|" + o.directory + "|" + o.extension + "|" + o.sequence + "|" + o.modified);
        return new CameraFileInfo(key, o, "Z 6", "session-1", contentHash, null, "GD_" + o.fileName, 0, 0, null, o.size);
    }

    private static String hash(File file) throws Exception {
        try (InputStream in = new FileInputStream(file)) {
            return Hashing.hashStream(in);
        }
    }

    private static Object importSave(CameraViewModel viewModel, CameraFileInfo save) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new MediaImportTask(viewModel, save, new ArrayList(), null));
    }

    @Test
    public void importsCardFilesIntoMediaStoreAfterAResumedDownload() throws Exception {
        Robolectric.setupContentProvider(TestMediaStore.class, "media");
        File card = tmp.newFolder("card");
        Random random = new Random(11);
        for (int i = 1; i <= 2; i++) {
            BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 400; x++) {
                    image.setRGB(x, y, random.nextInt());
                }
            }
            ImageIO.write(image, "jpg", new File(card, "DSC_000" + i + ".JPG"));
        }
        CameraStandIn camera = new CameraStandIn(card);
        try {
            camera.start("--drop-after", "30000");
            CameraViewModel viewModel = new CameraViewModel(RuntimeEnvironment.getApplication());
            PendingSaveStore store = viewModel.cameraClient2;
            CameraSession session = camera.connect(null);
            List<CameraObject> objects = CameraSession.loadObjects(session, () -> false, EmptyListObject.INSTANCE, null, null, 0, 0x34);
            CameraObject first = objects.stream().filter(o -> o.fileName.equals("DSC_0001.JPG")).findFirst().get();
            CameraObject second = objects.stream().filter(o -> o.fileName.equals("DSC_0002.JPG")).findFirst().get();

            // the download breaks mid-file: the part is short, and its import is refused
            File part = store.getResumePartFile(save(first, ""));
            try {
                session.downloadObject(first, part, new CancelCheck(null, kotlinx.coroutines.JobKt.Job(null), 3), progress);
                fail();
            } catch (Exception broken) {
                assertTrue(broken.toString(), broken instanceof java.io.IOException);
                assertTrue(part.length() > 0 && part.length() < first.size);
            }
            session.close();
            try {
                importSave(viewModel, save(first, hash(part)));
                fail();
            } catch (IllegalStateException refused) {
                assertEquals("\u672c\u5730\u539f\u7247\u957f\u5ea6\u4e0d\u7b26\uff0c\u8bf7\u91cd\u65b0\u6838\u5bf9\u76f8\u673a\u6587\u4ef6\u540e\u4e0b\u8f7d", refused.getMessage());
            }

            // the next connection resumes the part; then both files are imported
            session = camera.connect(session.getSessionToken());
            session.downloadObject(first, part, new CancelCheck(null, kotlinx.coroutines.JobKt.Job(null), 3), progress);
            session.downloadObject(second, store.getResumePartFile(save(second, "")), new CancelCheck(null, kotlinx.coroutines.JobKt.Job(null), 3), progress);
            session.close();
            ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
            for (CameraObject object : List.of(first, second)) {
                CameraFileInfo pending = save(object, hash(store.getResumePartFile(save(object, ""))));
                store.removeSave(pending);
                ItemRecord record = (ItemRecord) importSave(viewModel, pending);
                Uri uri = Uri.parse(record.uri);
                try (InputStream in = resolver.openInputStream(uri)) {
                    assertArrayEquals(Files.readAllBytes(new File(card, object.fileName).toPath()), in.readAllBytes());
                }
                ContentValues row = TestMediaStore.rows.get(uri.getLastPathSegment());
                assertEquals("GD_" + object.fileName, row.getAsString("_display_name"));
                assertEquals("Pictures/\u5149\u6e21", row.getAsString("relative_path"));
                assertEquals(0, row.getAsInteger("is_pending").intValue());
                // the publish callback records the uri on the pending save
                CameraFileInfo recorded = (CameraFileInfo) store.loadPendingSaves().stream()
                        .filter(s -> ((CameraFileInfo) s).key.equals(pending.key)).findFirst().get();
                assertEquals(record.uri, recorded.uri);
                // importing the recorded save again finds its item by content and publishes no second copy
                assertEquals(record.uri, ((ItemRecord) importSave(viewModel, recorded)).uri);
            }
            assertEquals(2, TestMediaStore.rows.size());
        } finally {
            camera.after();
        }
    }
}
