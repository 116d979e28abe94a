/*
 * Declares a child-placement callback over sizes and output positions; weight defaults to zero.
 */
package unnamed;

public interface ChildArranger {
    void arrange(androidx.compose.ui.unit.Density density, int size, int[] sizes, int[] outPositions);

    default float getWeight() {
        return 0.0f;
    }
}
