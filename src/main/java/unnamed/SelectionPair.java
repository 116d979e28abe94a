/*
 * Holds two mutable Compose int states, start and end.
 */
package unnamed;

public final class SelectionPair {
    public androidx.compose.runtime.MutableIntState start;
    public androidx.compose.runtime.MutableIntState end;
    public SelectionPair() {}
}
