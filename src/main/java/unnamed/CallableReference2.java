package unnamed;

import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KFunction;

/**
 * The code's name for Kotlin's callable reference, over the library's FunctionReference (which gives the KFunction
 * members), with the fields that the code's function references read: receiver, name, signature and the cached
 * reflected form.
 */
public abstract class CallableReference2 extends FunctionReference {
    public final Object receiver;
    public final String name;
    public final String signature;
    public transient KFunction reflected;

    protected CallableReference2(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(0, receiver, owner, name, signature, isTopLevel ? 1 : 0);
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
