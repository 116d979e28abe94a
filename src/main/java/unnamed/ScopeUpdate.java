package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts PickerUtils.ImagePickerGrid with the arguments of its last call. Kind 0 is set where the grid returns early
 * (no URIs and no filter), kind 1 at its end; both call the grid again.
 */
public final class ScopeUpdate implements Function2 {
    public final List uris;
    public final List labels;
    public final int initialIndex;
    public final boolean showHeader;
    public final Map ratings;
    public final PhotoRatingFilter ratingFilter;
    public final ResultTransformer onRatingChanged;
    public final Function2 header;
    public final Map selectedKeys;
    public final Function2 contentTypes;
    public final int columns;
    public final ActionFunction onBack;
    public final ActionFunction onSelectionChanged;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int kind;

    public ScopeUpdate(List uris, List labels, int initialIndex, boolean showHeader, Map ratings, PhotoRatingFilter ratingFilter, ResultTransformer onRatingChanged, Function2 header, Map selectedKeys, Function2 contentTypes, int columns, ActionFunction onBack, ActionFunction onSelectionChanged, int changed, int changed1, int defaults, int kind) {
        this.uris = uris;
        this.labels = labels;
        this.initialIndex = initialIndex;
        this.showHeader = showHeader;
        this.ratings = ratings;
        this.ratingFilter = ratingFilter;
        this.onRatingChanged = onRatingChanged;
        this.header = header;
        this.selectedKeys = selectedKeys;
        this.contentTypes = contentTypes;
        this.columns = columns;
        this.onBack = onBack;
        this.onSelectionChanged = onSelectionChanged;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PickerUtils.ImagePickerGrid(uris, labels, initialIndex, showHeader, ratings, ratingFilter, onRatingChanged, header, selectedKeys, contentTypes, columns, onBack, onSelectionChanged, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1), ComposeFlags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
