package unnamed;

import java.util.Collections;

/**
 * The location import's actions on its view model: kind 0 tells whether the user stopped the work (the folder scan
 * and the location writer end at their next check), kind 4 clears the selection ("全不选").
 */
public final class CancelSignal implements ActionFunction {
    public final int kind;
    public final ImportViewModel viewModel;

    public CancelSignal(ImportViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final Object isCancelled() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return viewModel.stopped;
        }
        // Kinds 2 and 3 are the location screen's chips for photos that already hold a location.
        if (kind == 2 || kind == 3) {
            if (!viewModel.isRunning()) {
                viewModel.skipExisting.setValue(kind == 3);
                viewModel.processSelection();
            }
            return kotlin.Unit.INSTANCE;
        }
        viewModel.getProcessedUris().setValue(Collections.emptySet());
        return kotlin.Unit.INSTANCE;
    }
}
