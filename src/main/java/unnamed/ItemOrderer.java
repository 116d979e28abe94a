/*
 * Runs as a coroutine body that turns a list of items and a map of per-item values into a result
 * list, in one of three modes set by state. Mode 0 groups near-duplicate photos: it keeps
 * non-video items that have a 64-bit hash in the map, joins close hashes in a union-find forest,
 * and returns each group of two or more with a recommended item, the other members and a flag.
 * Modes 1 and 2 both delegate to RecipeUiUtil.findSimilar. f obtains a fresh instance through n
 * and runs q on it, while computeAdapterEntries calls q directly on the current instance.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ItemOrderer extends ks2 implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in q: 0 groups duplicates, any other value runs findSimilar.
     */
    public final int state;
    public final List items;
    /**
     * In mode 0 this maps an item key to its hash as a Number; items without an entry are left
     * out.
     */
    public final Map weights;

    public ItemOrderer(List list, Map map, Continuation completion, int i) {
        super(2, completion);
        this.state = i;
        this.items = list;
        this.weights = map;
    }

    /** State 0 over the photos and their hashes, run at once (StateCollector's grouping). */
    public ItemOrderer(List list, Map map) {
        this(list, map, null, 0);
    }

    /**
     * Runs the body synchronously on this instance, with no coroutine, and returns its list.
     */
    public final Object computeAdapterEntries() {
        return q(c23.a);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.state;
        kotlin.Unit unit = c23.a;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Every state builds a fresh copy bound to the continuation and runs it, so the
                // three branches behave alike.
                return ((ItemOrderer) n(continuation, coroutineScope)).q(unit);
            case 1:
                return ((ItemOrderer) n(continuation, coroutineScope)).q(unit);
            default:
                return ((ItemOrderer) n(continuation, coroutineScope)).q(unit);
        }
    }

    @Override
    public final Continuation n(Continuation completion, Object obj) {
        // Copies items, weights and state into a new instance bound to completion; these are the
        // only fields to carry.
        int i = this.state;
        Map weights = this.weights;
        List items = this.items;
        switch (i) {
            case 0:
                return new ItemOrderer(items, weights, completion, 0);
            case 1:
                return new ItemOrderer(items, weights, completion, 1);
            default:
                return new ItemOrderer(items, weights, completion, 2);
        }
    }

    @Override
    public final Object q(Object obj) {
        final List list;
        final long[] hashes;
        final int[] parents;
        int i = this.state;
        final List items = this.items;
        final Map weights = this.weights;
        switch (i) {
            case 0:
                // Rethrows if the coroutine resumed with a failure, before any work starts.
                ResultUtil.throwOnFailure(obj);
                // A null weights map fails here with NullPointerException.
                weights.getClass();
                ArrayList candidates = new ArrayList();
                Iterator it = items.iterator();
                while (true) {
                    boolean include = false;
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    PhotoItem photoItem = (PhotoItem) next;
                    if (!photoItem.isVideo() && weights.containsKey(photoItem.key)) {
                        include = true;
                    }
                    if (include) {
                        candidates.add(next);
                    }
                }
                // Union-find forest over the candidate indices
                int size = candidates.size();
                // Each candidate starts as its own root.
                parents = new int[size];
                for (int i2 = 0; i2 < size; i2++) {
                    parents[i2] = i2;
                }
                int size2 = candidates.size();
                hashes = new long[size2];
                for (int i3 = 0; i3 < size2; i3++) {
                    // Hashes are stored by candidate index, so the later loops compare by index
                    // rather than by item.
                    hashes[i3] = ((Number) AppUtils.getValueOrThrow(((PhotoItem) candidates.get(i3)).key, weights)).longValue();
                }
                // Buckets items by each 16-bit band of their hash and joins bucket mates whose hashes differ in at most 4 bits
                for (int i4 = 0; i4 < 4; i4++) {
                    HashMap buckets = new HashMap();
                    int size3 = candidates.size();
                    for (int i5 = 0; i5 < size3; i5++) {
                        // Band i4 is bits 16*i4 to 16*i4+15; e.g. for i4 = 1 the hash 0x12345678
                        // gives band 0x1234.
                        Integer band = (int) ((hashes[i5] >>> (i4 * 16)) & 65535);
                        Object indexList = buckets.get(band);
                        if (indexList == null) {
                            indexList = new ArrayList();
                            buckets.put(band, indexList);
                        }
                        ((List) indexList).add(Integer.valueOf(i5));
                    }
                    for (Object value : buckets.values()) {
                        value.getClass();
                        List bucket = (List) value;
                        // Single-item buckets have no pairs, and buckets above 400 are skipped,
                        // capping each bucket at 400*399/2 = 79,800 comparisons; items in a
                        // skipped bucket can still join through another band.
                        if (bucket.size() >= 2 && bucket.size() <= 400) {
                            int size4 = bucket.size();
                            for (int i6 = 0; i6 < size4; i6++) {
                                for (int i7 = i6 + 1; i7 < bucket.size(); i7++) {
                                    int intValue = ((Number) bucket.get(i6)).intValue();
                                    int intValue2 = ((Number) bucket.get(i7)).intValue();
                                    // Pairs already in one set are skipped; others join only if
                                    // their full 64-bit hashes differ in at most 4 bits, e.g. an
                                    // XOR of 0b10110 has 3 set bits and qualifies.
                                    if (TextLayoutUiHelpers.findRoot(intValue, parents) != TextLayoutUiHelpers.findRoot(intValue2, parents) && Long.bitCount(hashes[intValue] ^ hashes[intValue2]) <= 4) {
                                        PhotoItem itemA = (PhotoItem) candidates.get(intValue);
                                        PhotoItem itemB = (PhotoItem) candidates.get(intValue2);
                                        // Items of the same folder taken within a minute of each other are kept apart when their byte counts differ
                                        if (ObjectsUtil.areEqual(itemA.folderKey, itemB.folderKey)) {
                                            long j = itemA.millis;
                                            // The time rule applies only when both items share a
                                            // folder and both times are positive; otherwise the
                                            // close hash alone joins the pair.
                                            if (j > 0) {
                                                long millisB = itemB.millis;
                                                if (millisB > 0 && Math.abs(j - millisB) <= 60000 && itemA.bytes != itemB.bytes) {
                                                    continue;
                                                }
                                            }
                                        }
                                        // Links a's root under b's root; no rank or size is kept,
                                        // so tree depth depends on join order.
                                        parents[TextLayoutUiHelpers.findRoot(intValue, parents)] = TextLayoutUiHelpers.findRoot(intValue2, parents);
                                    }
                                }
                            }
                        }
                    }
                }
                Iterable<Integer> allIndices = ListUtils.indicesOf(candidates);
                LinkedHashMap grouped = new LinkedHashMap();
                // Groups indices by final root; since indices run in ascending order, groups
                // appear in the order of each group's smallest index.
                for (Object index : allIndices) {
                    Integer root = TextLayoutUiHelpers.findRoot(((Number) index).intValue(), parents);
                    Object group = grouped.get(root);
                    if (group == null) {
                        group = new ArrayList();
                        grouped.put(root, group);
                    }
                    ((List) group).add(index);
                }
                Iterable values = grouped.values();
                ArrayList multiGroups = new ArrayList();
                Iterator it2 = values.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    // Sets of one item are not duplicates and are dropped.
                    if (((List) next2).size() > 1) {
                        multiGroups.add(next2);
                    }
                }
                ArrayList groups = new ArrayList(ListUtils.sizeOrDefault(multiGroups, 10));
                Iterator it3 = multiGroups.iterator();
                while (it3.hasNext()) {
                    Iterable<Integer> indices = (List) ((List) it3.next());
                    ArrayList members = new ArrayList(ListUtils.sizeOrDefault(indices, 10));
                    for (Integer index : indices) {
                        members.add((PhotoItem) candidates.get(index.intValue()));
                    }
                    // Members are ranked by three selectors in turn, and the maximum becomes the
                    // recommended item.
                    Comparator comparator = UiUtils.compareByAll(new SelectorFunction(29), new PhotoRankSelector(0), new PhotoRankSelector(1));
                    Iterator it4 = members.iterator();
                    if (!it4.hasNext()) {
                        Log2.throwNoSuchElement();
                        return null;
                    }
                    Object best = it4.next();
                    while (it4.hasNext()) {
                        Object candidate = it4.next();
                        // Only a strictly greater candidate replaces best, so on a tie the earlier
                        // member is kept.
                        if (comparator.compare(best, candidate) < 0) {
                            best = candidate;
                        }
                    }
                    PhotoItem recommended = (PhotoItem) best;
                    boolean allNearDuplicates = true;
                    if (!members.isEmpty()) {
                        Iterator it5 = members.iterator();
                        while (true) {
                            if (!it5.hasNext()) {
                                break;
                            }
                            PhotoItem item = (PhotoItem) it5.next();
                            // The flag stays true only if every member has the recommended item's
                            // byte count and exact hash; indexOf finds the first equal item in
                            // candidates.
                            if (item.bytes != recommended.bytes || hashes[candidates.indexOf(item)] != hashes[candidates.indexOf(recommended)]) {
                                allNearDuplicates = false;
                                break;
                            }
                        }
                    }
                    // Each group holds the recommended item, the rest sorted by
                    // SortComparator(25), and the flag.
                    groups.add(new DuplicateGroup(recommended, CollectionUtils.sortedWith(CollectionUtils.without(members, recommended), new SortComparator(25)), allNearDuplicates));
                }
                // Groups are then ordered by SortComparator(24); with no candidates the result is
                // an empty list.
                list = CollectionUtils.sortedWith(groups, new SortComparator(24));
                break;
            case 1:
                ResultUtil.throwOnFailure(obj);
                // Modes 1 and 2 make the same call on the same inputs.
                list = RecipeUiUtil.findSimilar(items, weights);
                break;
            default:
                ResultUtil.throwOnFailure(obj);
                list = RecipeUiUtil.findSimilar(items, weights);
                break;
        }
        return list;
    }
}
