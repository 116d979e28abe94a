/*
 * Click callback that launches a SlotLaunchCoroutine on the given scope when the CameraSlotRef
 * reports a previous or next step, and returns whether it launched.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SlotLaunchAction implements ClickCallback {
    public final int kind;
    public final CameraSlotRef state;
    public final CoroutineScope scope;

    public SlotLaunchAction(CameraSlotRef state, CoroutineScope scope, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 check hasPrevious and build the coroutine with mode 0; kind 1 and any
        // other value check hasNext and use mode 1. The result is true only when a launch
        // happened, so kind 1 with hasNext() false returns false without launching.
        int kind = this.kind;
        CoroutineScope scope = this.scope;
        CameraSlotRef state = this.state;
        boolean result = false;
        switch (kind) {
            case 0:
                if (state.hasPrevious()) {
                    CommonUtils.launch(scope, null, new SlotLaunchCoroutine(state, null, 0), 3);
                    result = true;
                }
                return result;
            case 1:
                if (state.hasNext()) {
                    CommonUtils.launch(scope, null, new SlotLaunchCoroutine(state, null, 1), 3);
                    result = true;
                }
                return result;
            case 2:
                if (state.hasPrevious()) {
                    CommonUtils.launch(scope, null, new SlotLaunchCoroutine(state, null, 0), 3);
                    result = true;
                }
                return result;
            default:
                if (state.hasNext()) {
                    CommonUtils.launch(scope, null, new SlotLaunchCoroutine(state, null, 1), 3);
                    result = true;
                }
                return result;
        }
    }
}
