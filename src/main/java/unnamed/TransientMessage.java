/*
 * Holds a visibility state, value and velocity vectors, a last frame time and a running flag.
 * Alongside these it keeps an animation spec, a label, a duration and a dismissal callback.
 * running starts true and changes only through dismiss.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public final class TransientMessage {
   public final DualCallbackHolder animationSpec;
   public final Object label;
   public final long durationMillis;
   public final ActionFunction onDismissed;
   public final MutableState visibleState;
   public NodeFactory valueVector;
   public long initialVelocityVector;
   public long lastTime;
   public final MutableState running;

   public TransientMessage(Object visibleState, DualCallbackHolder animationSpec, NodeFactory initialValueVector, long initialVelocityVector, Object label, long durationMillis, ActionFunction onDismissed) {
      super();
      this.animationSpec = animationSpec;
      this.label = label;
      this.durationMillis = durationMillis;
      this.onDismissed = onDismissed;
      this.visibleState = Preconditions.createState(visibleState);
      // A null initial value vector is rejected at construction.
      this.valueVector = ObjectsUtil.checkNotNull(initialValueVector);
      this.initialVelocityVector = initialVelocityVector;
      // lastTime starts at Long.MIN_VALUE rather than at any recorded time.
      this.lastTime = Long.MIN_VALUE;
      this.running = Preconditions.createState(Boolean.TRUE);
   }

   public final void dismiss() {
      // running is cleared before onDismissed runs, so the callback already sees it as false.
      this.running.setValue(Boolean.FALSE);
      this.onDismissed.invoke();
   }
}
