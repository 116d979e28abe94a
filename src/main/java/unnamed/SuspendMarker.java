package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The library's COROUTINE_SUSPENDED marker under the code's holder name. */
public final class SuspendMarker {
   public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

   private SuspendMarker() {
   }
}
