package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The saved-photo history (history.json, before it the "items" preference): a legacy list with batch fields and a
 * broken entry is read with the broken entry skipped and out-of-range ratings clamped; a list without broken entries
 * is rewritten to history.json without the batch fields, and the preference is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryStoreTest {
    private static final String ENTRY = "{\"time\":5,\"name\":\"a.jpg\",\"uri\":\"content://x/1\",\"detail\":\"d\","
            + "\"bytes\":10,\"hash\":\"h\",\"rating\":9,\"flag\":-3,\"batch\":\"b1\"}";

    @Test
    public void legacyListIsReadClampedAndMovedToTheFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "history.json");
        file.delete();

        context.getSharedPreferences("history", 0).edit().putString("items", "[" + ENTRY + ",{\"name\":\"broken\"}]").commit();
        List records = new HistoryStore(context).loadHistory();
        assertEquals(1, records.size());
        ItemRecord record = (ItemRecord) records.get(0);
        assertEquals("a.jpg", record.name);
        assertEquals(5, record.rating);
        assertEquals(-1, record.flag);
        // With a broken entry the legacy list is left as it is.
        assertFalse(file.exists());

        context.getSharedPreferences("history", 0).edit().putString("items", "[" + ENTRY + "]").commit();
        assertEquals(1, new HistoryStore(context).loadHistory().size());
        String saved = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("\"name\":\"a.jpg\""));
        assertFalse(saved, saved.contains("batch"));
        assertFalse(context.getSharedPreferences("history", 0).contains("items"));
    }
}
