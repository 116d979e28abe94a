package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jdk7.AutoCloseableKt;

/** R8-merged holder of kotlin-stdlib closing functions (use { }) under the code's spellings; each calls the library. */
public final class Closeables {
   private Closeables() {
   }

   public static void closeFinally(AutoCloseable closeable, Throwable cause) {
      AutoCloseableKt.closeFinally(closeable, cause);
   }

   public static void closeSuppressed(AutoCloseable closeable, Throwable cause) {
      AutoCloseableKt.closeFinally(closeable, cause);
   }

   public static void closeWithSuppressed(AutoCloseable closeable, Throwable cause) {
      AutoCloseableKt.closeFinally(closeable, cause);
   }

   public static void closeWithSuppression(AutoCloseable closeable, Throwable cause) {
      AutoCloseableKt.closeFinally(closeable, cause);
   }

   public static Bundle bundleOf(Pair... pairs) {
      return BundleKt.bundleOf(pairs);
   }

   public static Bundle toBundle(Pair... pairs) {
      return BundleKt.bundleOf(pairs);
   }
}
