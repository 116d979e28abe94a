package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** R8-merged holder of kotlin-stdlib collection functions under the code's spellings; each calls the library. */
public final class CollectionHelpers {
   private CollectionHelpers() {
   }

   public static int sizeOrDefault(Iterable items, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
   }

   public static <T> T first(List<T> items) {
      return CollectionsKt.first(items);
   }

   public static <T> List<T> listOf(T element) {
      return CollectionsKt.listOf(element);
   }

   public static <T> Set<T> toSet(Iterable<T> items) {
      return CollectionsKt.toSet(items);
   }

   public static void throwIndexOverflow() {
      CollectionsKt.throwIndexOverflow();
   }

   public static void countOverflow() {
      CollectionsKt.throwCountOverflow();
   }
}
