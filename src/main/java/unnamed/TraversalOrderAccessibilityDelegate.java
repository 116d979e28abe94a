/*
 * Fills accessibility node info for one layout node inside a host view. After the base delegate's
 * defaults, it may hide the node and sets the parent to the nearest ancestor that has semantics.
 * It then links traversal-before and traversal-after targets read from the owner's delegate maps.
 * Targets that are embedded Android views are linked to those views directly; other targets are
 * linked as virtual ids within the host view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class TraversalOrderAccessibilityDelegate extends q0 {
    public final ComponentActivityHost owner;
    public final LayoutNodeState node;
    public final ComponentActivityHost parentView;

    public TraversalOrderAccessibilityDelegate(ComponentActivityHost ownerView, LayoutNodeState layoutNode, ComponentActivityHost hostView) {
        super();
        this.owner = ownerView;
        this.node = layoutNode;
        this.parentView = hostView;
    }

    @Override  // unnamed.q0
    public final void b(View view, e1 info) {
        AccessibilityNodeInfo nodeInfo = info.a;
        // Base initialisation runs first, so the settings below override its values.
        this.a.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        ComponentActivityHost ownerView = this.owner;
        c8 delegate = ownerView.v;
        // When the owner's delegate reports o(), the node is marked not visible to the user.
        if(delegate.o()) {
            nodeInfo.setVisibleToUser(false);
        }
        // nearest ancestor that carries semantics
        LayoutNodeState parent = this.node.u();
        Integer parentId = null;
        while(true) {
            if(parent == null) {
                parent = null;
                break;
            }
            // Stops at the first ancestor whose H.d(8) is true; reaching null means no ancestor
            // qualifies.
            if(parent.H.d(8)) {
                break;
            }
            parent = parent.u();
        }
        if(parent != null) {
            parentId = parent.e;
        }
        if(parentId != null) {
            int rootId = ownerView.getSemanticsOwner().a().g;
            // The semantics root is not exposed as its own node, so it maps to -1 like a missing
            // parent, which makes the host view the parent.
            if(parentId.intValue() == rootId) {
                parentId = -1;
            }
        }
        else {
            parentId = -1;
        }
        // The parent id is also stored on the wrapper, so it matches what setParent receives.
        info.b = parentId.intValue();
        nodeInfo.setParent(this.parentView, parentId.intValue());
        int nodeId = this.node.e;
        // -1 from the map means this node has no traversal-before target.
        int beforeId = delegate.E.d(nodeId);
        if(beforeId != -1) {
            // Uses the real view when the target id belongs to an embedded Android view, otherwise
            // the virtual id inside the host view.
            DelayHolder beforeHolder = BufferSizes.L(ownerView.getAndroidViewsHandler$ui_release(), beforeId);
            if(beforeHolder != null) {
                nodeInfo.setTraversalBefore(beforeHolder);
            }
            else {
                nodeInfo.setTraversalBefore(this.parentView, beforeId);
            }
            // Reached only when a target exists; the after-map block below repeats the same step
            // with H.
            ComponentActivityHost.c(ownerView, nodeId, nodeInfo, delegate.G);
        }
        int afterId = delegate.F.d(nodeId);
        if(afterId != -1) {
            DelayHolder afterHolder = BufferSizes.L(ownerView.getAndroidViewsHandler$ui_release(), afterId);
            if(afterHolder != null) {
                nodeInfo.setTraversalAfter(afterHolder);
            }
            else {
                nodeInfo.setTraversalAfter(this.parentView, afterId);
            }
            ComponentActivityHost.c(ownerView, nodeId, nodeInfo, delegate.H);
        }
    }
}
