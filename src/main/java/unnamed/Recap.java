/*
 * Immutable RecapState carrying only a tab number. equals, hashCode and toString all depend on
 * that single int, so two Recap values with the same tab compare equal and hash alike.
 */
package unnamed;

public final class Recap implements RecapState {
   public final int tab;

   public Recap(int tab) {
      this.tab = tab;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Recap)) {
            return false;
         } else {
            Recap recap = (Recap)other;
            if (this.tab != recap.tab) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.tab);
   }

   @Override
   public final String toString() {
      return "Recap(tab=" + this.tab + ')';
   }
}
