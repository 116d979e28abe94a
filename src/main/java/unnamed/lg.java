package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8's name lg for the stdlib's throwing helpers that compiled Kotlin calls: error and check (n), require (t), a
 * when with no branch taken (d), first() of an empty sequence (g), a Nothing call that returned (o), and rethrowing a caught failure (e).
 */
public final class lg {
   private lg() {
   }

   /** error(message), check's failure: IllegalStateException. */
   public static void n(String message) {
      throw new IllegalStateException(message);
   }

   /** require's failure (require, requireNotNull): IllegalArgumentException. */
   public static void t(String message) {
      throw new IllegalArgumentException(message);
   }

   /** An exhaustive when that matched no branch. */
   public static void d() {
      throw new NoWhenBranchMatchedException();
   }

   /** first() of an empty char sequence or collection: NoSuchElementException. */
   public static void g(String message) {
      throw new java.util.NoSuchElementException(message);
   }

   /** A call typed Nothing that returned after all. */
   public static void o() {
      throw new KotlinNothingValueException();
   }

   /** require's failure with a given message: IllegalArgumentException. */
   public static void e(String message) {
      throw new IllegalArgumentException(message);
   }

   /** Rethrows a caught failure as it is. */
   public static void e(Throwable error) {
      throw sneaky(error);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
      throw (T) error;
   }
}
