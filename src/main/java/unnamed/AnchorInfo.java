/*
 * Immutable value of a text direction, an offset and a selectable id, with value equality over all
 * three fields and a hash and string form that match it.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo {
   public final ResolvedTextDirection direction;
   public final int offset;
   public final long selectableId;

   public AnchorInfo(ResolvedTextDirection direction, int offset, long selectableId) {
      this.direction = direction;
      this.offset = offset;
      this.selectableId = selectableId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AnchorInfo) {
         AnchorInfo info = (AnchorInfo) other;
         // Fields are compared in order: direction (enum identity), then offset, then id, and the
         // first mismatch returns false.
         if (this.direction != info.direction) {
            return false;
         } else if (this.offset != info.offset) {
            return false;
         } else {
            return this.selectableId == info.selectableId;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The direction hash times 31 and the offset go to HashCodes.combineInt. The id's
      // Long.hashCode is then added, not multiplied.
      int directionHash = this.direction.hashCode() * 31;
      int combined = HashCodes.combineInt(this.offset, directionHash, 31);
      return Long.hashCode(this.selectableId) + combined;
   }

   @Override
   public final String toString() {
      return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
   }
}
