/*
 * Supplies a shared DEFAULT instance with no message and flags 2.
 */
package unnamed;

public final class DefaultMode extends StackFreeCancellationException {

   public static final DefaultMode DEFAULT = new DefaultMode(null, 2);

   public DefaultMode(String message, int flags) {
      super(message, flags);
   }
}
