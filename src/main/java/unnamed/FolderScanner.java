package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/** The view model's stack of the screens that open over the editor page (ViewComponent: the cloud's slot screen, …). */
public final class FolderScanner {
    public final Object entries = new TypedHolder(new SnapshotStateList(), 21);
    /** Whether the Me page shows the favourites (我的收藏, SettingsPage.kt) in place of its list. */
    public final MutableState favouritesOpen = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** Opens (true) or closes the favourites page: the references picker's "collection" source (CallbackTask 8). */
    public void m(boolean open) {
        this.favouritesOpen.setValue(open);
    }

    /** m under the name that ActionRunner2 kind 0 (the inspiration page's "收藏") calls. */
    public void setScanning(boolean open) {
        m(open);
    }
}
