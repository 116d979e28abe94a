/*
 * Transforms a result according to kind: kinds 0 and 1 take a list of picked items, kind 2 a
 * single Uri, and every other kind a CullingStore into which it writes one photo's rating. The
 * picker kinds hand rating, saved and the two states to PickerUtils.submitSelection; the store
 * kind refreshes the store's photos, then under the store's monitor rewrites the mark map and the
 * cached photo list, and finally logs the elapsed time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.net.Uri;
import android.os.SystemClock;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Callback that either forwards picked items to {@link PickerUtils#submitSelection} or saves a photo rating
 * into a {@link CullingStore}, depending on {@code kind}.
 */
public final class RatingSaveTask implements ResultTransformer {
    public final Object first;
    public final Object second;
    public final int rating;
    public final int kind;
    public final boolean saved;

    public RatingSaveTask(MutableState first, int rating, boolean saved, MutableState second) {
        this.first = first;
        this.rating = rating;
        this.saved = saved;
        this.second = second;
        this.kind = 0;
    }

    /**
     * key is used as kind unchecked, so any value other than 0, 1 or 2 selects the store branch.
     */
    public RatingSaveTask(int rating, boolean saved, MutableState first, MutableState second, int key) {
        this.kind = key;
        this.rating = rating;
        this.saved = saved;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 3, the store branch, with the photo record and the key its mark is stored under.
     */
    public RatingSaveTask(RatingRecord first, String second, int rating, boolean saved) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.rating = rating;
        this.saved = saved;
    }


    @Override
    public final Object transform(Object target) {
        switch (kind) {
            case 0: {
                MutableState first = (MutableState) this.first;
                MutableState second = (MutableState) this.second;
                List selected = (List) target;
                // getClass() throws NullPointerException on a null list, so a null result never
                // reaches submitSelection.
                selected.getClass();
                // The only difference from kind 1 is that first is set to false before the
                // selection is submitted.
                first.setValue(Boolean.FALSE);
                PickerUtils.submitSelection(rating, saved, first, second, selected);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState first = (MutableState) this.first;
                MutableState second = (MutableState) this.second;
                List selected = (List) target;
                selected.getClass();
                PickerUtils.submitSelection(rating, saved, first, second, selected);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState first = (MutableState) this.first;
                MutableState second = (MutableState) this.second;
                Uri uri = (Uri) target;
                // A null URI means the picker was cancelled
                if (uri != null) {
                    List paths = ListUtils.listOf(uri);
                    PickerUtils.submitSelection(rating, saved, first, second, paths);
                }
                return Unit.INSTANCE;
            }
            default: {
                CullingStore store = (CullingStore) target;
                RatingRecord record = (RatingRecord) first;
                String key = (String) second;
                store.getClass();
                // Timing starts before updatePhotos, so the logged elapsedMs includes that call
                // and any wait for the store's monitor.
                long started = SystemClock.elapsedRealtime();
                store.updatePhotos(ListUtils.listOf(record));
                synchronized (store) {
                    // Ratings 0 to 5 are accepted; the check runs inside the lock, so a rejected
                    // rating throws only after updatePhotos has run.
                    if (rating < 0 || rating >= 6) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Map marks;
                    // A zero rating without the flag removes the stored mark
                    if (rating == 0 && !saved) {
                        LinkedHashMap remaining = new LinkedHashMap<>(store.buildMarkMap());
                        remaining.remove(key);
                        marks = AppUtils.optimizeMap(remaining);
                    } else {
                        Map current = store.buildMarkMap();
                        ActionItem mark = new ActionItem(rating, saved);
                        // An empty map is replaced by a one-entry singletonMap rather than a copy.
                        if (current.isEmpty()) {
                            marks = Collections.singletonMap(key, mark);
                        } else {
                            AbstractMap updated = new LinkedHashMap<>(current);
                            updated.put(key, mark);
                            marks = updated;
                        }
                    }
                    store.writeMarks(marks);
                    Iterable cached = store.photos;
                    ArrayList photos;
                    // A null cached list stays null; otherwise every photo whose id equals key is
                    // replaced by a copy carrying the new rating and saved flag, with list order
                    // kept.
                    if (cached != null) {
                        photos = new ArrayList<>(ListUtils.collectionSizeOrDefault(cached, 10));
                        for (RatingRecord photo : (Iterable<RatingRecord>) cached) {
                            if (photo.id.equals(key)) {
                                photo = RatingRecord.copy(photo, false, null, null, rating, saved, 8191);
                            }
                            photos.add(photo);
                        }
                    } else {
                        photos = null;
                    }
                    store.photos = photos;
                }
                // The message always reports source=camera and result=saved, and it is written
                // outside the synchronized block.
                AsyncLogger.log("photo.rating.save", "source=camera rating=" + rating + " result=saved elapsedMs=" + (SystemClock.elapsedRealtime() - started), "INFO");
                return Unit.INSTANCE;
            }
        }
    }
}
