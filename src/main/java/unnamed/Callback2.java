/*
 * Marker interface that adds no members of its own to Dispatcher3.
 */
package unnamed;

public interface Callback2 extends Dispatcher3 {
}
