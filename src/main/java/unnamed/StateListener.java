/*
 * Listener with required active-flag accessors, where onStart and onStop default to doing nothing.
 */
package unnamed;

public interface StateListener {
    default void onStop(at0 state) {}

    boolean isActive();

    default void onStart(at0 state) {}

    void setActive(boolean active);
}
