/*
 * Value object for a finished continuation, as its toString label shows: a result plus an optional
 * cancel handler, cancellation callback, idempotent-resume token and cancellation cause. The
 * int-masked constructor and copyWith build variants of it. equals compares all five fields
 * pairwise through ObjectsUtil.e, and hashCode folds the same five fields in the same order.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;

public final class ContinuationState {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final ComposableContent3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Bits of i pick defaults: bit 2 clears cancelHandler, bit 4 clears onCancellation and bit 16
     * clears cancelCause, while idempotentResume is always null here. For i = 6, bits 2 and 4 are
     * set, so only result and cancelCause survive.
     */
    public ContinuationState(Object result, CancelHandler cancelHandler, ComposableContent3 onCancellation, Throwable cancelCause, int i) {
        this(result, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : onCancellation, null, (i & 16) != 0 ? null : cancelCause);
    }

    /**
     * Takes cancelHandler and cancelCause from the arguments unless bit 2 or bit 16 of i is set,
     * in which case the stored values are kept. result, onCancellation and idempotentResume always
     * come from state. With i = 2 the handler is kept and only the cause is replaced.
     */
    public static ContinuationState copyWith(ContinuationState state, CancelHandler handler, Throwable cause, int i) {
        Object result = state.result;
        CancelHandler cancelHandler = (i & 2) != 0 ? state.cancelHandler : handler;
        ComposableContent3 onCancellation = state.onCancellation;
        Object idempotentResume = state.idempotentResume;
        Throwable cancelCause = (i & 16) != 0 ? state.cancelCause : cause;
        return new ContinuationState(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContinuationState)) {
            return false;
        }
        ContinuationState d = (ContinuationState) o;
        if (!ObjectsUtil.e(result, d.result)) {
            return false;
        }
        if (!ObjectsUtil.e(cancelHandler, d.cancelHandler)) {
            return false;
        }
        if (!ObjectsUtil.e(onCancellation, d.onCancellation)) {
            return false;
        }
        if (!ObjectsUtil.e(idempotentResume, d.idempotentResume)) {
            return false;
        }
        if (!ObjectsUtil.e(cancelCause, d.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Running 31-multiplier fold: a null field adds 0, and each partial sum is multiplied by
        // 31 before the next field is added, so field order changes the hash.
        int i = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler handler = this.cancelHandler;
        int i1 = (i + (handler == null ? 0 : handler.hashCode())) * 31;
        ComposableContent3 onCancel = this.onCancellation;
        int i2 = (i1 + (onCancel == null ? 0 : onCancel.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int i3 = (i2 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        return i3 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + result + ", cancelHandler=" + cancelHandler + ", onCancellation=" + onCancellation + ", idempotentResume=" + idempotentResume + ", cancelCause=" + cancelCause + ")";
    }

    /**
     * Full constructor; stores all five values as given, with no checks, so any of them may be
     * null.
     */
    public ContinuationState(Object result, CancelHandler cancelHandler, ComposableContent3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
