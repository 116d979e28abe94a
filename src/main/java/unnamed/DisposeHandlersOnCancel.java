/*
 * Cancels a fixed set of registrations when an error is reported: onError delegates to dispose,
 * which calls cancel on each registration's cancellable in array order.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final Registration[] handlers;

    public DisposeHandlersOnCancel(Registration[] registrationArr) {
        this.handlers = registrationArr;
    }

    @Override // unnamed.CancelHandler
    public final void onError(Throwable th) {
        dispose();
    }

    public final void dispose() {
        Registration[] registrationArr = this.handlers;
        int length = registrationArr.length;
        for (int i = 0; i < length; i++) {
            Registration registration = registrationArr[i];
            Cancellable cancellable = registration.cancellable;
            // A null cancellable throws here, so the registrations after it in the array stay
            // uncancelled.
            if (cancellable == null) {
                NullChecks.throwUninitialized("handle");
                throw null;
            }
            cancellable.cancel();
        }
    }

    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handlers + ']';
    }
}
