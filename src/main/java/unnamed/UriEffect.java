package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The editor's effect keyed on the shown photo: the view model's focused photo follows it. */
public final class UriEffect extends SuspendLambda2 implements EffectBlock {
    public final CameraViewModel viewModel;
    public final Uri uri;
    public final int kind;

    public UriEffect(CameraViewModel viewModel, Uri uri, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new UriEffect(viewModel, uri, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        viewModel.focusImage(uri);
        return Unit.INSTANCE;
    }
}
