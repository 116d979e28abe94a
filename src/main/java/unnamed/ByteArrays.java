package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** R8-merged holder of kotlin-stdlib array functions under the code's spellings; each calls the library. */
public final class ByteArrays {
   private ByteArrays() {
   }

   public static Iterable<Byte> asIterable(byte[] bytes) {
      return ArraysKt.asIterable(bytes);
   }

   public static byte[] concat(byte[] first, byte[] second) {
      return ArraysKt.plus(first, second);
   }

   public static byte[] copyOfRange(byte[] bytes, int fromIndex, int toIndex) {
      return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
   }

   public static <T> List<T> filterNotNullArray(T[] items) {
      return ArraysKt.filterNotNull(items);
   }

   @SafeVarargs
   public static <T> List<T> listOfNotNull(T... items) {
      return CollectionsKt.listOfNotNull(items);
   }

}
