package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** foundation's detectDragGestures under the name DragGestureHandler calls it by. */
public final class DragGestures {
    private DragGestures() {
    }

    public static Object detectDrag(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel,
            Function2 onDrag, Continuation continuation) {
        return DragGestureDetectorKt.detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }
}
