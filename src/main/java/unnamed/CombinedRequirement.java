package unnamed;

import java.util.Comparator;

/**
 * Comparators by kind. Kind 0 is Kotlin's compareBy over several selectors: two items are ordered by the first
 * selector whose values differ (null first), and are equal when every selector's values are.
 */
public final class CombinedRequirement implements Comparator {
    public final ResultTransformer[] selectors;
    public final int kind;

    public CombinedRequirement(ResultTransformer[] selectors, int kind) {
        this.selectors = selectors;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        for (ResultTransformer selector : selectors) {
            int result = UiUtils.compareNullable((Comparable) selector.transform(first), (Comparable) selector.transform(second));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
