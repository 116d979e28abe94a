/*
 * Installs long-press drag gestures on a list and, in its four-value form, applies the drop of a
 * dragged item. invoke(scope, continuation) starts detectDragGesturesAfterLongPress only when
 * enabled and the list is non-empty. It wires DragStartHandler, two StatePairAction cases (5 for
 * end, 6 for cancel, by the library's parameter order) and DragUpdateHandler, and every one of
 * them shares the selected and selectedIndices states. invoke() takes the dragged entry out of
 * selected, turns its offset into a target index, and calls the callback only when that index
 * differs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;
import java.util.Map;

/**
 * Installs drag-to-select input; all handlers share the selected and selectedIndices states. Made with four values
 * (DragGestureHandler's drop), it is the end of a drag that moves one of the items: the state holds the dragged
 * index and its offset, and the drop hands the callback (a two-argument function) that index and the one the
 * offset reaches, a step each threshold, then clears the state.
 */
public final class DragGestureHandler2 implements PointerInputEventHandler, ActionFunction {
    public final boolean enabled;
    public final List pointers;
    public final LazyListState scrollState;
    public final Map offsets;
    public final float threshold;
    public final Map sizes;
    public final RecordingSession layout;
    public final MutableState selected;
    public final MutableState selectedIndices;

    public DragGestureHandler2(boolean enabled, List pointers, LazyListState scrollState, Map offsets, float threshold, Map sizes, RecordingSession layout, MutableState selected, MutableState selectedIndices) {
        this.enabled = enabled;
        this.pointers = pointers;
        this.scrollState = scrollState;
        this.offsets = offsets;
        this.threshold = threshold;
        this.sizes = sizes;
        this.layout = layout;
        this.selected = selected;
        this.selectedIndices = selectedIndices;
    }

    /**
     * Sets enabled to true and leaves the scroll state, maps, layout and selectedIndices null; the
     * callback is assigned after delegation because this(...) must come first.
     */
    public DragGestureHandler2(float threshold, List pointers, Callback2 callback, MutableState selected) {
        this(true, pointers, null, null, threshold, null, null, selected, null);
        this.callback = callback;
    }

    /**
     * Set only by the four-argument constructor; it stays null for the nine-argument form.
     */
    public Callback2 callback;

    @Override
    public final Object invoke() {
        Object dragged = this.selected.getValue();
        // The selection is cleared before the move is computed, so the state resets even when no
        // move follows.
        this.selected.setValue(null);
        if (dragged != null && this.threshold > 0f) {
            // selected must hold a Pair or an ActionItem whose first value is the source index and
            // second is the offset; any other type throws ClassCastException.
            int from = ((Number) (dragged instanceof Pair ? ((Pair) dragged).first : ((ActionItem) dragged).first)).intValue();
            float offset = ((Number) (dragged instanceof Pair ? ((Pair) dragged).second : ((ActionItem) dragged).second)).floatValue();
            // The offset moves one step per threshold, rounded and clamped to the list; for
            // example, from 2 with offset 130 and threshold 50 gives 2 + round(2.6) = 5, which
            // becomes 3 with four pointers.
            int to = Math.max(0, Math.min(this.pointers.size() - 1, from + Math.round(offset / this.threshold)));
            if (to != from) {
                ((kotlin.jvm.functions.Function2) this.callback).invoke(from, to);
            }
        }
        return Unit.a;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.enabled && !this.pointers.isEmpty()) {
            Object result = DragGestureDetectorKt.detectDragGesturesAfterLongPress(scope, new DragStartHandler(this.scrollState, this.offsets, this.threshold, this.sizes, this.layout, this.pointers, this.selected, this.selectedIndices), new StatePairAction(this.selected, this.selectedIndices, 5), new StatePairAction(this.selected, this.selectedIndices, 6), new DragUpdateHandler(this.selected, this.selectedIndices, this.scrollState, this.offsets, this.threshold, this.sizes), continuation);

            // The suspension marker is returned unchanged so the coroutine machinery resumes this
            // handler when the gesture detector finishes.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.a;
    }
}
