/*
 * Declares an item that reports whether it is selected and exposes its selection state.
 */
package unnamed;

public interface Selectable {

    boolean isSelected();

    ConstantTrueState selectionState();

}
