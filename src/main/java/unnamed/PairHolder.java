/*
 * Immutable pair of a FirstPart and a SecondPart, both set once at construction.
 */
package unnamed;

public final class PairHolder {
    public final FirstPart first;
    public final SecondPart second;

    public PairHolder(FirstPart first, SecondPart second) {
        this.first = first;
        this.second = second;
    }
}
