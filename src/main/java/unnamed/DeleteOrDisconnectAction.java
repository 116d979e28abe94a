/*
 * Click action with two behaviours, chosen by which constructor built it. Kind 0 runs firstAction,
 * starts the "camera.delete" operation with a CameraDeleteTask, then runs secondAction. Kind 1
 * runs both actions and then calls connectCamera.
 */
package unnamed;

import kotlin.Unit;

public final class DeleteOrDisconnectAction implements ActionFunction {
    public final int kind;
    public final ActionFunction firstAction;
    public final CameraViewModel viewModel;
    public final ActionFunction secondAction;

    /**
     * The two constructors differ only in parameter order, and that order alone selects kind 0 or
     * kind 1.
     */
    public DeleteOrDisconnectAction(ActionFunction firstAction, CameraViewModel viewModel, ActionFunction secondAction) {
        this.kind = 0;
        this.firstAction = firstAction;
        this.viewModel = viewModel;
        this.secondAction = secondAction;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CameraViewModel cameraViewModel = this.viewModel;
        ActionFunction actionFunction = this.secondAction;
        ActionFunction actionFunction2 = this.firstAction;
        switch (i) {
            case 0:
                actionFunction2.invoke();
                // secondAction runs once runOperation has returned; its later steps are not
                // awaited here.
                CameraViewModel.runOperation(cameraViewModel, "camera.delete", new CameraDeleteTask(cameraViewModel, null));
                actionFunction.invoke();
                break;
            default:
                actionFunction2.invoke();
                actionFunction.invoke();
                // In kind 1 the two callbacks run before connectCamera is called.
                cameraViewModel.connectCamera();
                break;
        }
        return unit;
    }

    public DeleteOrDisconnectAction(ActionFunction firstAction, ActionFunction secondAction, CameraViewModel viewModel) {
        this.kind = 1;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.viewModel = viewModel;
    }
}
