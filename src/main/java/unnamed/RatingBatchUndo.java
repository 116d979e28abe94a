/*
 * Keeps the ratings that keys had before a batch set them all to one value. filterMatching narrows
 * the saved entries to keys whose current rating still equals the applied value. withoutKeys
 * returns a new record without the given keys. Neither method changes the stored map in place.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * 批量写入星级前记录的旧值，用于撤销。
 */
public final class RatingBatchUndo {
    /** 改动前的星级 */
    public final Map<String, Integer> before;
    /** 批量设定的星级 */
    public final int applied;

    public RatingBatchUndo(Map<String, Integer> before, int applied) {
        this.before = before;
        this.applied = applied;
    }

    /** 返回 before 中当前星级仍等于 applied 的项 */
    public final LinkedHashMap filterMatching(LinkedHashMap currentRatings) {
        LinkedHashMap matching = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : before.entrySet()) {
            Integer current = (Integer) currentRatings.get(entry.getKey());
            // A key that is missing from currentRatings or no longer holds the batch value is
            // skipped. The result maps keys to their old ratings: with before {a:3} and applied 5,
            // current {a:5} gives {a:3}, while current {a:4} gives {}.
            if (current == null || current.intValue() != this.applied) {
                continue;
            }
            matching.put(entry.getKey(), entry.getValue());
        }
        return matching;
    }

    /** 移除给定的 key */
    public final RatingBatchUndo withoutKeys(Set<String> keysToRemove) {
        Iterable<String> keys = keysToRemove;
        // Works on a copy so the original before map is left intact. Removing through the keySet
        // view drops whole entries from that copy.
        LinkedHashMap<String, Integer> remaining = new LinkedHashMap<>(before);
        Collection<String> remainingKeys = remaining.keySet();
        remainingKeys.removeAll(IterableOps.asCollection(keys));
        Map<String, Integer> optimized = AppUtils.optimizeMap(remaining);
        return new RatingBatchUndo(optimized, this.applied);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RatingBatchUndo) {
                RatingBatchUndo other = (RatingBatchUndo) o;
                if (before.equals(other.before) && applied == other.applied) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as 31 times the map hash plus
        // applied.
        int result = before.hashCode() * 31;
        return Integer.hashCode(applied) + result;
    }

    @Override
    public final String toString() {
        return "RatingBatchUndo(before=" + before + ", applied=" + applied + ")";
    }
}
