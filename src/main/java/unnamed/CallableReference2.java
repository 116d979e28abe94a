package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * A callable reference (Kotlin's CallableReference): the bound receiver, the owner class, the callable's name and JVM
 * signature; reflected caches the reflected form once it is asked for.
 */
public abstract class CallableReference2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public KFunction reflected;

    public CallableReference2(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The class or, for a top-level callable, the package that declares it. */
    public Object getOwner() {
        if (owner == null) {
            return null;
        }
        return isTopLevel ? Reflection.getOrCreateKotlinPackage(owner) : Reflection.getOrCreateKotlinClass(owner);
    }

    public abstract Object getReflected();
}
