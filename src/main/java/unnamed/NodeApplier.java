/*
 * Applies tree edits to LayoutNode2 nodes while tracking a cursor node. down pushes the current
 * node on a stack and moves to the given child, and up pops back. insertTopDown, move and remove
 * act on whichever node is current, so calls must nest: each down needs a matching up. reset
 * returns the cursor to the root and clears its children, and reuse prepares the current node for
 * reuse and re-registers it with its owner under a fresh id.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class NodeApplier implements Applier {
    public Object current;
    public final Object root;
    /**
     * Ancestors of current, innermost last. The stack is empty while current is the root.
     */
    public final ArrayList stack;

    public NodeApplier(LayoutNode2 layoutNode2) {
        this.root = layoutNode2;
        this.stack = new ArrayList();
        this.current = layoutNode2;
    }

    @Override // unnamed.Applier
    public final void insertTopDown(int i, Object obj) {
        LayoutNode2 layoutNode2 = (LayoutNode2) obj;
        ((LayoutNode2) this.current).insertAt(i, layoutNode2);
    }

    @Override // unnamed.Applier
    public final void down(Object obj) {
        this.stack.add(this.current);
        this.current = obj;
    }

    @Override // unnamed.Applier
    public final void reuse() {
        LayoutNode2 layoutNode2 = (LayoutNode2) this.current;
        NodeChain nodeChain = layoutNode2.nodeChain;
        // Reusing a detached node is reported through Check.fail.
        if (!layoutNode2.isAttached()) {
            Check.fail("onReuse is only expected on attached node");
        }
        AndroidViewHolder androidViewHolder = layoutNode2.holder;
        if (androidViewHolder != null) {
            View view = androidViewHolder.view;
            // If the view was taken out of its holder it is added back. Otherwise only the clip
            // helper is reset.
            if (view.getParent() != androidViewHolder) {
                androidViewHolder.addView(view);
            } else {
                androidViewHolder.clipHelper.reset();
            }
        }
        LookaheadDelegate lookaheadDelegate = layoutNode2.lookahead;
        if (lookaheadDelegate != null) {
            lookaheadDelegate.setPendingMeasure(false);
        }
        layoutNode2.needsLayout = false;
        // skipNextReuse suppresses the reuse callbacks for exactly one reuse and is cleared here.
        if (layoutNode2.skipNextReuse) {
            layoutNode2.skipNextReuse = false;
        } else {
            // Three separate passes over the attached nodes, so every node finishes beforeReuse
            // before any onReuse runs, and every onReuse finishes before any afterReuse.
            for (BaseViewModel2 baseViewModel2 = nodeChain.head; baseViewModel2 != null; baseViewModel2 = baseViewModel2.child) {
                if (baseViewModel2.attached) {
                    baseViewModel2.beforeReuse();
                }
            }
            for (BaseViewModel2 baseViewModel22 = nodeChain.head; baseViewModel22 != null; baseViewModel22 = baseViewModel22.child) {
                if (baseViewModel22.attached) {
                    baseViewModel22.onReuse();
                }
            }
            for (BaseViewModel2 baseViewModel23 = nodeChain.head; baseViewModel23 != null; baseViewModel23 = baseViewModel23.child) {
                if (baseViewModel23.attached) {
                    baseViewModel23.afterReuse();
                }
            }
        }
        int i = layoutNode2.id;
        // The node takes a new id from the shared counter. The old id stays in i because the
        // owner's map and the bridge's dirty set are still keyed by it.
        layoutNode2.id = SemanticsUtils.idCounter.addAndGet(1);
        LayoutOwner layoutOwner = layoutNode2.owner;
        if (layoutOwner != null) {
            OwnerView ownerView = (OwnerView) layoutOwner;
            // The entry is removed under the old id before it is inserted under the new one, so
            // the map never holds the node twice.
            ownerView.getLayoutNodes().remove(i);
            ownerView.getLayoutNodes().put(layoutNode2.id, layoutNode2);
        }
        BaseViewModel2 nodeInfo = nodeChain.first;
        // Walks the chain from first through next and calls detachNode on each entry. The chain is
        // refreshed afterwards.
        while (nodeInfo != null) {
            nodeInfo.detachNode();
            nodeInfo = nodeInfo.next;
        }
        nodeChain.refresh();
        if (nodeChain.has(8)) {
            layoutNode2.requestRemeasure();
        }
        LayoutNode2.updateLayoutState(layoutNode2);
        LayoutOwner layoutOwner2 = layoutNode2.owner;
        if (layoutOwner2 != null) {
            OwnerView ownerView2 = (OwnerView) layoutOwner2;
            OwnerBridge ownerBridge = ownerView2.bridge;
            if (ownerBridge != null) {
                OwnerView layoutOwner3 = ownerBridge.ownerRef;
                TypedHolder typedHolder = ownerBridge.holder;
                IntSet intSet = ownerBridge.dirty;
                // The old id is reported with false only if it was in the dirty set. The new id is
                // added and reported with true only when the coordinator carries the layout flag.
                if (intSet.contains(i)) {
                    typedHolder.notifyChanged(layoutOwner3, i, false);
                }
                View2 coordinator = layoutNode2.getCoordinator();
                if (coordinator != null && coordinator.flags.has(NodeKindFlags.LAYOUT_FLAG)) {
                    intSet.add(layoutNode2.id);
                    typedHolder.notifyChanged(layoutOwner3, layoutNode2.id, true);
                }
            }
            ownerView2.getRectManager().update(layoutNode2, true);
        }
    }

    @Override // unnamed.Applier
    public final void insertBottomUp(int i, Object obj) {
        LayoutNode2 layoutNode2 = (LayoutNode2) obj;
    }

    @Override // unnamed.Applier
    public final void clear() {
        // Does nothing when the root has no owner.
        LayoutOwner layoutOwner = ((LayoutNode2) this.root).owner;
        if (layoutOwner != null) {
            ((OwnerView) layoutOwner).onClear();
        }
    }

    @Override // unnamed.Applier
    public final void move(int i, int i2, int i3) {
        ((LayoutNode2) this.current).move(i, i2, i3);
    }

    @Override // unnamed.Applier
    public final Object getCurrent() {
        return this.current;
    }

    @Override // unnamed.Applier
    public final void remove(int i, int i2) {
        ((LayoutNode2) this.current).remove(i, i2);
    }

    public final void reset() {
        // Clearing the stack and moving to the root leaves the cursor as it was after
        // construction. The root's children are then reset as well.
        this.stack.clear();
        this.current = this.root;
        ((LayoutNode2) this.root).resetChildren();
    }

    @Override // unnamed.Applier
    public final void up() {
        ArrayList arrayList = this.stack;
        // Calling up with an empty stack makes ArrayList.remove(-1) throw
        // IndexOutOfBoundsException.
        this.current = arrayList.remove(arrayList.size() - 1);
    }
}
