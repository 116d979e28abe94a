/*
 * Holds a mutable value; returnSelf ignores its argument and returns this object.
 */
package unnamed;

public final class SelfReturningValue extends BaseViewModel2 implements SelfReturner {
   public Object value;

   @Override
   public final Object returnSelf(Object item) {
      return this;
   }
}
