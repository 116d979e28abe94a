/*
 * Holds one camera property as an immutable value: its numeric code, label, width, writability,
 * current value, option list and a refused flag. formatValue picks a display rule from code, so
 * the same raw number reads differently for each property. copy$default derives a non-writable
 * copy. equals, hashCode and toString cover every field except rawValue, which the constructor
 * always sets equal to value.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class CameraProperty {
   public final int code;
   public final String label;
   public final int width;
   public final boolean writable;
   /** rawValue: the camera card's name for it. */
   public final long value, rawValue;
   public final List options;
   public final boolean refused;

   public CameraProperty(int code, String label, int width, boolean writable, long value, List options, boolean refused) {
      // Fails with a NullPointerException when label is null, before any field is assigned.
      label.getClass();
      this.code = code;
      this.label = label;
      this.width = width;
      this.writable = writable;
      // value and rawValue always start out identical, and nothing else in this class assigns
      // either.
      this.value = this.rawValue = value;
      this.options = options;
      this.refused = refused;
   }

   /**
    * Builds a copy whose writable is always false. Bit 64 of mask keeps the source's refused flag;
    * without that bit refused becomes true. For example, mask 0 yields a refused, non-writable
    * copy with the same code, label, width, value and options.
    */
   public static CameraProperty copy$default(CameraProperty property, int mask) {
      int code = property.code;
      String label = property.label;
      int width = property.width;
      long value = property.value;
      List options = property.options;
      boolean refused;
      if ((mask & 64) != 0) {
         refused = property.refused;
      } else {
         refused = true;
      }

      label.getClass();
      return new CameraProperty(code, label, width, false, value, options, refused);
   }

   /**
    * Chooses the formatting rule by this property's code, not by raw. Any code not tested below
    * falls through to the plain decimal string of raw.
    */
   public final String formatValue(long raw) {
      int code = this.code;
      if (code != 20481) {
         if (code != 20485) {
            if (code != 20496) {
               if (code != 53278) {
                  if (code != 53760) {
                     if (code != 20487) {
                        if (code != 20488) {
                           if (code != 20493) {
                              if (code != 20494) {
                                 return String.valueOf(raw);
                              } else {
                                 return RecipeUiUtil.modeName(raw);
                              }
                           } else {
                              // Values from 1 to 9999 are shown as a fraction: raw 125 gives
                              // 10000/125 = 80, which is joined with "1/" and " s". Anything else,
                              // including 0 and negatives, is divided by 10000, so 25000 gives
                              // "2.5 s".
                              return 1L <= raw && raw < 10000L ? MiscUtil.concatIntBetween((int)(10000.0 / (double)(raw)), "1/", " s") : (double)(raw) / 10000.0 + " s";
                           }
                        } else {
                           // raw is in hundredths: 5000 gives "50.0 mm".
                           return (double)(raw) / 100.0 + " mm";
                        }
                     } else if (raw <= 0L) {
                        return "自动";
                     } else {
                        return "f/" + (double)(raw) / 100.0;
                     }
                  } else {
                     return "机内选项 " + raw;
                  }
               } else {
                  return raw + " K";
               }
            } else if (raw == 0L) {
               // Zero is handled on its own so it prints without the sign that the format below
               // forces.
               return "0 EV";
            } else {
               Object[] args = new Object[]{((double)(raw) / 1000.0)};
               // raw is in thousandths, printed with one decimal and a forced sign. Locale.ROOT
               // keeps the dot as the decimal separator. For example, 300 gives "+0.3 EV" and -700
               // gives "-0.7 EV".
               return String.format(Locale.ROOT, "%+.1f EV", Arrays.copyOf(args, 1));
            }
         } else {
            // Looks raw up in a fixed table of twelve entries that is rebuilt on every call. A
            // value outside the table yields null and falls to the generic text below.
            String name = (String)AppUtils.pairsToMap(new Pair[]{(new Pair(1L, "手动")), (new Pair(2L, "自动")), (new Pair(3L, "一键自动")), (new Pair(4L, "晴天")), (new Pair(5L, "荧光灯")), (new Pair(6L, "白炽灯")), (new Pair(7L, "闪光灯")), (new Pair(32784L, "阴天")), (new Pair(32785L, "背阴")), (new Pair(32786L, "色温")), (new Pair(32787L, "手动预设")), (new Pair(32790L, "自然光自动"))}).get(raw);
            if (name != null) {
               return name;
            } else {
               return "相机选项 " + raw;
            }
         }
      } else {
         boolean inRange;
         // Accepts 0 through 100 inclusive: 100 gives "100%", while 101 or -1 gives the fixed
         // fallback text.
         if (0L <= raw && raw < 101L) {
            inRange = true;
         } else {
            inRange = false;
         }

         if (inRange) {
            return raw + "%";
         } else {
            return "未知";
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CameraProperty) {
            CameraProperty property = (CameraProperty)other;
            // Compares every field except rawValue. options is compared with List.equals, so
            // element order matters.
            if (this.code != property.code || !ObjectsUtil.areEqual(this.label, property.label) || this.width != property.width || this.writable != property.writable || this.value != property.value || !this.options.equals(property.options) || this.refused != property.refused) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds code, label, width, writable, value, options and refused with factor 31. These are
      // the same fields equals compares, so equal properties hash alike.
      return Boolean.hashCode(this.refused) + (this.options.hashCode() + ComposeUtils2.hashLong(this.value, MiscUtil.hashBoolean(MiscUtil.hashInt(this.width, MiscUtil.hashString(this.label, Integer.hashCode(this.code) * 31, 31), 31), 31, this.writable), 31)) * 31;
   }

   @Override
   public final String toString() {
      int code = this.code;
      String label = this.label;
      int width = this.width;
      boolean writable = this.writable;
      long value = this.value;
      List options = this.options;
      boolean refused = this.refused;
      StringBuilder builder = new StringBuilder("CameraProperty(code=");
      builder.append(code);
      builder.append(", label=");
      builder.append(label);
      builder.append(", width=");
      builder.append(width);
      builder.append(", writable=");
      builder.append(writable);
      builder.append(", value=");
      builder.append(value);
      builder.append(", options=");
      builder.append(options);
      builder.append(", refused=");
      builder.append(refused);
      builder.append(")");
      return builder.toString();
   }
}
