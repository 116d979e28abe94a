/*
 * Visits nodes of a drag-and-drop traversal and returns a TraversalResult for each, recording its
 * outcome in a shared FlowEmitter. Both constructors store the emitter, and the classId they set
 * chooses which branch transform takes.
 */
package unnamed;

public final class DragAndDropTraversal extends LambdaBase implements ResultTransformer {
    public final int classId;
    public final FlowEmitter result;

    // classId 0 visits drag-and-drop targets at the start of a session;
    // classId 1 cancels the traversal once a node reports cancellation.
    public DragAndDropTraversal(TraversalContext context, DragAndDropEvent event, FlowEmitter flowEmitter) {
        super(1);
        this.classId = 0;
        this.result = flowEmitter;
    }

    public DragAndDropTraversal(FlowEmitter flowEmitter) {
        super(1);
        this.classId = 1;
        this.result = flowEmitter;
    }

    /**
     * Returns true only for a cancelled event, after writing false into the shared result, so the
     * caller can report CancelTraversal; a live event leaves the result untouched.
     */
    private boolean handleCancellation(DragEvent2 dragEvent) {
        if (!dragEvent.cancelled) {
            return false;
        }
        this.result.value = false;
        return true;
    }

    @Override
    public final Object transform(Object node) {
        int classId = this.classId;
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        FlowEmitter flowEmitter = this.result;
        switch (classId) {
            case 0:
                DragAndDropEvent dragAndDropEvent = (DragAndDropEvent) node;
                // An inactive target stops the walk below it, but the walk carries on with its
                // siblings.
                if (!dragAndDropEvent.active) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                // Check.check gets only a message here, so it runs whenever an active target still
                // holds a self reference at the session start; the field is cleared either way.
                if (dragAndDropEvent.selfReference != null) {
                    Check.check("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                dragAndDropEvent.selfReference = null;
                flowEmitter.value = flowEmitter.value;
                return traversalResult;
            default:
                // Any node the caller passes must be a DragEvent2 for this cast to succeed.
                if (!handleCancellation((DragEvent2) node)) {
                    return traversalResult;
                }
                return TraversalResult.CancelTraversal;
        }
    }
}
