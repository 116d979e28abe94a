package unnamed;

/** R8's outlined failures of Kotlin's require: IllegalArgumentException with the message. */
public final class ArgumentChecks {
   private ArgumentChecks() {
   }

   public static void fail(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void require(String message) {
      throw new IllegalArgumentException(message);
   }
}
