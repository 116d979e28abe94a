package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8-merged function references of no argument (Function0, spelt a): kotlin's FunctionReferenceImpl with a kind
 * switch. Kind 11 is UpdateChecker::check, the update manager's checker.
 */
public final class k7 extends FunctionReferenceImpl implements bv0 {
    public final int kind;

    public k7(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 11:
                return ((UpdateChecker) this.receiver).check();
            default:
                throw new IllegalStateException("k7 kind " + this.kind);
        }
    }
}
