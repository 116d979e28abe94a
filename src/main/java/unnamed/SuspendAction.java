/*
 * Two-argument suspend block that tracks an interaction on an InteractionNode: mode 0 starts one
 * and any other mode ends it. invoke builds a fresh instance through create and runs invokeSuspend
 * on it straight away. Each branch updates node.activeInteraction and, when the node has an
 * interactionSource, launches EmitInteraction in the node's coroutine scope to publish the change.
 * A start is ignored while one is already active, and an end is ignored when none is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendAction extends SuspendBlock implements BiCallable {
    public final int mode;
    public final InteractionNode owner;

    public SuspendAction(InteractionNode interactionNode, Continuation resumable, int i) {
        super(2, resumable);
        this.mode = i;
        this.owner = interactionNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        kotlin.Unit unit = UnitValue.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) obj;
        Continuation resumable = (Continuation) obj2;
        // Both branches do the same thing, because create copies the mode into the new instance.
        switch (i) {
            case 0:
                ((SuspendAction) create(resumable, taskScope)).invokeSuspend(unit);
                break;
            default:
                ((SuspendAction) create(resumable, taskScope)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        int i = this.mode;
        InteractionNode node = this.owner;
        switch (i) {
            case 0:
                return new SuspendAction(node, resumable, 0);
            default:
                return new SuspendAction(node, resumable, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = UnitValue.INSTANCE;
        InteractionNode node = this.owner;
        switch (i) {
            case 0:
                // Throws straight away if the block is resumed with a failure result.
                ResultUtil.throwOnFailure(obj);
                // Only one start is tracked. If an interaction is already active, nothing is
                // emitted or replaced.
                if (node.activeInteraction == null) {
                    InteractionStart start = new InteractionStart();
                    DispatchOptions source = node.interactionSource;
                    if (source != null) {
                        // Emission runs in its own launched coroutine, so the start is stored
                        // without waiting for it. With no source the state still changes, but
                        // nothing is published.
                        Launcher.launch(node.getCoroutineScope(), null, new EmitInteraction(source, start, null, 0), 3);
                    }
                    node.activeInteraction = start;
                }
                break;
            default:
                ResultUtil.throwOnFailure(obj);
                InteractionStart active = node.activeInteraction;
                if (active != null) {
                    // The end wraps the stored start it closes.
                    InteractionEnd end = new InteractionEnd(active);
                    DispatchOptions source2 = node.interactionSource;
                    if (source2 != null) {
                        Launcher.launch(node.getCoroutineScope(), null, new EmitInteraction(source2, end, null, 1), 3);
                    }
                    // The start is cleared so that a later start can open a new interaction.
                    node.activeInteraction = null;
                }
                break;
        }
        return unit;
    }
}
