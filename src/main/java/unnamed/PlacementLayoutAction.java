/*
 * Places a layout node's coordinates at a stored offset. invoke picks a placement scope from the
 * owner's node state, trying the measure-pass delegate first and the session's host second. It
 * then calls PlacementScope.placeOffset with that scope, the measure-pass boundary and position.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementLayoutAction extends LambdaBase implements ActionFunction {
    public final PlacementDelegate owner;
    public final TextInputSession scope;
    public final long position;


    public PlacementLayoutAction(PlacementDelegate placementDelegate, TextInputSession textInputSession, long j) {
        super(0);
        owner = placementDelegate;
        scope = textInputSession;
        position = j;
    }

    @Override
    public final Object invoke() {
        PlacementScope boundary;
        LayoutNodeState navigationRoot = owner.nodeState;
        // When the node is not interactive and lookahead is off, the scope comes from the
        // delegate's boundary node; otherwise the delegate itself supplies placementScope. A null
        // at any step leaves the scope null.
        if (!PermissionUtils.isInteractiveNode(navigationRoot.node) && !navigationRoot.lookaheadEnabled) {
            Chain delegate = navigationRoot.getMeasurePassDelegate().delegate;
            if (delegate != null) {
                BoundaryNode boundaryNode = delegate.getBoundary();
                if (boundaryNode != null) {
                    boundary = boundaryNode.placementScope;
                } else {
                    boundary = null;
                }
            } else {
                boundary = null;
            }
        } else {
            BoundaryNode delegate = navigationRoot.getMeasurePassDelegate().delegate;
            if (delegate != null) {
                boundary = delegate.placementScope;
            } else {
                boundary = null;
            }
        }
        if (boundary == null) {
            // This fallback runs only when no scope was found. scope must then be a
            // ComponentActivityHost at run time, or the cast throws.
            ComponentActivityHost host = (ComponentActivityHost) scope;
            boundary = host.getPlacementScope();
        }
        CoordinatesNode boundary2 = navigationRoot.getMeasurePassDelegate().getBoundary();
        boundary2.getClass();
        // The offset is applied to the measure-pass boundary, which is not necessarily the node
        // the scope was taken from.
        PlacementScope.placeOffset(boundary, boundary2, position);
        return Unit.INSTANCE;
    }
}
