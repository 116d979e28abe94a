package unnamed;

/**
 * R8-merged function references of one argument (kotlin's FunctionReferenceImpl, arity 1) with a kind switch; kind 7
 * is CameraViewModel::changeHost, the connection page's camera address field.
 */
public final class ReferenceAction extends bw0 implements mv0 {
    public final Object receiver;
    public final int kind;

    public ReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 7:
                ((CameraViewModel) receiver).changeHost((String) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReferenceAction kind " + kind);
        }
    }
}
