/*
 * Modifier node that adds one mutable dataHolder field to ModifierNode.
 */
package unnamed;

public final class ExtendedNode extends ModifierNode {
    public DataHolder dataHolder;
}
