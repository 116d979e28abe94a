/*
 * Holds a map from anchor keys to float positions and answers position queries over it. The
 * queries give the lowest position, the key nearest a point, the nearest key on one side of a
 * start point, and a key's position. Empty results come back as NaN or null. Equality and hashing
 * depend only on the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {

    public final Map anchors;

    /**
     * Returns NaN for an empty map. Otherwise it folds Math.min over all values, so any NaN value
     * makes the result NaN.
     */
    public final float minPosition() {
        Iterable iterableValue = (Iterable) anchors.values();
        Float min = null;
        Iterator iterator = iterableValue.iterator();
        if (iterator.hasNext()) {
            min = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                min = Float.valueOf(Math.min(min, ((Number) iterator.next()).floatValue()));
            }
        }
        return min != null ? min.floatValue() : Float.NaN;
    }

    public final Object closestKey(float position) {
        Iterator iterator = ((Iterable) anchors.entrySet()).iterator();
        Map.Entry values = null;
        if (iterator.hasNext()) {
            values = (Map.Entry) iterator.next();
            // A single entry is returned without measuring any distance.
            if (iterator.hasNext()) {
                float minPositionValue = Math.abs(position - ((Number) values.getValue()).floatValue());
                do {
                    Map.Entry type = (Map.Entry) iterator.next();
                    float anchorValue = ((Number) type.getValue()).floatValue();
                    float currentOffset = Math.abs(position - anchorValue);
                    // The comparison is strict, so on a tie the entry met first in iteration order
                    // stays. With anchors A at 0 and B at 100, position 60 gives distances 60 and
                    // 40, so B is chosen.
                    if (Float.compare(minPositionValue, currentOffset) > 0) {
                        values = type;
                        minPositionValue = currentOffset;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry anchorEntry = values;
        if (anchorEntry == null) {
            return null;
        }
        return anchorEntry.getKey();
    }

    // Distances on the wrong side of start count as infinite.
    public final Object closestKeyDirectional(final float start, boolean forward) {
        Map.Entry entry = null;
        // The first entry is kept as the starting best, and each later one replaces it only if it
        // is strictly closer in the requested direction.
        for (Map.Entry candidate : ((Iterable<Map.Entry>) anchors.entrySet())) {
            if (entry == null) {
                entry = candidate;
            } else {
                float entryValue = ((Number) entry.getValue()).floatValue();
                float distance;
                if (forward) {
                    distance = entryValue - start;
                } else {
                    distance = start - entryValue;
                }
                // When going forward from 50 with A at 0 and B at 100, A's distance of -50 becomes
                // infinite and B wins at 50. If every anchor lies behind the start, all distances
                // tie at infinity and the first entry is returned.
                if (distance < 0.0f) {
                    distance = Float.POSITIVE_INFINITY;
                }
                
                final float value = ((Number) candidate.getValue()).floatValue();
                final float distance2;
                if (forward) {
                    distance2 = value - start;
                } else {
                    distance2 = start - value;
                }
                final float adjustedDistance2 =
                        distance2 < 0.0f ?
                        Float.POSITIVE_INFINITY :
                        distance2;

                if (Float.compare(distance, adjustedDistance2) > 0) entry = candidate;

            }
        }

        Map.Entry targetEntry = entry;
        if (targetEntry == null)  return null;
        else return targetEntry.getKey();

    }

    public final float positionOf(Object anchorValue){
        // The map value is cast to Float. A missing key gives NaN rather than throwing.
        Float value = (Float) anchors.get(anchorValue);
        return value != null ? value.floatValue() : Float.NaN;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDraggableAnchors)) {
            return false;
        }
        return ObjectsUtil.equal(anchors, ((MapDraggableAnchors) other).anchors);
    }

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    @Override
    public int hashCode() {
        // Derived only from the map, so it agrees with equals whenever ObjectsUtil.equal follows
        // Map equality.
        return anchors.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "MapDraggableAnchors(" + anchors + ")";
    }

}
