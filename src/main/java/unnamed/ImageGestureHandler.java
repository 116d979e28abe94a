/*
 * Connects a pointer input scope to the image gesture logic. Each invoke passes the scope to
 * GestureSource.runTask, together with a GestureStateCallback over the float state and listener
 * and an ImageTapHandler holding the coordinates, view model, states and image URI. If runTask
 * suspends, its marker is returned so the caller suspends too; otherwise Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class ImageGestureHandler implements PointerInputEventHandler {
    public final MutableFloatState stateHolder;
    public final MutableState listener;
    public final CameraViewModel config;
    public final Uri imageUri;
    /**
     * The four coordinates are never read here; they are only forwarded to each new
     * ImageTapHandler built in invoke.
     */
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public ImageGestureHandler(float startX,
            float startY,
            float endX,
            float endY,
            CameraViewModel config,
            MutableState listener,
            MutableFloatState stateHolder,
            Uri imageUri) {
        this.stateHolder = stateHolder;
        this.listener = listener;
        this.config = config;
        this.imageUri = imageUri;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final Object invoke(PointerInputScope $this$$receiver, Continuation $completion) {
        Object result = GestureSource.runTask($this$$receiver, new GestureStateCallback(this.stateHolder, this.listener,
                1), null, new ImageTapHandler(this.startX, this.startY, this.endX, this.endY, this.config, this.listener, this.stateHolder, this.imageUri), $completion, 6);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
