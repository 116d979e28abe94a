package unnamed;

/**
 * R8's outlined pieces of Kotlin data-class code: hashCode steps (the running result, already times 31, plus the
 * field's hash, times the multiplier) and toString builders (the template's parts appended in order).
 */
public final class DataClassHelpers {
   private DataClassHelpers() {
   }

   public static int hashString(String value, int result, int multiplier) {
      return (result + (value == null ? 0 : value.hashCode())) * multiplier;
   }

   public static int mixStringHash(String value, int result, int multiplier) {
      return hashString(value, result, multiplier);
   }

   public static int mixIntHash(int value, int result, int multiplier) {
      return (result + Integer.hashCode(value)) * multiplier;
   }

   public static int mixBooleanHash(int result, int multiplier, boolean value) {
      return (result + Boolean.hashCode(value)) * multiplier;
   }

   public static int hashFloat(float value, int result, int multiplier) {
      return (result + Float.hashCode(value)) * multiplier;
   }

   public static StringBuilder builderOf(Object... parts) {
      return appendAll(new StringBuilder(), parts);
   }

   public static StringBuilder startBuilder(Object... parts) {
      return appendAll(new StringBuilder(), parts);
   }

   public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
      for (Object part : parts) {
         builder.append(part);
      }
      return builder;
   }

   public static String concat(Object... parts) {
      return appendAll(new StringBuilder(), parts).toString();
   }
}
