package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import org.json.JSONArray;

/** The camera page's selection: its repository keeps the digests of the selected camera files. */
public final class CameraSelectionModel {
    public final Repository repository;
    /** The repository as the saved-set task reads it (ResolveSelectedSetTask). */
    public final Repository store;
    /** Guards the repository's update: a save whose stamp is no longer currentStamp leaves it untouched. */
    public final Mutex lock = MutexKt.Mutex(false);
    public long currentStamp;
    /** The saves done and the longest of them, in milliseconds (SelectionPersister). */
    public long saveCount;
    public long longestSaveMillis;

    public CameraSelectionModel(Repository repository) {
        this.repository = repository;
        this.store = repository;
    }

    /**
     * The digest of each item under label (its id -> the digest of the label and its metadata), as the selection is
     * stored (SelectionPersistenceTask kind 0).
     */
    public final Resolution resolve(String label, List items, Repository policy) {
        Map<Long, String> digests = new LinkedHashMap<>();
        for (Object entry : items) {
            MediaItem item = (MediaItem) entry;
            digests.put(item.id, Hashing.digest(new JSONArray(ListUtils.listOf(label, Long.valueOf(item.dateTaken),
                    Integer.valueOf(item.orientation), item.name, item.mimeType, Long.valueOf(item.size),
                    Integer.valueOf(item.width), Integer.valueOf(item.height))).toString()));
        }
        return new Resolution(digests);
    }

    public interface Repository {
        Set<String> getSelection();

        void setSelection(Set<String> selection);
    }

    /** What resolve gives: each item's id with its digest. */
    public static final class Resolution {
        public final Map<Long, String> nameByTime;

        public Resolution(Map<Long, String> nameByTime) {
            this.nameByTime = nameByTime;
        }
    }
}
