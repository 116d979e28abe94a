/*
 * Pairs a ya1 with a MediaSource as two final references.
 */
package unnamed;

public final class StatePair {

    public final ya1 first;

    public final MediaSource second;

    public StatePair(ya1 first, MediaSource second) {
        this.first = first;
        this.second = second;
    }

}
