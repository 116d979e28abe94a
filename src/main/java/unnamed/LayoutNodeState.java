/*
 * Tracks the layout bookkeeping of one tree node: pending-work flags, the current phase, and a
 * measure pass plus an optional lookahead pass. Paired setters keep lookaheadCount and
 * measureCount in step with the flags. Each count change that crosses zero is pushed up to the
 * parent, so a non-zero count means pending work at or below the node. remeasureLookahead runs a
 * lookahead measure under the owner's snapshot observer and then marks layout work.
 * notifyAlignmentChanged refreshes cached parent data and invalidates the parent when that data is
 * dirty.
 */
package unnamed;

public final class LayoutNodeState {
    public final LayoutTreeNode layoutNode;
    public final MeasurePass passDelegate;
    public LookaheadPass lookaheadDelegate;
    public boolean lookaheadValid;
    public boolean lookaheadDirty;
    public boolean placementDirty;
    public boolean lookaheadLayoutPendingForAlignment;
    public boolean lookaheadLayoutPending;
    public boolean measurePending;
    public boolean remeasurePending;
    public boolean layingOutPending;
    public boolean lookaheadPending;
    public LayoutPhase layoutState;
    public int layoutPassCount;
    public int lookaheadPassCount;
    /**
     * Holds 1 for this node's own lookahead or layout flag, plus 1 for each child whose own count
     * is non-zero.
     */
    public int lookaheadCount;
    /**
     * Holds 1 for this node's measure or remeasure flag, plus 1 for each child whose measureCount
     * is non-zero.
     */
    public int measureCount;

    public LayoutNodeState(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
        this.layoutState = LayoutPhase.Idle;
        this.passDelegate = new MeasurePass(this);
    }

    /**
     * Despite the name, this returns the outer coordinator of the node chain, which is where
     * parent data is read from.
     */
    public final OuterCoordinator getMeasurePassDelegate() {
        return this.layoutNode.nodeChain.outerCoordinator;
    }

    public final void updateLayoutState() {
        LayoutTreeNode layoutNode = this.layoutNode;
        LayoutPhase state = layoutNode.layoutDelegate.layoutState;

        // The phase is read from layoutNode.layoutDelegate. Either laying-out phase sets
        // layingOutPending when the pass delegate was lookahead-placed, and lookaheadPending
        // otherwise.
        if (state == LayoutPhase.LayingOut || state == LayoutPhase.LookaheadLayingOut) {
            MeasurePass state2 = this.passDelegate;
            if (state2.lookaheadPlaced) {
                setLayingOutPending(true);
            } else {
                setLookaheadPending(true);
            }
        }
        // LookaheadLayingOut also sets one measure flag. With no lookahead pass, or one not
        // placed, it sets measurePending; otherwise it sets remeasurePending.
        if (state == LayoutPhase.LookaheadLayingOut) {
            LookaheadPass lookahead = this.lookaheadDelegate;
            if (lookahead != null && lookahead.placed) {
                setRemeasurePending(true);
            } else {
                setMeasurePending(true);
            }
        }
    }

    public final void remeasureLookahead(long constraints) {
        LookaheadPass lookahead = this.lookaheadDelegate;
        // Without a lookahead pass, nothing changes.
        if (lookahead != null) {
            LayoutNodeState layoutNodeState = lookahead.owner;
            // The phase is LookaheadMeasuring only while the block runs, and it is reset to Idle
            // at the end. lookaheadValid is cleared before measuring.
            layoutNodeState.layoutState = LayoutPhase.LookaheadMeasuring;
            LayoutTreeNode node = layoutNodeState.layoutNode;
            layoutNodeState.lookaheadValid = false;
            LayoutOwner layoutOwner = OwnerLookup.requireOwner(node);
            NodeSnapshotObserver observer = ((AndroidComposeView) layoutOwner).getSnapshotObserver();
            LookaheadMeasureBlock block = new LookaheadMeasureBlock(lookahead, constraints);
            observer.getClass();
            // Nodes with a lookahead root observe reads with the lookahead trigger
            if (node.lookaheadRoot != null) {
                observer.observeReads(node, observer.lookaheadMeasureReads, block);
            } else {
                observer.observeReads(node, observer.measureReads, block);
            }
            // After measuring, layout is marked pending. Interactive nodes mark lookahead layout
            // and placement dirty; other nodes mark only layoutDirty.
            layoutNodeState.lookaheadLayoutPendingForAlignment = true;
            layoutNodeState.lookaheadLayoutPending = true;
            if (ComposeUtils.isInteractiveNode(node)) {
                layoutNodeState.passDelegate.lookaheadLayoutDirty = true;
                layoutNodeState.passDelegate.lookaheadPlacementDirty = true;
            } else {
                layoutNodeState.passDelegate.layoutDirty = true;
            }
            layoutNodeState.layoutState = LayoutPhase.Idle;
        }
    }

    public final void updateLookaheadCount(int i) {
        int i2 = this.lookaheadCount;
        this.lookaheadCount = i;
        // Propagate to the parent only when the count switches between zero and non-zero
        if ((i2 == 0) != (i == 0)) {
            LayoutTreeNode node = this.layoutNode.getParent();
            LayoutNodeState layoutDelegate = node != null ? node.layoutDelegate : null;
            if (layoutDelegate != null) {
                int i3 = layoutDelegate.lookaheadCount;
                // Example: a child going 0→1 raises its parent by one. If the parent was at 0, it
                // in turn raises its own parent, so the change climbs for as long as each level
                // crosses zero.
                if (i == 0) {
                    layoutDelegate.updateLookaheadCount(i3 - 1);
                } else {
                    layoutDelegate.updateLookaheadCount(i3 + 1);
                }
            }
        }
    }

    /**
     * Uses the same zero-crossing propagation as updateLookaheadCount, applied to measureCount.
     */
    public final void updateMeasureCount(int i) {
        int i2 = this.measureCount;
        this.measureCount = i;
        if ((i2 == 0) != (i == 0)) {
            LayoutTreeNode node = this.layoutNode.getParent();
            LayoutNodeState layoutDelegate = node != null ? node.layoutDelegate : null;
            if (layoutDelegate != null) {
                int i3 = layoutDelegate.measureCount;
                if (i == 0) {
                    layoutDelegate.updateMeasureCount(i3 - 1);
                } else {
                    layoutDelegate.updateMeasureCount(i3 + 1);
                }
            }
        }
    }

    /**
     * Setting an unchanged value does nothing, so repeats never double-count. The two flags add at
     * most 1 together. Setting lookaheadPending and then layingOutPending adds 1 once, and the
     * count drops only when the second of them is cleared.
     */
    public final void setLookaheadPending(boolean pending) {
        if (this.lookaheadPending != pending) {
            this.lookaheadPending = pending;
            if (pending && !this.layingOutPending) {
                updateLookaheadCount(this.lookaheadCount + 1);
            } else if (!pending && !this.layingOutPending) {
                updateLookaheadCount(this.lookaheadCount - 1);
            }
        }
    }

    public final void setLayingOutPending(boolean pending) {
        if (this.layingOutPending != pending) {
            this.layingOutPending = pending;
            if (pending && !this.lookaheadPending) {
                updateLookaheadCount(this.lookaheadCount + 1);
            } else if (!pending && !this.lookaheadPending) {
                updateLookaheadCount(this.lookaheadCount - 1);
            }
        }
    }

    /**
     * Pairs with remeasurePending the way lookaheadPending pairs with layingOutPending, adding at
     * most 1 to measureCount.
     */
    public final void setMeasurePending(boolean pending) {
        if (this.measurePending != pending) {
            this.measurePending = pending;
            if (pending && !this.remeasurePending) {
                updateMeasureCount(this.measureCount + 1);
            } else if (!pending && !this.remeasurePending) {
                updateMeasureCount(this.measureCount - 1);
            }
        }
    }

    public final void setRemeasurePending(boolean pending) {
        if (this.remeasurePending != pending) {
            this.remeasurePending = pending;
            if (pending && !this.measurePending) {
                updateMeasureCount(this.measureCount + 1);
            } else if (!pending && !this.measurePending) {
                updateMeasureCount(this.measureCount - 1);
            }
        }
    }

    public final void notifyAlignmentChanged() {
        MeasurePass state = this.passDelegate;
        LayoutNodeState owner = state.owner;
        Object obj = state.parentData;
        LayoutTreeNode node = this.layoutNode;

        // Skips when parent data is not dirty, or when both the cached and the current parent data
        // are null. Otherwise it caches the current value, clears the dirty flag and invalidates
        // the parent's measure.
        if (obj == null && owner.getMeasurePassDelegate().getParentData() == null || !state.parentDataDirty) {
        } else {
            state.parentDataDirty = false;
            state.parentData = owner.getMeasurePassDelegate().getParentData();
            LayoutTreeNode parent = node.getParent();
            if (parent != null) {
                LayoutTreeNode.invalidateMeasure(parent, false, 7);
            }
        }

        LookaheadPass lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            LayoutNodeState lookaheadOwner = lookahead.owner;
            // Returns early when the lookahead pass and its coordinator both have null parent
            // data. getClass() throws if getLookahead() returns null.
            if (lookahead.parentData == null) {
                CoordinatesNode coordinatesNode = lookaheadOwner.getMeasurePassDelegate().getLookahead();
                coordinatesNode.getClass();
                if (coordinatesNode.coordinator.getParentData() == null) {
                    return;
                }
            }
            if (lookahead.parentDataDirty) {
                lookahead.parentDataDirty = false;
                CoordinatesNode coordinatesNode2 = lookaheadOwner.getMeasurePassDelegate().getLookahead();
                coordinatesNode2.getClass();
                lookahead.parentData = coordinatesNode2.coordinator.getParentData();
                // Interactive nodes invalidate the parent's regular measure; other nodes
                // invalidate its lookahead measure.
                if (ComposeUtils.isInteractiveNode(node)) {
                    LayoutTreeNode parent = node.getParent();
                    if (parent != null) {
                        LayoutTreeNode.invalidateMeasure(parent, false, 7);
                    }
                } else {
                    LayoutTreeNode parent = node.getParent();
                    if (parent != null) {
                        LayoutTreeNode.invalidateLookaheadMeasure(parent, false, 7);
                    }
                }
            }
        }
    }
}
