package unnamed;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

/**
 * An int progression from first to last (inclusive) by step, as Kotlin's `first downTo last step n`; its iterator is
 * the progression's iterator under the name the callers cast it to (BoundedIterator).
 */
public class VersionRange implements Iterable<Integer> {
    public final IntProgression progression;

    public VersionRange(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new BoundedIterator(progression.getFirst(), progression.getLast(), progression.getStep());
    }
}
