package unnamed;

/**
 * A composable target that draws itself for a callback, taking the changed flags first, as dispatch(changed, composer,
 * callback): ActionRunner3 runs it again when its scope restarts, and ComposableBody draws it in its box after its slot.
 */
public interface ActionTarget {
    void dispatch(int changed, Composer composer, ActionFunction callback);
}
