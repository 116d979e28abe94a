package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** R8's merged row actions, by kind; kind 15 ticks or unticks a location row (its uri in the view model's selection). */
public final class ImportActionLambda implements ResultTransformer {
    public final int kind;
    public final ImportViewModel viewModel;
    public final String key;

    public ImportActionLambda(int kind, ImportViewModel viewModel, String key) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object transform(Object checked) {
        Set selected = new LinkedHashSet(viewModel.selectedItems());
        if ((Boolean) checked) {
            selected.add(key);
        } else {
            selected.remove(key);
        }
        viewModel.getProcessedUris().setValue(selected);
        return kotlin.Unit.INSTANCE;
    }
}
