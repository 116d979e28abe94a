/*
 * Its only own member is toString, which returns the fixed label <Head>.
 */
package unnamed;

public final class HeadMarker extends ModifierNode {

    @Override
    public final String toString() {
        return "<Head>";
    }
}
