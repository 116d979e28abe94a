package unnamed;

/** R8's outlined data-class hash steps: (hash + the field's hash) * multiplier. */
public final class HashUtils {
   private HashUtils() {
   }

   public static int mixFloat(float value, int hash, int multiplier) {
      return (hash + Float.hashCode(value)) * multiplier;
   }

   public static int mixInt(int value, int hash, int multiplier) {
      return (hash + Integer.hashCode(value)) * multiplier;
   }

   public static int mixString(String value, int hash, int multiplier) {
      return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
   }

   public static int mixBoolean(int hash, int multiplier, boolean value) {
      return (hash + Boolean.hashCode(value)) * multiplier;
   }

   public static int mixLong(long value, int hash, int multiplier) {
      return (hash + Long.hashCode(value)) * multiplier;
   }
}
