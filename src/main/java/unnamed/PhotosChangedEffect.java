package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The editor's effect keyed on its photo list: the index moves to the focused photo's place in the new list (the
 * first of newly picked photos, or the one shown before); a list without it leaves the index to the clamp.
 */
public final class PhotosChangedEffect extends SuspendLambda2 implements EffectBlock {
    public final CameraViewModel viewModel;
    public final MutableIntState photoIndex;
    public final int kind;

    public PhotosChangedEffect(CameraViewModel viewModel, MutableIntState photoIndex, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.photoIndex = photoIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PhotosChangedEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PhotosChangedEffect(viewModel, photoIndex, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Uri focused = viewModel.getFocusedUri();
        int index = focused != null ? viewModel.photos().indexOf(focused) : -1;
        if (index >= 0) {
            photoIndex.setIntValue(index);
        }
        return Unit.INSTANCE;
    }
}
