/*
 * Wraps one String, and two instances are equal exactly when their values are equal.
 */
package unnamed;

public final class StringAnnotation implements DeclarationBase {
   public final String value;
   
   public StringAnnotation(String value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return "StringAnnotation(value=" + this.value + ')';
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // value must be non-null, because equals and hashCode call methods on it directly.
      if (other instanceof StringAnnotation) {
         String otherValue = ((StringAnnotation) other).value;
         if (this.value.equals(otherValue)) {
            return true;
         }
      }

      return false;
   }
}
