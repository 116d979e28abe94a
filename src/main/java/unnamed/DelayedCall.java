/*
 * Defers a dialog update: invoking it hands the captured action, target, timeout and layout
 * direction to the dispatcher's updateDialog and returns Unit. Construction only stores the
 * values, so every invoke repeats the same update with them.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedCall implements Function0 {
   public final EdgeToEdgeDialog dispatcher;
   public final Function0 action;
   public final DialogParams target;
   public final long timeout;
   public final LayoutDirection listener;

   public DelayedCall(EdgeToEdgeDialog dispatcher, Function0 action, DialogParams target, long timeout, LayoutDirection listener) {
      super();
      this.dispatcher = dispatcher;
      this.action = action;
      this.target = target;
      this.timeout = timeout;
      this.listener = listener;
   }

   @Override
   public final Object invoke() {
      // Values are read from the fields at invoke time, not when the object is built.
      long timeout = this.timeout;
      LayoutDirection listener = this.listener;
      this.dispatcher.updateDialog(this.action, this.target, timeout, listener);
      return Unit.INSTANCE;
   }
}
