/*
 * A single shared instance that wraps a freshly created Object no other value holds.
 */
package unnamed;

public final class Sentinel extends ValueHolder {
   public static final Sentinel INSTANCE = new Sentinel(new Object());

   public Sentinel(Object value) {
      super(value);
   }
}
