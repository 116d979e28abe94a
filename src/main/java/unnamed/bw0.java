package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** R8's name bw0 for kotlin's FunctionReferenceImpl: the base of a function reference (arity, owner, name, signature). */
public abstract class bw0 extends FunctionReferenceImpl {
    public bw0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
