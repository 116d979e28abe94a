/*
 * Keeps four node stacks for a layout owner, each started with room for 16 entries, and offers two
 * operations. visitSubtreeIf walks the nodes below an attached head and adds matching LayoutNode
 * observers of a provider to a caller's set, descending no further past an observer of that
 * provider. requestUpdate queues one DispatchAction2 on the owner and ignores later calls while
 * scheduled stays true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.HashSet;

public final class LayoutNodeScheduler {
    public final LayoutOwner owner;
    public final NodeStack layoutNodeStack;
    public final NodeStack measureStack;
    public final NodeStack layoutNode2Stack;
    public final NodeStack placeStack;
    public boolean scheduled = false;

    public LayoutNodeScheduler(LayoutOwner owner) {
        this.owner = owner;
        layoutNodeStack = new NodeStack(new LayoutNode[16]);
        measureStack = new NodeStack(new ProviderHolder[16]);
        layoutNode2Stack = new NodeStack(new LayoutNode2[16]);
        placeStack = new NodeStack(new ProviderHolder[16]);
    }

    public static void visitSubtreeIf(BaseViewModel2 baseViewModel2, ProviderHolder providerHolder, HashSet hashSet) {
        if (!baseViewModel2.head.attached) {
            Check.fail("visitSubtreeIf called on an unattached node");
        }
        NodeStack branches = new NodeStack(new BaseViewModel2[16]);
        BaseViewModel2 head = baseViewModel2.head;
        BaseViewModel2 next = head.next;
        // The walk starts at the head's next node when there is one, and otherwise at the head's
        // collected children.
        if (next != null) {
            branches.push(next);
        } else {
            MediaUtils.collectChildNodes(branches, head);
        }
        // Depth-first walk; a branch is not descended into once an observer node reports the provider.
        outer:
        while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            BaseViewModel2 branch = (BaseViewModel2) branches.removeAt(size);
            // A branch without bit 32 in aggregateFlags skips the scan below but still has its
            // children collected at the end.
            if ((branch.aggregateFlags & 32) != 0) {
                for (BaseViewModel2 entry = branch; entry != null; entry = entry.next) {
                    if ((entry.kindFlags & 32) != 0) {
                        BaseViewModel2 node = entry;
                        NodeStack pending = null;
                        while (node != null) {
                            if (node instanceof ObserverNode) {
                                ObserverNode observerNode = (ObserverNode) node;
                                if (observerNode instanceof LayoutNode) {
                                    LayoutNode layoutNode = (LayoutNode) observerNode;
                                    if (layoutNode.state instanceof MutableState && layoutNode.providers.contains(providerHolder)) {
                                        hashSet.add(observerNode);
                                    }
                                }
                                // Once an observer reports the provider, the rest of this branch,
                                // its pending nodes and its children are all skipped.
                                if (observerNode.getObservers().isObserving(providerHolder)) {
                                    continue outer;
                                }
                            } else if ((node.kindFlags & 32) != 0 && node instanceof AggregateNode) {
                                // Children carrying bit 32 are counted. With exactly one, the walk
                                // moves straight into it; with two or more, all of them go to
                                // pending. For example, children A (flag), B (none) and C (flag)
                                // push A then C and leave node null.
                                int count = 0;
                                for (BaseViewModel2 child = ((AggregateNode) node).children; child != null; child = child.next) {
                                    if ((child.kindFlags & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(new BaseViewModel2[16]);
                                            }
                                            if (node != null) {
                                                pending.push(node);
                                                node = null;
                                            }
                                            pending.push(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // With zero or several matching children, or after a non-matching
                            // node, the next node comes from MediaUtils.lastNode. Pending is still
                            // null here if nothing was deferred.
                            node = MediaUtils.lastNode(pending);
                        }
                    }
                }
            }
            // Reached only when no observer stopped the scan. The children are pushed last, so
            // they are popped before earlier siblings.
            MediaUtils.collectChildNodes(branches, branch);
        }
    }

    public final void requestUpdate() {
        // Only the first call made while scheduled is false builds and queues an action.
        if (scheduled) return;
        scheduled = true;
        DispatchAction2 dispatchAction2 = new DispatchAction2(this, 7);
        ActionQueue actionQueue = owner.pendingActions;
        // The action is added only when indexOf finds no match in the queue.
        if (actionQueue.indexOf(dispatchAction2) < 0) {
            actionQueue.add(dispatchAction2);
        }
    }
}
