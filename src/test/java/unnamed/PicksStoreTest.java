package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The partners' picks that the LAN share hands to the album: the store keeps the 20 newest submissions, newest first,
 * and a new process reads them back from its file with every item's key, name and note.
 */
@RunWith(RobolectricTestRunner.class)
public class PicksStoreTest {
    @Test
    public void keepsTheTwentyNewestAndReadsThemBackAfterARestart() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<LanPicks> batches = new ArrayList<>();
        for (int i = 0; i < 21; i++) {
            ArrayList<AlbumItem> items = new ArrayList<>();
            items.add(new AlbumItem("key" + i, "DSC_" + i + ".JPG", i % 2 == 0 ? "" : "\u6536\u85cf " + i));
            items.add(new AlbumItem("other" + i, "DSC_9" + i + ".JPG", ""));
            batches.add(new LanPicks("\u4f19\u4f34" + i, 1_000L + i, items));
        }
        PicksStore.savePicks(context, batches);

        List saved = (List) PicksStore.picksState.getValue();
        assertEquals(20, saved.size());
        assertEquals(batches.get(20), saved.get(0));
        assertEquals(batches.get(1), saved.get(19));

        // A new process: nothing loaded yet, the state empty.
        PicksStore.loaded = false;
        PicksStore.picksState.setValue(EmptyList.INSTANCE);
        PicksStore.INSTANCE.loadPicks(context);
        assertEquals(saved, PicksStore.picksState.getValue());
    }
}
