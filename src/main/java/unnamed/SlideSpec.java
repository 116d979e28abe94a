/*
 * Immutable pairing of an mv0 slide offset and a FiniteAnimationSpec with value equality, printed
 * as Slide(slideOffset=..., animationSpec=...).
 */
package unnamed;

public final class SlideSpec {
   public final mv0 slideOffset;
   public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

   public SlideSpec(mv0 slideOffset, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
      this.slideOffset = slideOffset;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SlideSpec) {
            SlideSpec spec = (SlideSpec)other;
            // Both fields must be non-null, since equals and hashCode call their methods directly.
            if (this.slideOffset.equals(spec.slideOffset) && this.animationSpec.equals(spec.animationSpec)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so equal specs hash alike.
      return this.animationSpec.hashCode() + this.slideOffset.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Slide(slideOffset=");
      builder.append(this.slideOffset);
      builder.append(", animationSpec=");
      builder.append(this.animationSpec);
      builder.append(')');
      return builder.toString();
   }
}
