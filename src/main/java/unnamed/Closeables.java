package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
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

   /** bundleOf of the code's pairs, handed to the library as kotlin.Pair. */
   public static Bundle bundleOf(Pair... pairs) {
      kotlin.Pair[] libraryPairs = new kotlin.Pair[pairs.length];
      for (int i = 0; i < pairs.length; i++) {
         libraryPairs[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
      }
      return BundleKt.bundleOf(libraryPairs);
   }

   public static Bundle toBundle(Pair... pairs) {
      return bundleOf(pairs);
   }
}
