package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** The view model's stack of the screens that open over the editor page (ViewComponent: the cloud's slot screen, …). */
public final class FolderScanner {
    public final Object entries = new TypedHolder(new SnapshotStateList(), 21);
}
