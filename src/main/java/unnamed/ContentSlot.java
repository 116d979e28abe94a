/*
 * Marker interface that adds no members to ComposeFunction.
 */
package unnamed;

public interface ContentSlot extends ComposeFunction {
}
