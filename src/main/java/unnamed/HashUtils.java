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

   /** The hex digits of a hash's text form. */
   public static final char[] DIGITS = "0123456789abcdef".toCharArray();

   /** The stream's content hash, as Hashing.hashStream gives it. */
   public static String digestStream(java.io.InputStream stream) throws java.io.IOException, java.security.NoSuchAlgorithmException {
      return Hashing.hashStream(stream);
   }

   /** The SHA-256 of the text's UTF-8 bytes, as lower-case hex. */
   public static String hash(String text) {
      return Hashing.digest(text);
   }
}
