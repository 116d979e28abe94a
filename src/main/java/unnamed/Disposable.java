/*
 * Callbacks type that also offers close for releasing what the implementer holds.
 */
package unnamed;

public interface Disposable extends Callbacks {
   void close();
}
