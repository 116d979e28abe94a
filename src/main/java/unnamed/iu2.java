package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

/** R8's name iu2 for foundation's TapGestureDetectorKt. */
public final class iu2 {
   /** awaitFirstDown(requireUnconsumed = false), its pass left at its default (the mask). */
   public static Object c(AwaitPointerEventScope scope, Continuation continuation, int defaults) {
      return TapGestureDetectorKt.awaitFirstDown(scope, false, PointerEventPass.Main, continuation);
   }

   private iu2() {
   }
}
