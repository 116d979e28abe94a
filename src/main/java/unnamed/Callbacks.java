/*
 * Start and stop hooks; both default to doing nothing.
 */
package unnamed;

public interface Callbacks {
    default void onStop() {
    }

    default void onStart() {
    }
}
