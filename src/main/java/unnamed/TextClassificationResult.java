/*
 * Value holding a text, a selection range packed into a long, and the platform TextClassification
 * for it. Equality checks the text first, then the range through PointMapper.rangesEqual, then the
 * classification, and stops at the first mismatch.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
   public final CharSequence text;
   public final long selection;
   public final TextClassification textClassification;

   public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
      this.text = text;
      this.selection = selection;
      this.textClassification = textClassification;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextClassificationResult)) {
         return false;
      } else {
         TextClassificationResult result = (TextClassificationResult)other;
         if (!ObjectsUtil.areEqual(this.text, result.text)) {
            return false;
         } else if (!PointMapper.rangesEqual(this.selection, result.selection)) {
            return false;
         } else {
            return ObjectsUtil.areEqual(this.textClassification, result.textClassification);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Text and classification must be non-null here because both are dereferenced; the range is
      // folded in through hashLong between them.
      int textHash = this.text.hashCode();
      int stable = PointMapper.stable;
      return this.textClassification.hashCode() + ComposeUtils2.hashLong(this.selection, textHash * 31, 31);
   }

   @Override
   public final String toString() {
      CharSequence text = this.text;
      // The range is printed through PointMapper.format rather than as the raw long.
      String selection = PointMapper.format(this.selection);
      return "TextClassificationResult(text=" + text + ", selection=" + selection + ", textClassification=" + this.textClassification + ")";
   }
}
