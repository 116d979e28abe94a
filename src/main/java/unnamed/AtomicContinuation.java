/*
 * Wraps a continuation so that setValue delivers a value to it at most once, using compare-and-set
 * on the CoroutineSingletons markers held in the result field. The field starts at
 * COROUTINE_SUSPENDED, so a first setValue swaps that marker for RESUMED and passes the value to
 * the delegate. If the field holds UNDECIDED instead, the value is stored in the field and the
 * delegate is not called. Any other content is reported as already resumed. Frame and context
 * queries are forwarded to the delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicContinuation implements ObservableSource, StackFrame {
    /**
     * Gives setValue atomic compare-and-set access to the volatile result field; the name string
     * must match the field declared below.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicContinuation.class, Object.class, "result");

    private volatile Object result;
    public final Continuation delegate;
    public AtomicContinuation(Continuation delegate) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = coroutineSingletons;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation observableSource = this.delegate;
        // Only a delegate that is itself a StackFrame continues the frame chain; any other
        // delegate ends it with null.
        if (observableSource instanceof StackFrame) {
            return (StackFrame) observableSource;
        }
        return null;
    }

    @Override
    public final CoroutineContext getLayer() {
        return this.delegate.getContext();
    }

    @Override
    public final void setValue(Object obj) {
        boolean resumed;
        while (true) {
            Object current = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (current == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    // A failed CAS is retried while the field still reads UNDECIDED; once another
                    // thread has changed it, the outer loop re-reads the field and takes the
                    // branch that matches.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current == coroutineSingletons2) {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
                    while (true) {
                        if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                            resumed = true;
                            break;
                        } else if (atomicReferenceFieldUpdater2.get(this) != coroutineSingletons2) {
                            resumed = false;
                            break;
                        }
                    }
                    if (resumed) {
                        // The delegate is resumed only by the caller that won the CAS; a later
                        // caller reads RESUMED, which matches neither marker, and takes the
                        // already-resumed branch.
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } else {
                    Log2.throwIllegalState("Already resumed");
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
