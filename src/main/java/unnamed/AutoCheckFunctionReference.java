package unnamed;

/** The settings switch's reference to AppUpdateManager::chooseAutoCheck (kind 6 of R8's one-argument references). */
public final class AutoCheckFunctionReference extends FunctionReferenceBase implements ResultTransformer {
    public final int kind;

    public AutoCheckFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        ((AppUpdateManager) this.receiver).chooseAutoCheck((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
