/*
 * A StateBase that always reports itself selected, acts as its own selection state and is never
 * transient.
 */
package unnamed;

public final class ConstantTrueState extends StateBase implements Selectable {
    @Override // unnamed.Selectable
    public final boolean isSelected() {
        return true;
    }

    @Override // unnamed.StateBase
    public final ConstantTrueState selectionState() {
        return this;
    }

    @Override // unnamed.StateBase
    public final boolean isTransient() {
        return false;
    }
}
