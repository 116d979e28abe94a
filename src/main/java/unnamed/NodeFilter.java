/*
 * Predicate that, on each a() call, reads the holder's current d field as a g81 and returns
 * whether tree.M0 accepts it at the stored index; because d is read at call time, later changes to
 * it are seen.
 */
package unnamed;

public final class NodeFilter implements no {
    public final j81 tree;
    public final EventHolder state;
    public final int index;

    public NodeFilter(j81 tree, EventHolder holder, int index) {
        this.tree = tree;
        this.state = holder;
        this.index = index;
    }

    @Override  // unnamed.no
    public final boolean a() {
        g81 target = (g81)this.state.d;
        int index = this.index;
        return this.tree.M0(target, index);
    }
}
