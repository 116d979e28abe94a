package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The editor's effect keyed on the photo and the tab: the preview's zoom goes back to 1 and its pan to the centre. */
public final class ViewResetEffect extends SuspendLambda2 implements EffectBlock {
    public final CameraViewModel viewModel;
    public final FloatState zoomScale;
    public final MutableState panOffset;
    public final int kind;

    public ViewResetEffect(CameraViewModel viewModel, FloatState zoomScale, MutableState panOffset, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.zoomScale = zoomScale;
        this.panOffset = panOffset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewResetEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ViewResetEffect(viewModel, zoomScale, panOffset, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zoomScale.setFloatValue(1.0f);
        panOffset.setValue(new Offset(0L));
        return Unit.INSTANCE;
    }
}
