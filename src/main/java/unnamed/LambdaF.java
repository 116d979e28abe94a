package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8's two-argument function reference: kind 6 is CameraViewModel.rateHistoryBatch(List, int), the phone album's
 * batch rating (CameraUtils.PhotoImportSection).
 */
public final class LambdaF extends FunctionReferenceBase implements Function2 {
    public final int kind;

    public LambdaF(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keys, Object stars) {
        ((CameraViewModel) this.receiver).rateHistoryBatch((java.util.List) keys, ((Number) stars).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
