/*
 * Base for a serializable reference to a callable, holding its receiver, owning class, name,
 * signature, arity and flags. It reports arity to FunctionBase, gives value equality over every
 * stored field, and builds its text through ReferenceRenderer.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;

public abstract class CallableReference implements FunctionBase, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final int arity;
    public final int flags;

    public CallableReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        this.receiver = obj;
        this.owner = cls;
        this.name = str;
        this.signature = str2;
        // isTopLevel is never set to anything but false here, so it never separates two instances
        // in equals and always adds 1237 in hashCode.
        this.isTopLevel = false;
        this.arity = i;
        // Only the bits above bit 0 are kept: for i2 = 5 the stored flags are 2, and inputs 4 and
        // 5 give the same value.
        this.flags = i2 >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CallableReference) {
            CallableReference callableReference = (CallableReference) obj;
            // Calls equals on this instance's receiver, owner, name and signature, so a null in
            // any of them throws NullPointerException.
            return this.isTopLevel == callableReference.isTopLevel && this.arity == callableReference.arity && this.flags == callableReference.flags && this.receiver.equals(callableReference.receiver) && this.owner.equals(callableReference.owner) && this.name.equals(callableReference.name) && this.signature.equals(callableReference.signature);
        }
        return false;
    }

    public final int hashCode() {
        int i = this.receiver.hashCode() * 31;
        int i2 = (this.owner.hashCode() + i) * 31;
        int o = MiscUtil.mixHash(this.name, i2, 31);
        return ((MiscUtil.mixHash(this.signature, o, 31) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    public final String toString() {
        ReflectionKt.reflectionFactory.getClass();
        return ReferenceRenderer.render(this);
    }
}
