/*
 * Contract for a transform over three NodeFactory values. get computes a long index, pack turns an
 * index and the same three arguments back into a NodeFactory, and forwardTransform chains get then
 * pack.
 */
package unnamed;

public interface ColorTransform2 {
    long get(NodeFactory nodeFactory, NodeFactory nodeFactory2, NodeFactory nodeFactory3);

    boolean hasIdentityBackward();

    default NodeFactory forwardTransform(NodeFactory from, NodeFactory to, NodeFactory intent) {
        return pack(get(from, to, intent), from, to, intent);
    }

    NodeFactory pack(long index, NodeFactory from, NodeFactory to, NodeFactory intent);

    NodeFactory unpack(long index, NodeFactory from, NodeFactory to, NodeFactory intent);
}
