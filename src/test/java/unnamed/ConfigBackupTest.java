package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Config backup (B20) through the backup card's launcher results (UriHandler): export writes the settings, recipes and
 * notes without the phone's own keys; importing the file shows its summary for the confirmation, and applying it
 * brings the settings back.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigBackupTest {
    @After
    public void runQueuedNotifications() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void exportThenImportRoundTrip() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences settings = context.getSharedPreferences("settings", 0);
        settings.edit().putBoolean("dark", true).putString("host-ROUTER_STA", "10.0.0.9").putBoolean("developer-mode", true).commit();
        context.getSharedPreferences("recipe-library", 0).edit().putString("items", "[{\"id\":\"r1\",\"outputTree\":\"content://tree\"}]").commit();
        Files.write(new File(context.getFilesDir(), "study-notes.json").toPath(), "{\"n\":1}".getBytes(StandardCharsets.UTF_8));
        Uri uri = Uri.fromFile(new File(context.getCacheDir(), "backup.json"));
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

        AtomicReference<Object> message = new AtomicReference<>();
        CountDownLatch exported = new CountDownLatch(1);
        ResultTransformer messenger = value -> {
            message.set(value);
            exported.countDown();
            return kotlin.Unit.INSTANCE;
        };
        MutableState exporting = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        new UriHandler(scope, messenger, context, exporting).transform(uri);
        assertTrue(exported.await(10, TimeUnit.SECONDS));
        String text = new String(Files.readAllBytes(new File(uri.getPath()).toPath()), StandardCharsets.UTF_8);
        assertFalse(text.contains("host-ROUTER_STA"));
        assertFalse(text.contains("developer-mode"));
        assertFalse(text.contains("content://tree"));

        settings.edit().clear().commit();
        MutableState pending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        new UriHandler(scope, context, pending, messenger).transform(uri);
        for (int i = 0; i < 500 && pending.getValue() == null; i++) {
            Thread.sleep(10);
        }
        kotlin.Pair snapshot = (kotlin.Pair) pending.getValue();
        assertEquals(uri.toString(), snapshot.getFirst());
        ConfigSummary summary = (ConfigSummary) snapshot.getSecond();
        assertEquals(1, summary.noteCount);
        assertEquals("\u5df2\u5bfc\u51fa " + summary.itemCount + " \u9879\u8bbe\u7f6e\u30011 \u4efd\u7b14\u8bb0", message.get());

        ConfigBackup.importConfig(context, text);
        assertTrue(settings.getBoolean("dark", false));
        assertFalse(settings.contains("developer-mode"));
    }
}
