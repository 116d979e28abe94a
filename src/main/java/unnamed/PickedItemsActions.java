package unnamed;

import java.util.List;

/** The album screen's actions on the selected photos that may be picked (AlbumScreenKt.pickedActions). */
public final class PickedItemsActions {
    private PickedItemsActions() {
    }

    public static void Content(List keys, boolean enabled, qv0 onPicked, Composer composer, int changed) {
        AlbumScreenKt.pickedActions(keys, enabled, onPicked, composer, 0);
    }
}
