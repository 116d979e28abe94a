/*
 * Pairs a coroutine Job with an arbitrary value, both fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class TypedValue2 {
   public final Job descriptor;
   public final Object value;

   public TypedValue2(Job descriptor, Object value) {
      super();
      this.descriptor = descriptor;
      this.value = value;
   }
}
