/*
 * Serves two roles, chosen by constructor. The no-argument invoke is an ActionFunction that sets a
 * CameraViewModel's connection mode from a ConnectMode's linkType. The two-argument invoke is a
 * Function2 that renders ActionContent with the stored key, action and flags. Each constructor
 * fills only its own fields and leaves the rest null, zero or false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendInvoker implements Function2, ActionFunction {
    public final boolean animated;
    public final ActionFunction action;
    public final long key;
    public final boolean expanded;
    /** The merged action's kind, receiver and argument; 13 is the camera page's link mode row (its mode is chosen). */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SuspendInvoker(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.key = 0L;
        this.action = null;
        this.expanded = false;
        this.animated = false;
    }

    @Override
    public final Object invoke() {
        if (kind != 13) {
            // Any kind other than 13 throws IllegalStateException naming that kind.
            throw new IllegalStateException("SuspendInvoker kind " + kind);
        }
        ((CameraViewModel) receiver).selectConnectionMode(((ConnectMode) argument).linkType);
        return Unit.INSTANCE;
    }
    public SuspendInvoker(long j, ActionFunction actionFunction, boolean z, boolean z2, int i) {
        this.key = j;
        this.action = actionFunction;
        this.expanded = z;
        this.animated = z2;
        this.kind = i;
        this.receiver = null;
        this.argument = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = CameraUtils.mortonMix(1);
        ActionContent.render(this.key, this.action, this.expanded, this.animated, composer, flags);
        return Unit.INSTANCE;
    }
}
