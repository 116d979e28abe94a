/*
 * Applies invalidation effects to nodes chosen by bit flags, and works out which bits a node
 * carries. dispatchFlags walks AggregateNode children through their next links, splits the
 * requested bits between the aggregate and its children, and passes each node to applyNodeEffects.
 * applyNodeEffects checks each bit against the node's type and marks a coordinator dirty, changes
 * an order counter, or resets a focus scope. getNodeFlags derives a node's bits from the
 * interfaces it implements and caches them per class in the shared static flagCache;
 * aggregateFlags ORs those bits over a subtree.
 */
package unnamed;

public abstract class NodeHelper {
    /**
     * An aggregate applies the bits in its aggregateMask to itself and passes only the other bits
     * to each child. For example, aggregateMask 0x2 with flags 0x82 applies 0x2 to the aggregate
     * and 0x80 to every child. A node that is not an aggregate gets the requested flags ANDed with
     * its own flags field, not with getNodeFlags.
     */
    public static final void dispatchFlags(BaseViewModel2 node, int flags, int action) {
        if (node instanceof AggregateNode) {
            AggregateNode agg = (AggregateNode) node;
            int aggregateFlags = agg.aggregateMask;

            applyNodeEffects(node, aggregateFlags & flags, action);

            int childFlags = ~aggregateFlags & flags;

            BaseViewModel2 currentChild = agg.child;
            while (currentChild != null) {
                // Each child repeats the split, so a nested aggregate passes on only the bits that
                // neither it nor any aggregate above it claims.
                dispatchFlags(currentChild, childFlags, action);
                currentChild = currentChild.next;
            }
            return;
        }

        applyNodeEffects(node, flags & node.flags, action);
    }

    /**
     * Action is 0, 1 or 2 in the branches below. With action 0, nothing happens unless
     * node.isValid() is true; with a non-zero action every matching block runs. The blocks are
     * independent, so one call can fire several of them.
     */
    public static final void applyNodeEffects(BaseViewModel2 node, int flags, int action) {
        if (action != 0 || node.isValid()) {
            if ((flags & 2) != 0 && (node instanceof Dispatcher)) {
                TextLayoutUiHelpers.invalidateNode((Dispatcher) node);
                // Action 2 also marks the coordinator of kind 2 dirty after the node is
                // invalidated.
                if (action == 2) {
                    MediaUtils.getCoordinatorForKind(node, 2).markDirty();
                }
            }

            // Bit 0x80 is ignored when action is 2.
            if ((flags & 0x80) != 0 && (node instanceof PointerInputNode) && action != 2) {
                LayoutNode2 coordinator = MediaUtils.getNodeCoordinator(node);
                coordinator.notifyChanged();
            }

            if ((flags & 0x100) != 0 && (node instanceof OrderChangeListener)) {
                // Action 1 raises orderCount by one and action 2 lowers it by one; action 0 leaves
                // it unchanged but still reaches the queueing step below.
                switch (action) {
                    case 1:
                        LayoutNode2 coordinator = MediaUtils.getNodeCoordinator(node);
                        int oldChangeOrderCount = coordinator.orderCount;
                        coordinator.setOrderCount(oldChangeOrderCount + 1);
                        break;
                    case 2:
                        LayoutNode2 coordinator2 = MediaUtils.getNodeCoordinator(node);
                        int oldChangeOrderCount2 = coordinator2.orderCount;
                        coordinator2.setOrderCount(oldChangeOrderCount2 - 1);
                        break;
                }

                if (action != 2) {
                    LayoutNode2 coordinator3 = MediaUtils.getNodeCoordinator(node);
                    int orderCount = coordinator3.orderCount;
                    // The coordinator is queued only when its count is non-zero and it is not
                    // detached, not placed and not already queued.
                    if (orderCount != 0 && !coordinator3.isDetachedState() && !coordinator3.isPlaced() && !coordinator3.removedFromQueue) {
                        LayoutOwner owner = (LayoutOwner) LayoutNodeUtils.ownerOf(coordinator3);

                        MediaExportController observers = owner.rootChain.secondary;
                        // orderCount is read again before the push, and a negative count skips the
                        // push while still calling setPending.
                        orderCount = coordinator3.orderCount;

                        if (orderCount > 0) {
                            ((NodeStack) observers.primary).push(coordinator3);
                            // The flag keeps a later pass from pushing the same coordinator a
                            // second time.
                            coordinator3.removedFromQueue = true;
                        }

                        owner.setPending(null);
                    }
                }
            }

            if ((flags & 4) != 0 && (node instanceof DrawModifier)) {
                AlbumUtils.requestRemeasure((DrawModifier) node);
            }

            if ((flags & 8) != 0 && (node instanceof ObserverNode)) {
                LayoutNode2 coordinator = MediaUtils.getNodeCoordinator(node);
                coordinator.dirty = true;
            }

            if ((flags & 0x40) != 0 && (node instanceof DelegatingNode)) {
                LayoutNode2 coordinator = MediaUtils.getNodeCoordinator((DelegatingNode) node);

                LayoutNodeState layoutDelegate = coordinator.layoutDelegate;
                MeasurementState measurementState = layoutDelegate.measurePass;
                measurementState.dirty = true;

                LookaheadState lookaheadState = layoutDelegate.lookaheadPass;
                if (lookaheadState != null) {
                    lookaheadState.pending = true;
                }
            }

            if ((flags & 0x800) != 0 && (node instanceof DrawModifierNode)) {
                DrawModifierNode modifierNode = (DrawModifierNode) node;

                // canFocus is a static slot: it is cleared before visitChildren so that only a
                // value the visitor sets during this walk counts.
                FocusState2 focusVisitor = FocusState2.INSTANCE;
                FocusState2.canFocus = null;
                modifierNode.visitChildren(focusVisitor);
                if (FocusState2.canFocus != null) {
                    BaseViewModel2 current = (BaseViewModel2) modifierNode;

                    if (!current.owner.attached) {
                        Check.fail("visitChildren called on an unattached node");
                    }

                    // Depth-first search over an explicit stack. It starts at the owner's next
                    // node or, when there is none, at the owner's collected children.
                    NodeStack stack = new NodeStack(new BaseViewModel2[16]);

                    BaseViewModel2 ownerNode = current.owner;
                    BaseViewModel2 firstChild = ownerNode.next;

                    if (firstChild == null) {
                        MediaUtils.collectChildNodes(stack, ownerNode);
                    } else stack.push(firstChild);

                    while (true) {
                        int s = stack.size;
                        if (s == 0) break;

                        current = (BaseViewModel2) stack.removeAt(s - 1);

                        // When childFlags lacks bit 0x400, the node's children are pushed instead
                        // of scanning its next chain.
                        if ((current.childFlags & 0x400) == 0) {
                            MediaUtils.collectChildNodes(stack, current);
                            continue;
                        }

                        // Walk the chain until the first node that is a focus target itself
                        for (; current != null; current = current.next) {
                            if ((current.flags & 0x400) != 0) {
                                NodeStack branchStack = null;

                                // Stops at each FocusTargetNode and steps into aggregates that
                                // carry bit 0x400. For children A(0x400), B(none) and C(0x400), A
                                // first becomes current; when C is found, A and C are both pushed
                                // to branchStack and current is cleared.
                                while (current != null) {
                                    if (current instanceof FocusTargetNode) {
                                        FocusTargetNode focusTarget = (FocusTargetNode) current;
                                        TraversalScope scope = ((FocusTargetState) ((LayoutOwner) MediaUtils.getOwner(focusTarget)).getFocusOwner()).focusManager;

                                        // The scope is reset only for targets its filter matches;
                                        // other targets are passed over.
                                        if (scope.filter.matches(focusTarget)) {
                                            scope.reset();
                                        }
                                    } else if ((current.flags & 0x400) != 0 && (current instanceof AggregateNode)) {
                                        BaseViewModel2 child = ((AggregateNode) current).child;
                                        int childrenCount = 0;
                                        while (child != null) {
                                            if ((child.flags & 0x400) != 0) {
                                                childrenCount++;
                                                if (childrenCount == 1) {
                                                    current = child;
                                                } else {
                                                    if (branchStack == null) branchStack = new NodeStack(new BaseViewModel2[16]);

                                                    if (current != null) {
                                                        branchStack.push(current);
                                                        current = null;
                                                    }

                                                    branchStack.push(child);
                                                }
                                            }

                                            child = child.next;
                                        }

                                        // A single matching child is followed straight away,
                                        // without using branchStack.
                                        if (childrenCount == 1) continue;
                                    }

                                    // The next pending branch comes from branchStack, so the loop
                                    // goes on until lastNode yields null.
                                    current = MediaUtils.lastNode(branchStack);
                                }
                                // Only the first node in the chain with bit 0x400 is expanded; the
                                // rest of that chain is not scanned.
                                break;
                            }
                        }
                    }
                }
            }

            if ((flags & 0x1000) != 0 && (node instanceof FocusChangeNode)) {
                FocusChangeNode focusChangeNode = (FocusChangeNode) node;

                TraversalScope scope = ((FocusTargetState) ((LayoutOwner) MediaUtils.getOwner(focusChangeNode)).getFocusOwner()).focusManager;

                // Same reset rule as for focus targets, but using the scope's eventFilter.
                if (scope.eventFilter.matches(focusChangeNode)) {
                    scope.reset();
                }
            }
        }
    }

    /**
     * Flags -1 sets every bit and action 0 requires isValid, so a valid attached node gets every
     * effect its type supports.
     */
    public static final void autoInvalidate(BaseViewModel2 node) {
        if (!node.attached) {
            Check.fail("autoInvalidateUpdatedNode called on unattached node");
        }

        dispatchFlags(node, -1, 0);
    }

    /**
     * Maps a node class to its computed flags; it is shared by all getNodeFlags calls.
     */
    public static final NodeFlagCache flagCache;

    static {
        NodeFlagCache defaults = DefaultsHolder.EMPTY;
        flagCache = new NodeFlagCache();
    }

    /**
     * Bit 1 is always set, so the result is never zero. A node that is both a
     * LayoutModifierElement and a DrawCacheHolder gets 1 | 3 | 4 = 7.
     */
    public static final int computeModifierFlags(ExpressionNode node) {
        int flags = 1;

        if ((node instanceof LayoutModifierElement)) flags |= 3;
        if ((node instanceof DrawCacheHolder)) flags |= 4;
        if ((node instanceof SemanticsProvider)) flags |= 8;
        if ((node instanceof PointerInteraction)) flags |= 0x10;
        if ((node instanceof FocusEventListener) || (node instanceof FocusPropertiesListener))flags |= 0x20;
        if ((node instanceof JobRegistry)) flags |= 0x100;
        if ((node instanceof ValueTransform)) flags |= 0x80000;

        return flags;
    }

    /**
     * A non-zero flags field is returned as is; otherwise the flags come from the per-class cache
     * or are computed and stored there. The computed value always includes bit 1, so it is never
     * zero and is cached once per class. For example, a Dispatcher that is also a DrawModifier
     * gets 1 | 3 | 4 = 7.
     */
    public static final int getNodeFlags(BaseViewModel2 node) {
        int flags = node.flags;
        if (flags != 0) return flags;

        Class type = node.getClass();
        NodeFlagCache cache = flagCache;
        int index = cache.indexOf(type);

        if (index >= 0) return cache.values[index];

        flags = 1;

        if ((node instanceof Dispatcher)) flags |= 3;
        if ((node instanceof DrawModifier)) flags |= 4;
        if ((node instanceof ObserverNode)) flags |= 8;
        if ((node instanceof MeasureNode)) flags |= 0x10;
        if ((node instanceof FocusEventNode)) flags |= 0x20;
        if ((node instanceof DelegatingNode)) flags |= 0x40;
        if ((node instanceof PointerInputNode)) flags |= 0x80;
        if ((node instanceof OrderChangeListener)) flags |= 0x100;
        if ((node instanceof FocusTargetNode)) flags |= 0x400;
        if ((node instanceof DrawModifierNode)) flags |= 0x800;
        if ((node instanceof FocusChangeNode)) flags |= 0x1000;
        if ((node instanceof KeyEventHandler)) flags |= 0x2000;
        if ((node instanceof ExtendedNode)) flags |= 0x4000;
        if ((node instanceof SemanticsModifier)) flags |= 0x8000;
        if ((node instanceof ValueProvider2)) flags |= 0x40000;
        if ((node instanceof ValueTransform)) flags |= 0x80000;

        cache.store(flags, type);
        return flags;
    }

    /**
     * Recursive OR over the subtree: an aggregate with mask 0x1 and children 0x5 and 0x401 yields
     * 0x405, and nested aggregates are expanded too.
     */
    public static final int aggregateFlags(BaseViewModel2 node) {
        if ((node instanceof AggregateNode)) {
            AggregateNode aggregate = (AggregateNode) node;

            int flags = aggregate.aggregateMask;
            BaseViewModel2 child = aggregate.child;

            while (child != null) {
                flags |= aggregateFlags(child);
                child = child.next;
            }

            return flags;
        }

        return getNodeFlags(node);
    }

    public static final boolean hasLayoutFlag(int flags) {
        // Tests bit 0x80, the same bit applyNodeEffects uses for PointerInputNode.
        return (flags & 0x80) != 0;
    }
}
