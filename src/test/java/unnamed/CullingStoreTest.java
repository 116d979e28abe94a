package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The culling store's files (camera-culling/index.json, marks.json, selection.json) read back by a new store, as the
 * app finds them after a restart: ratings and keep marks come from the marks file over the index, the selection
 * from its own file, an out-of-range rating is refused before anything is written, and a rating of 0 that is not
 * kept leaves no mark.
 */
@RunWith(RobolectricTestRunner.class)
public class CullingStoreTest {
    private static RatingRecord photo(String key, int rating) {
        return new RatingRecord(key, 7L, 65537L, 14337, 24_000_000L, 6048, 4032, key + ".NEF", "2026:05:01 10:00:00",
                false, false, null, new ShotInfo(2.8, 0.004, 400, 50.0, "2026:05:01 10:00:00"), rating, false);
    }

    @Test
    public void marksAndSelectionSurviveARestart() {
        Context context = RuntimeEnvironment.getApplication();
        CullingStore store = new CullingStore(context);
        store.updatePhotos(Arrays.asList(photo("cam|1", 0), photo("cam|2", 0), photo("cam|3", 0)));
        store.updateRatings(Collections.singletonMap("cam|2", 4));
        store.updateSelection(new LinkedHashSet<>(Arrays.asList("cam|1", "cam|3")));

        try {
            store.updateRatings(Collections.singletonMap("cam|3", 6));
            throw new AssertionError("rating 6 accepted");
        } catch (IllegalArgumentException expected) {
            // refused before any file changes
        }
        store.updateRatings(Collections.singletonMap("cam|1", 0));

        CullingStore reopened = new CullingStore(context);
        List photos = reopened.loadPhotos();
        assertEquals(3, photos.size());
        RatingRecord second = (RatingRecord) photos.get(1);
        assertEquals("cam|2", second.key);
        assertEquals(4, second.rating);
        assertFalse(second.selected);
        assertEquals(Double.valueOf(2.8), second.shot.aperture);
        assertTrue(((RatingRecord) photos.get(0)).selected && ((RatingRecord) photos.get(2)).selected);
        assertEquals(new LinkedHashSet<>(Arrays.asList("cam|1", "cam|3")), reopened.selectionKeys());
        assertNull(reopened.readMarks().get("cam|1"));
        assertEquals(1, reopened.readMarks().size());
    }
}
