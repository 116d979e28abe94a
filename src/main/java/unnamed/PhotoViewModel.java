package unnamed;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The album's view model, as far as its ratings go: the album's photos (LayerItem: key and rating, the layers), the
 * selected photo and the status line. While it lives it is the LAN share's rating side (AppHolder.layerRemover):
 * PhotoServer reads the ratings and LanPreviewCache applies partners' ratings (RatePhotoTask, RatingSyncCoroutine.kt).
 */
public final class PhotoViewModel extends AndroidViewModel {
    /** The album's photos, replaced whole on each change. */
    public final MutableState layers = state(Collections.emptyList());
    public final MutableState mode = state(EditorMode.EDITOR);
    /** The ids of each mode whose change is being saved. */
    public final Map pendingByMode = new ConcurrentHashMap();
    /** The records applied to the album's photos, one per URI. */
    public final MutableState records = state(Collections.emptyList());
    public final MutableState selectedPhoto = state(null);
    /** The status line under the album; null hides it. */
    public final MutableState statusMessage = state(null);

    public PhotoViewModel(Application application) {
        super(application);
        pendingByMode.put(EditorMode.EDITOR, new PendingIds());
        AppHolder.layerRemover = new EditorLayerRemover(this);
    }

    @Override
    protected void onCleared() {
        EditorLayerRemover bound = AppHolder.layerRemover;
        if (bound != null && bound.editor == this) {
            AppHolder.layerRemover = null;
        }
    }

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final List getLayers() {
        return (List) layers.getValue();
    }

    public final List layers() {
        return getLayers();
    }

    public final List getPhotos() {
        return getLayers();
    }

    public final void setLayers(List photos) {
        layers.setValue(photos);
    }

    public final EditorMode getMode() {
        return (EditorMode) mode.getValue();
    }

    public final String selectedPhotoId() {
        return (String) selectedPhoto.getValue();
    }

    /** The rating of the photo with the id; null when it has none or isn't in the album. */
    public final Integer ratingOf(String id) {
        for (Object layer : getLayers()) {
            if (((LayerItem) layer).id.equals(id)) {
                return ((LayerItem) layer).rating;
            }
        }
        return null;
    }

    /** Gives the photos with the ids the rating (0..5). */
    public final void setRating(Set ids, int rating) {
        List updated = new ArrayList();
        for (Object layer : getLayers()) {
            LayerItem item = (LayerItem) layer;
            updated.add(ids.contains(item.id) ? LayerItem.copy(item, null, 0.0F, null, null, rating, 447) : item);
        }
        setLayers(updated);
    }

    /** Puts the records into the applied records, each in place of the one with its URI. */
    public final void applyRecords(List applied) {
        Map byUri = new LinkedHashMap();
        for (Object record : (List) records.getValue()) {
            byUri.put(((ItemRecord) record).uri, record);
        }
        for (Object record : applied) {
            byUri.put(((ItemRecord) record).uri, record);
        }
        records.setValue(new ArrayList(byUri.values()));
    }

    /** Publishes the photo list again, so the album's readers see the changes made since. */
    public final void commitChanges() {
        setLayers(new ArrayList(getLayers()));
    }

    /** Sets the rating of each photo with the id (value, rounded into 0..5); the action and the name go to the log. */
    public final void updateMatchingItems(String id, String action, float value, String name) {
        int rating = Math.max(0, Math.min(5, Math.round(value)));
        setRating(Collections.singleton(id), rating);
        AsyncLogger.log("photo.rating", "action=" + action + " rating=" + rating + (name == null ? "" : " name=" + name), "INFO");
    }
}
