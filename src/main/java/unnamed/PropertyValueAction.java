package unnamed;

import kotlin.Unit;

/** An option row of a camera property's list (ScreenContentLambda2 13, kind 1): the camera takes the option's value. */
public final class PropertyValueAction implements ActionFunction {
    public final CameraViewModel viewModel;
    public final CameraProperty property;
    public final long value;
    public final int kind;

    public PropertyValueAction(CameraViewModel viewModel, CameraProperty property, long value, int kind) {
        this.viewModel = viewModel;
        this.property = property;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setProperty(property, value);
        return Unit.INSTANCE;
    }
}
