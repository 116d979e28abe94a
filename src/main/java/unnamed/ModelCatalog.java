package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The portrait models on this phone as the beauty analysis sees them: its revision beside the photo (the beauty panel
 * analyses again when it changes); refresh, after a pack is installed, drops the loaded models (PortraitAnalyzer) so
 * that the next analysis loads the new ones.
 */
public final class ModelCatalog {
    public static final ModelCatalog INSTANCE = new ModelCatalog();

    private final MutableIntState revision = SnapshotIntStateKt.mutableIntStateOf(0);

    private ModelCatalog() {
    }

    public static void refresh() {
        PortraitAnalyzer.INSTANCE.clearModels();
        INSTANCE.bump();
    }

    public final int revision() {
        return revision.getIntValue();
    }

    public final void bump() {
        revision.setIntValue(revision.getIntValue() + 1);
    }
}
