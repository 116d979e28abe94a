package unnamed;

/**
 * R8-merged function references of no argument (kotlin's FunctionReferenceImpl, arity 0) with a kind switch, another
 * group than SettingsProvider's; kind 15 is the developer password dialog's "取消" (CameraViewModel::dismissDeveloperPassword), 4 the all cards' "停止"
 * (ReferenceSyncState::stop).
 */
public final class FunctionAdapter extends FunctionReferenceBase implements ActionFunction, mv0 {
    public final int kind;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    /** 29: the state's setValue, as the album selection's 打开方式 hands its failure message to the page's status line. */
    public FunctionAdapter(androidx.compose.runtime.MutableState state, int kind) {
        this(1, state, androidx.compose.runtime.MutableState.class, "setValue", "setValue(Ljava/lang/Object;)V", 0, 0, kind);
    }

    @Override
    public Object g(Object value) {
        ((androidx.compose.runtime.MutableState) this.receiver).setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15:
                ((CameraViewModel) this.receiver).dismissDeveloperPassword();
                return kotlin.Unit.INSTANCE;
            case 4:
                ((ReferenceSyncState) this.receiver).stop();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionAdapter kind " + this.kind);
        }
    }
}
