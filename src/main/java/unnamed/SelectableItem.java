package unnamed;

/** A comparable key of a selection set (ToggleSelectionAction2's variant 0 adds or removes it). */
public interface SelectableItem extends Comparable {
}
