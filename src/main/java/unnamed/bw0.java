package unnamed;

import kotlin.jvm.internal.CallableReference;

/**
 * R8's name bw0 for kotlin's FunctionReferenceImpl: a function reference without a receiver (arity, owner, name,
 * signature), on the code's FunctionReferenceBase, which the callers cast it to.
 */
public abstract class bw0 extends FunctionReferenceBase {
    public bw0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    /** A bound reference (its receiver given), as CloudActionTask's begin-login and stop are. */
    public bw0(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
