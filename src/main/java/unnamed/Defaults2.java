/*
 * Holds one shared NodeSet, built with 0 when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final NodeSet DEFAULT;

    static {
        NodeSet node = new NodeSet(0);
        DEFAULT = node;
    }
}
