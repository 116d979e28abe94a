/*
 * A marker interface that adds no members to Callbacks.
 */
package unnamed;

public interface PageSource
extends Callbacks {
}
