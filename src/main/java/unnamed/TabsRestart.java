package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of EditorComposables (showTabs): calls the function again with the arguments it was called with. */
public final class TabsRestart implements Function2 {
    public final CameraViewModel viewModel;
    public final List labels;
    public final int changedFlags;
    public final int defaultFlags;

    public TabsRestart(CameraViewModel viewModel, List labels, int changedFlags, int defaultFlags) {
        this.viewModel = viewModel;
        this.labels = labels;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorComposables.showTabs(viewModel, labels, (Composer) composer, ByteBuffers.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
