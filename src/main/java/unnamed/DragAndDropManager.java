/*
 * Receives Android drag events for a view and routes them into a tree of DragAndDropEvent nodes
 * rooted at rootNode. A start event traverses the tree to learn whether any node accepts, then
 * calls onStarted on each node held in dragTargets. Move, drop, enter and exit go straight to the
 * root. An end event traverses the tree again and then empties dragTargets, so that set lasts for
 * one drag.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

public final class DragAndDropManager implements View.OnDragListener, DragAndDropHost {
    public final AndroidDragAndDropManager$modifier$1 modifier;
    public final ArraySet dragTargets;
    public final DragAndDropEvent rootNode;

    public DragAndDropManager() {
        DragAndDropEvent root = new DragAndDropEvent();
        root.size = 0L;
        this.rootNode = root;
        this.dragTargets = new ArraySet();
        this.modifier = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // One wrapper around the platform event is shared by every branch below.
        TypedHolder drag = new TypedHolder(event, 13);

        switch (event.getAction()) {
            // Action 1 is DragEvent.ACTION_DRAG_STARTED; the returned flag tells the platform
            // whether this view wants further events for the drag, and it is true only if the
            // traversal set hasAcceptedDragEvent.
            case 1:
                FlowEmitter hasAcceptedDragEvent = new FlowEmitter();
                DragAndDropEvent root = this.rootNode;
                DragAndDropTraversal traversal = new DragAndDropTraversal(drag, root, hasAcceptedDragEvent);
                // The root is visited first, and its subtree only when that visit returns
                // ContinueTraversal; the end branch below uses the same pattern.
                if (traversal.transform(root) == TraversalResult.ContinueTraversal) {
                    MediaUtilsKt.visitSubtreeIfModifier(root, traversal);
                }
                boolean result = hasAcceptedDragEvent.value;
                ArraySetIterator iterator = new ArraySetIterator(this.dragTargets);
                while (iterator.hasNext()) {
                    DragAndDropEvent aNode = (DragAndDropEvent) iterator.next();
                    aNode.onStarted();
                }
                return result;

            case 2:
                this.rootNode.onMoved(drag);
                return false;

            case 3:
                DragAndDropEvent root2 = this.rootNode;
                // Action 3 is ACTION_DROP, the one case besides start whose result comes from the
                // tree, here the root's onDrop answer.
                return root2.onDrop();

            case 4:
                TraversalLambda endDrag = new TraversalLambda(drag, 9);
                DragAndDropEvent root3 = this.rootNode;
                if (endDrag.transform(root3) == TraversalResult.ContinueTraversal) {
                    MediaUtilsKt.visitSubtreeIfModifier(root3, endDrag);
                }

                // Cleared after the end traversal so that the next drag starts with no targets.
                this.dragTargets.clear();
                return false;

            case 5:
                DragAndDropEvent root4 = this.rootNode;
                root4.onEntered();
                return false;

            case 6:
                DragAndDropEvent root5 = this.rootNode;
                root5.onExited();
                return false;

            default:
                return false;
        }
    }
}
