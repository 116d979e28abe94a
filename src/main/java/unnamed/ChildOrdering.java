/*
 * Produces an ordered node list from a set of subtrees. collectLeaves walks each subtree and keeps
 * nodes that pass the predicates. For a node marked VISIBLE it does not descend further: it orders
 * that node's children separately through orderChildren and stores the result by key.
 * orderChildren groups the collected nodes into rows with overlapping vertical bounds, sorts the
 * rows and then the members in each row, and applies a final sort. It then splices each stored
 * child list back in, after its parent or in its place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

// Orders nodes: groups them into rows of overlapping vertical bounds, then sorts the rows and their members
public abstract class ChildOrdering {
    /**
     * Index 0 wraps SortKey.START and index 1 wraps SortKey.END; orderChildren uses index 0 only
     * for right-to-left layouts.
     */
    public static final Comparator[] comparators =
            new Comparator[2];

    static {
        for (int i = 0; i < 2; i++) {
            OrderingFn comparator =
                    new OrderingFn(i == 0 ? SortKey.START : SortKey.END);

            Comparator comparator2 =
                    new OrderingFn(comparator, 11);

            comparators[i] = comparator2;
        }
    }

    public static final DefaultOrder defaultOrder =
            DefaultOrder.INSTANCE;

    public static final void collectLeaves(LoadConfig node, ArrayList<LoadConfig> list, NodePredicate predicate, NodePredicate predicate2, ItemCache cache) {
        Object visible = node.view.properties.get(Keys.VISIBLE);
        // A missing VISIBLE property counts as false.
        boolean isVisible = (Boolean) (visible == null ? Boolean.FALSE : visible);

        // A node is added only when predicate passes and it is either visible or accepted by
        // predicate2; being visible alone does not add it.
        if ((isVisible || ((Boolean) predicate2.test(node)).booleanValue())) {
            if (((Boolean) predicate.test(node)).booleanValue()) {
                list.add(node);
            }
        }

        if (isVisible) {
            // A visible node's subtree is ordered on its own and stored under its key instead of
            // being flattened into list; the merge step in orderChildren splices it back in.
            cache.put(node.key, orderChildren(node, predicate, predicate2, LoadConfig.childrenOf(7, node)));
        } else {
            // Non-visible nodes are transparent: their descendants are searched and added directly
            // to the same list.
            List<LoadConfig> children = LoadConfig.childrenOf(7, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                collectLeaves(children.get(i), list, predicate, predicate2, cache);
            }
        }
    }

    public static final ArrayList orderChildren(LoadConfig parent, NodePredicate predicate, NodePredicate predicate2, List list) {
        final ItemCache cache = RuntimeInitializer.cache;
        // Filled by collectLeaves with the ordered children of each visible node, keyed by node
        // key, and read back in the merge step.
        final ItemCache cache2 = new ItemCache();
        final ArrayList leaves = new ArrayList();

        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectLeaves((LoadConfig) list.get(i), leaves, predicate, predicate2, cache2);
        }

        final y51 direction = parent.config.direction;
        final boolean isRtl = direction == y51.Rtl;

        // region clusterItems
        final ArrayList result = new ArrayList(leaves.size() / 2);
        int lastLeaf = leaves.size() - 1;

        if (lastLeaf >= 0) {
            int leafIndex = 0;
            while (true) {
                LoadConfig leaf = (LoadConfig) leaves.get(leafIndex);

                placed:
                {
                    // The first leaf always opens a new row.
                    if (leafIndex != 0) {
                        float top = leaf.bounds().top;
                        float bottom = leaf.bounds().bottom;
                        boolean leafEmpty = top >= bottom;

                        int lastRow = result.size() - 1;

                        if (lastRow >= 0) {
                            int rowIndex = 0;

                            while (true) {
                                ActionItem actionItem = (ActionItem) result.get(rowIndex);

                                CropRect rowBounds = (CropRect) actionItem.first;

                                float rowTop = rowBounds.top;

                                float rowBottom = rowBounds.bottom;

                                boolean rowEmpty = rowTop >= rowBottom;

                                // Overlap is strict and needs non-zero heights. A row spanning 0
                                // to 10 accepts a leaf spanning 5 to 20. It rejects one spanning
                                // 10 to 20, because max(10,0)=10 is not below min(20,10)=10.
                                if (!leafEmpty && !rowEmpty && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    float max = Math.max(rowBounds.left, 0.0f);
                                    float max2 = Math.max(rowBounds.top, top);
                                    float min = Math.min(rowBounds.right, Float.POSITIVE_INFINITY);
                                    float min2 = Math.min(rowBottom, bottom);
                                    // The row's band shrinks to the intersection, so the 0..10 row
                                    // joined by a 5..20 leaf becomes 5..10, and later leaves must
                                    // overlap that narrower band.
                                    CropRect merged = new CropRect(max, max2, min, min2);
                                    result.set(rowIndex, new ActionItem(merged, ((ActionItem) result.get(rowIndex)).second));
                                    ((List) ((ActionItem) result.get(rowIndex)).second).add(leaf);
                                    // A leaf joins only the first overlapping row, scanning rows
                                    // in creation order.
                                    break placed;
                                }

                                if (rowIndex == lastRow) {
                                    break;
                                }
                                rowIndex++;
                            }
                        }
                    }

                    // With no overlapping row, the leaf starts a new row bounded by its own
                    // bounds.
                    CropRect bounds = leaf.bounds();
                    List members = ListUtils.listOf(new LoadConfig[]{leaf});
                    ActionItem item = new ActionItem(bounds, members);
                    result.add(item);
                }

                if (leafIndex == lastLeaf) break;
                leafIndex++;
            }
        }
        // endregion

        // region orderClusters
        ListSorter.sort(result, SortKey.ORDER);
        // endregion

        // region orderItems
        ArrayList finalList = new ArrayList();

        Comparator comparator = comparators[isRtl ? 0 : 1];

        for (int index = 0, end = result.size(); index < end; index++) {
            ActionItem item = (ActionItem) result.get(index);

            ListSorter.sort((List) item.second, comparator);

            finalList.addAll((Collection) item.second);
        }

        // This sort runs over the whole concatenated list, after the per-row ordering.
        ListSorter.sort(finalList, new OrderComparator(defaultOrder, 3));
        // endregion

        // region mergeFlattenedLeaves
        int k = 0;
        while (true) {
            if (k <= finalList.size() - 1) {
                List<LoadConfig> cachedList = (List) cache2.get(((LoadConfig) finalList.get(k)).key);
                if (cachedList != null) {
                    // Example: [A, B] with B's stored list [C, D] becomes [A, B, C, D] when
                    // predicate2 accepts B, and [A, C, D] when it rejects B.
                    if (((Boolean) predicate2.test(finalList.get(k))).booleanValue()) {
                        k += 1;
                    } else {
                        finalList.remove(k);
                    }
                    finalList.addAll(k, cachedList);
                    // Skips past the inserted children; their own nested lists were already merged
                    // when they were ordered.
                    k += cachedList.size();
                    continue;
                }
                k += 1;
            } else {
                // An empty input list reaches this return with an empty result.
                return finalList;
            }
        }
        // endregion
    }
}
