/*
 * Wraps a gz2 action in an ip0 built with the given time; running it runs the action, and toString
 * appends the action to ip0's text.
 */
package unnamed;

public final class DelayedRunnable extends ip0 {
   public final gz2 action;

   @Override
   public final void run() {
      this.action.run();
   }

   @Override
   public final String toString() {
      return super.toString() + this.action;
   }

   public DelayedRunnable(long time, gz2 action) {
      super(time);
      this.action = action;
   }
}
