package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/** The viewer's title slot (PhotoViewerContent's titleExtras): the name of the photo at the given index. */
public final class ViewerTitle implements rv0 {
    public final List items;

    public ViewerTitle(List items) {
        this.items = items;
    }

    @Override
    public final Object c(Object index, Object composer, Object changed) {
        PhoneAlbumGrid.photoName(((PhotoItem) this.items.get((Integer) index)).name, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
