package unnamed;

import java.util.List;

/** The duplicates section (PhotoCleanupScreens.duplicatesPanel) under the name its restarts (ListBlockComposable 0 to 2) call. */
public final class ListBlocks {
    private ListBlocks() {
    }

    public static void render(List photos, mv0 onChange, Composer composer, int changed) {
        PhotoCleanupScreens.duplicatesPanel(photos, onChange, composer, changed);
    }
}
