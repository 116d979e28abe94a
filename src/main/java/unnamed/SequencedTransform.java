/*
 * Chains two modifiers so that folding visits first and then second, with first's result passed
 * into second.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SequencedTransform implements Modifier {
   public final Modifier first;
   public final Modifier second;

   public SequencedTransform(Modifier first, Modifier second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object apply(Function2 operation, Object initial) {
      return this.second.apply(operation, this.first.apply(operation, initial));
   }

   /**
    * True only when both accept the predicate; second is not asked when first refuses.
    */
   @Override
   public final boolean canApply(ResultTransformer predicate) {
      return this.first.canApply(predicate) && this.second.canApply(predicate);
   }

   /**
    * Parts are compared in order, so swapping first and second gives an unequal chain, and
    * hashCode weights second by 31 to match.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof SequencedTransform) {
         SequencedTransform that = (SequencedTransform)other;
         Modifier otherFirst = that.first;
         if (this.first.equals(otherFirst) && ComposeOps.areEqual(this.second, that.second)) {
            equal = true;
            return equal;
         }
      }

      equal = false;
      return equal;
   }

   @Override
   public final int hashCode() {
      return this.first.hashCode() + this.second.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // Folds from an empty string with ModifierHelper and wraps the result in brackets.
      return "[" + (String)this.apply(ModifierHelper.INSTANCE, "") + ']';
   }
}
