/*
 * Handles pointer input for one page by passing the gesture scope to GestureSource.runTask with
 * two actions: a RotateAction built from the page controller and page state, and a
 * RecordingLauncher that also gets the bitmap, its index and two more states. The stored values
 * are only read when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableState;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PhotoCropHandler implements PointerInputEventHandler {
    public final PageController controller;
    public final MutableState pageState;
    public final Bitmap bitmap;
    public final int index;
    public final MutableState firstState;
    public final MutableState secondState;

    public PhotoCropHandler(PageController controller, MutableState pageState, Bitmap bitmap, int index, MutableState firstState, MutableState secondState) {
        this.controller = controller;
        this.pageState = pageState;
        this.bitmap = bitmap;
        this.index = index;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(KeyboardOptionsSource scope, Continuation continuation) {
        Object runTask = GestureSource.runTask(scope,
                new RotateAction(this.controller, this.pageState, 3), null,
                new RecordingLauncher(scope, this.bitmap, this.index, this.firstState, this.secondState, this.controller, this.pageState),
                continuation, 6);
        // runTask either suspends, and then COROUTINE_SUSPENDED must go up unchanged so the caller
        // can be resumed later, or it finishes, and then its result is dropped and Unit is
        // returned.
        return runTask == CoroutineSingletons.COROUTINE_SUSPENDED ? runTask : Unit.INSTANCE;
    }
}
