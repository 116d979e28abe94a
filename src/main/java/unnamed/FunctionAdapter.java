package unnamed;

/**
 * R8-merged function references of no argument (kotlin's FunctionReferenceImpl, arity 0) with a kind switch, another
 * group than SettingsProvider's; kind 15 is the developer password dialog's "取消" (CameraViewModel::dismissDeveloperPassword).
 */
public final class FunctionAdapter extends FunctionReferenceBase implements ActionFunction {
    public final int kind;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15:
                ((CameraViewModel) this.receiver).dismissDeveloperPassword();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionAdapter kind " + this.kind);
        }
    }
}
