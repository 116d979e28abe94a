/*
 * Immutable paragraph formatting value covering alignment, direction, line height, indent,
 * platform style, line-height style, line break, hyphenation and text motion. The constructor
 * rejects a negative line height. merge layers another style's fields onto this one through
 * ParagraphStyleKt.mergeFields. equals, hashCode and toString all cover the same nine fields.
 */
package unnamed;

import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextMotion;

public final class ParagraphStyle implements DeclarationBase {
   public final int textAlign;
   public final int textDirection;
   public final long lineHeight;
   public final TextIndent textIndent;
   public final PlatformParagraphStyle platformStyle;
   public final LineHeightStyle lineHeightStyle;
   public final int lineBreak;
   public final int hyphens;
   public final TextMotion textMotion;

   public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
      this.textAlign = textAlign;
      this.textDirection = textDirection;
      this.lineHeight = lineHeight;
      this.textIndent = textIndent;
      this.platformStyle = platformStyle;
      this.lineHeightStyle = lineHeightStyle;
      this.lineBreak = lineBreak;
      this.hyphens = hyphens;
      this.textMotion = textMotion;
      // An unspecified line height skips the check; any other value must be at least 0. NaN also
      // fails, because the negated >= comparison is true for it. The failure goes through
      // Assertions.fail with the offending value in the message, after every field has already
      // been assigned.
      if (!TextUnits.isEqual(lineHeight, TextUnits.Unspecified) && !(TextUnits.getValue(lineHeight) >= 0.0F)) {
         Assertions.fail("lineHeight can't be negative (" + TextUnits.getValue(lineHeight) + ')');
      }

   }

   public final ParagraphStyle merge(ParagraphStyle other) {
      // A null other returns this same instance, not a copy.
      if (other == null) {
         return this;
      } else {
         // Passes all nine of other's fields; mergeFields decides how each one combines with this
         // style's value.
         return ParagraphStyleKt.mergeFields(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof ParagraphStyle) {
            ParagraphStyle other = (ParagraphStyle)obj;
            if (this.textAlign == other.textAlign) {
               if (this.textDirection == other.textDirection) {
                  // lineHeight is compared through TextUnits.isEqual rather than with ==.
                  if (TextUnits.isEqual(this.lineHeight, other.lineHeight)) {
                     if (ObjectsUtil.areEqual(this.textIndent, other.textIndent)) {
                        if (ObjectsUtil.areEqual(this.platformStyle, other.platformStyle)) {
                           if (ObjectsUtil.areEqual(this.lineHeightStyle, other.lineHeightStyle)) {
                              // The checks run in field order and stop at the first difference.
                              if (this.lineBreak != other.lineBreak) {
                                 return false;
                              }

                              if (this.hyphens != other.hyphens) {
                                 return false;
                              }

                              if (!ObjectsUtil.areEqual(this.textMotion, other.textMotion)) {
                                 return false;
                              }

                              return true;
                           }
                        }
                     }
                  }
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded as hash = (hash + fieldHash) * 31, with the int fields going through
      // MiscUtil.hashInt.
      int hash = Integer.hashCode(this.textAlign) * 31;
      hash = MiscUtil.hashInt(this.textDirection, hash, 31);
      TextUnitType[] units = TextUnits.units;
      hash = ComposeUtils2.hashLong(this.lineHeight, hash, 31);
      TextIndent textIndent = this.textIndent;
      int fieldHash;
      // An absent nullable field contributes 0, so two styles with the same nulls hash alike, in
      // line with equals.
      if (textIndent != null) {
         fieldHash = textIndent.hashCode();
      } else {
         fieldHash = 0;
      }

      hash = (hash + fieldHash) * 31;
      PlatformParagraphStyle platformStyle = this.platformStyle;
      if (platformStyle != null) {
         fieldHash = platformStyle.hashCode();
      } else {
         fieldHash = 0;
      }

      hash = (hash + fieldHash) * 31;
      LineHeightStyle lineHeightStyle = this.lineHeightStyle;
      if (lineHeightStyle != null) {
         fieldHash = lineHeightStyle.hashCode();
      } else {
         fieldHash = 0;
      }

      hash = (hash + fieldHash) * 31;
      hash = MiscUtil.hashInt(this.lineBreak, hash, 31);
      hash = MiscUtil.hashInt(this.hyphens, hash, 31);
      TextMotion textMotion = this.textMotion;
      if (textMotion != null) {
         fieldHash = textMotion.hashCode();
      } else {
         fieldHash = 0;
      }

      // The last field is added without a final multiply.
      return hash + fieldHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ParagraphStyle(textAlign=");
      // The int-coded fields are turned into text by their helper classes instead of being printed
      // as raw numbers.
      builder.append(TextAlignUtils.toText(this.textAlign));
      builder.append(", textDirection=");
      builder.append(TextDirectionUtils.toText(this.textDirection));
      builder.append(", lineHeight=");
      builder.append(TextUnits.toText(this.lineHeight));
      builder.append(", textIndent=");
      builder.append(this.textIndent);
      builder.append(", platformStyle=");
      builder.append(this.platformStyle);
      builder.append(", lineHeightStyle=");
      builder.append(this.lineHeightStyle);
      builder.append(", lineBreak=");
      builder.append(LineBreakUtils.toText(this.lineBreak));
      builder.append(", hyphens=");
      builder.append(HyphensUtils.toText(this.hyphens));
      builder.append(", textMotion=");
      builder.append(this.textMotion);
      builder.append(')');
      return builder.toString();
   }
}
