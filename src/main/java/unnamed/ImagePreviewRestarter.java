package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Recomposes CameraFileComposables.ImagePreview (the camera album's filter sheet) with the arguments of its last call. */
public final class ImagePreviewRestarter implements Function2 {
    public final CameraViewModel viewModel;
    public final DataHolder filter;
    public final String groupName;
    public final Long card;
    public final List cards;
    public final List groups;
    public final List files;
    public final int count;
    public final int size;
    public final boolean flag;
    public final boolean mergePairs;
    public final boolean groupBursts;
    public final ResultTransformer onFilterChange;
    public final ResultTransformer onGroupChange;
    public final ResultTransformer onCardChange;
    public final ResultTransformer onMergePairsChange;
    public final ResultTransformer onGroupBurstsChange;
    public final ActionFunction onClear;
    public final ActionFunction onDismiss;
    public final int changed;

    public ImagePreviewRestarter(CameraViewModel viewModel, DataHolder filter, String groupName, Long card, List cards,
            List groups, List files, int count, int size, boolean flag, boolean mergePairs, boolean groupBursts,
            ResultTransformer onFilterChange, ResultTransformer onGroupChange, ResultTransformer onCardChange,
            ResultTransformer onMergePairsChange, ResultTransformer onGroupBurstsChange, ActionFunction onClear,
            ActionFunction onDismiss, int changed) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.groupName = groupName;
        this.card = card;
        this.cards = cards;
        this.groups = groups;
        this.files = files;
        this.count = count;
        this.size = size;
        this.flag = flag;
        this.mergePairs = mergePairs;
        this.groupBursts = groupBursts;
        this.onFilterChange = onFilterChange;
        this.onGroupChange = onGroupChange;
        this.onCardChange = onCardChange;
        this.onMergePairsChange = onMergePairsChange;
        this.onGroupBurstsChange = onGroupBurstsChange;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CameraFileComposables.ImagePreview(viewModel, filter, groupName, card, cards, groups, files, count, size, flag,
                mergePairs, groupBursts, onFilterChange, onGroupChange, onCardChange, onMergePairsChange,
                onGroupBurstsChange, onClear, onDismiss, (Composer) composer, Log2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
