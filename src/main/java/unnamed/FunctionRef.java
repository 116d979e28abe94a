package unnamed;

import android.net.Uri;

/**
 * A one-argument function reference bound to its receiver, the bound function chosen by caseIndex. 16: the logo
 * section's picked image goes to CameraViewModel.importLogo; 1 and 2: the display card's switches, CameraViewModel.setDark
 * and setScreen; 20: the login page's "记住账号密码", CloudSessionViewModel.setRemember; 15: a recorded copy's line in
 * date repair's history (ImageTaskContinuation 12), DateRepairViewModel.serializeItem.
 */
public final class FunctionRef extends FunctionReferenceBase implements ResultTransformer {
    public final int caseIndex;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object transform(Object arg) {
        switch (caseIndex) {
            case 1:
                ((CameraViewModel) this.receiver).setDark((Boolean) arg);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((CameraViewModel) this.receiver).setScreen((Boolean) arg);
                return kotlin.Unit.INSTANCE;
            case 20:
                ((CloudSessionViewModel) this.receiver).setRemember((Boolean) arg);
                return kotlin.Unit.INSTANCE;
            case 16:
                // The album's picker hands its picks as a list (one here).
                ((CameraViewModel) this.receiver).importLogo((Uri) (arg instanceof java.util.List ? ((java.util.List) arg).get(0) : arg));
                return kotlin.Unit.INSTANCE;
            case 15:
                return ((DateRepairViewModel) this.receiver).serializeItem((DateRepairResult) arg);
            default:
                throw new IllegalStateException("FunctionRef case " + caseIndex);
        }
    }
}
