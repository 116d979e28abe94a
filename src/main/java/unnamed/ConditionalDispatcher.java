/*
 * Maps one argument to a result according to kind. Kind 0 turns the ScanEvent argument into a new
 * OwnerAction for the owner with code 2. Every other kind casts the argument to EventSource, calls
 * owner.h.a() when owner.i.a is set, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalDispatcher extends LambdaBase implements ResultTransformer {
    public final int kind;
    public final OwnerState owner;

    @Override
    public final Object transform(Object p1) {
        int kind = this.kind;
        OwnerState ownerState = this.owner;
        switch (kind) {
            default:
                EventSource eventSource = (EventSource) p1;
                SubscriptionManager subscriptionManager = ownerState.i;
                if (subscriptionManager.a) {
                    ownerState.h.a();
                }
                return Unit.INSTANCE;
            case 0:
                ScanEvent scan = (ScanEvent) p1;
                return new OwnerAction(ownerState, 2);
        }
    }

    public ConditionalDispatcher(OwnerState ownerState, int i) {
        super(1);
        this.kind = i;
        this.owner = ownerState;
    }
}
