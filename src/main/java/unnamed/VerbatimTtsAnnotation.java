/*
 * Value type around one verbatim string; equality and hash code depend only on that string, so
 * annotations with equal text match as map keys. verbatim must be non-null for equals and hashCode
 * to work.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements DeclarationBase {
   public final String verbatim;

   public VerbatimTtsAnnotation(String verbatim) {
      this.verbatim = verbatim;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof VerbatimTtsAnnotation) {
            VerbatimTtsAnnotation that = (VerbatimTtsAnnotation) o;
            return this.verbatim.equals(that.verbatim);
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.verbatim.hashCode();
   }

   @Override
   public final String toString() {
      return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ")";
   }
}
