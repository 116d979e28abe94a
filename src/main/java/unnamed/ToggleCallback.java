package unnamed;

import kotlin.Unit;

// Mode 0 sets the first flag of the state from the new value, any other mode the second one. Made with the view
// model and a recipe, it is a row of the frame and export section (EditorSectionCallback): modes 3 to 7 change the
// recipe (EditorSections.changeFrameOption).
public final class ToggleCallback implements mv0, ActionFunction {
    public final int mode;
    public final ResultTransformer delegate;
    public final DataHolder state;
    public final CameraViewModel viewModel;
    public final ImageRequestOptions options;

    public ToggleCallback(CameraViewModel viewModel, ImageRequestOptions options, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.options = options;
        this.delegate = null;
        this.state = null;
    }

    @Override
    public final Object invoke() {
        EditorSections.changeFrameOption(viewModel, options, mode, null);
        return Unit.INSTANCE;
    }

    public ToggleCallback(int mode, DataHolder state, ResultTransformer delegate) {
        this.viewModel = null;
        this.options = null;
        this.mode = mode;
        this.delegate = delegate;
        this.state = state;
    }

    @Override // ResultTransformer
    public final Object transform(Object obj) {
        Unit unit;
        ResultTransformer delegate = this.delegate;
        Boolean newValue;
        switch (this.mode) {
            case 0:
                // A null value fails when unboxed, and a non-Boolean value fails the cast.
                newValue = (Boolean) obj;

                DataHolder state = this.state;
                // Only this mode's flag takes the new value; the other flag argument is false. The
                // trailing 13, or 11 below, is passed to copy unchanged.
                DataHolder newState = DataHolder.copy(state, null, newValue.booleanValue(), false, null, 13);
                // The delegate receives a new holder; the state field itself is never reassigned.
                delegate.transform(newState);
                unit = Unit.INSTANCE;
                break;
            default:
                newValue = (Boolean) obj;

                DataHolder newState2 = DataHolder.copy(this.state, null, false, newValue.booleanValue(), null, 11);
                delegate.transform(newState2);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
