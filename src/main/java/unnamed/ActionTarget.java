package unnamed;

/**
 * A composable target that ActionRunner3 runs again when its scope restarts: it draws itself for the callback, taking
 * the changed flags first, as dispatch(changed, composer, callback).
 */
public interface ActionTarget {
    void dispatch(int changed, Composer composer, ActionFunction callback);
}
