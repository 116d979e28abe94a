/*
 * Contract for work that can be applied, cancelled and queried for cancellation.
 */
package unnamed;

public interface Cancellable {
   boolean isCancelled();

   ApplyResult apply();

   void cancel();
}
