/*
 * One-argument callback whose kind selects one of four behaviours over three captured objects.
 * Kind 0 draws a held view into a compose canvas. Kind 1 is a traversal visitor that records the
 * first interested drop target under an event position. Kind 2 is a layer block that applies
 * alpha, scale and transform origin from optional states. Any other kind is a focus-search step.
 * The first constructor fixes kind 0, and the second takes the kind and objects whose types must
 * match that case's casts.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.graphics.Canvas;
import android.view.View;

public final class MultiCaseLambda extends LambdaBase implements UnaryCallback {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * The view is stored in second and the node in third. Case 0 reads them from those fields.
     */
    public MultiCaseLambda(ViewHolderView holder, LayoutNodeRef node, ViewHolderView view) {
        super(1);
        kind = 0;
        first = holder;
        third = node;
        second = view;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    // draws the held view into the compose canvas
                    DrawingScope scope = (DrawingScope) arg;
                    ViewHolderBase holder = (ViewHolderView) first;
                    LayoutNodeRef node = (LayoutNodeRef) third;
                    View view = (ViewHolderView) second;
                    CanvasHandle canvasHandle = scope.drawContext().canvas();
                    // Nothing is drawn while the held view is GONE.
                    if (holder.getView().getVisibility() != View.GONE) {
                        // isDrawing is true only for the duration of the draw.
                        holder.isDrawing = true;
                        OwnerRef owner = node.owner;
                        ComposeRootView root = owner instanceof ComposeRootView ? (ComposeRootView) owner : null;
                        // The view is drawn only when the node's owner is a ComposeRootView.
                        if (root != null) {
                            Canvas canvas = CanvasHelpers.nativeCanvas(canvasHandle);
                            root.getAndroidViewsHandler$ui_release();
                            view.draw(canvas);
                        }
                        holder.isDrawing = false;
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // finds the first interested drop target that contains the event position
                    TraversableNodeRef node = (TraversableNodeRef) arg;
                    DragTargetNode target = (DragTargetNode) node;
                    TraversalAction action;
                    // first is the result holder, second is the node whose owner supplies the drag
                    // manager, and third supplies the event position. A match stores the node and
                    // stops the traversal.
                    if (((DragDropManagerImpl) ((ComposeRootView) NodeHelpers.requireOwner((DragTargetNode) second)).getDragAndDropManager()).interestedTargets.contains(target)
                            && DragHelpers.isWithin(target, EventHelpers.positionOf((EventSource) third))) {
                        ((MutableRef) first).value = node;
                        action = TraversalAction.CancelTraversal;
                    } else {
                        action = TraversalAction.ContinueTraversal;
                    }
                    return action;
                }
            case 2:
                {
                    LayerScope layer = (LayerScope) arg;
                    MutableState scale = (MutableState) second;
                    MutableState alpha = (MutableState) first;
                    // A null state falls back to alpha 1, scale 1 and a centred origin. One scale
                    // value drives both axes.
                    layer.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F);
                    layer.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                    layer.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                    MutableState origin = (MutableState) third;
                    layer.setTransformOrigin(origin != null ? ((OriginValue) origin.getValue()).packed : OriginValue.CENTER);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    FocusNodeRef node = (FocusNodeRef) arg;
                    boolean found = false;
                    // The node equal to first yields false without calling third. Reaching
                    // second's root node fails the state check. Any other node gets third's
                    // verdict.
                    if (!CommonUtils.areEqual(node, (FocusNodeRef) first)) {
                        if (CommonUtils.areEqual(node, ((FocusOwnerRef) second).rootNode)) {
                            Failures.stateFailed("Focus search landed at the root.");
                            return null;
                        }
                        found = (Boolean) ((UnaryCallback) third).invoke(node);
                    }
                    return found;
                }
        }
    }

    public MultiCaseLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
