package unnamed;

/**
 * R8-merged function references of two arguments (kotlin's FunctionReferenceImpl, arity 2) with a kind switch; kind 5
 * is CameraViewModel::rateHistoryBatch, the photo organizer's sheet rating several saved photos at once.
 */
public final class lj extends bw0 implements qv0 {
    public final Object receiver;
    public final int kind;

    public lj(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object f(Object first, Object second) {
        switch (kind) {
            case 5:
                ((CameraViewModel) receiver).rateHistoryBatch((java.util.List) first, (Integer) second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("lj kind " + kind);
        }
    }
}
