package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged holder of kotlin-stdlib collection functions under the code's spellings; addAll takes the source first. */
public final class ListOps {
   private ListOps() {
   }

   public static boolean addAll(Iterable source, Collection destination) {
      return CollectionsKt.addAll(destination, source);
   }

   public static boolean addAllTo(Iterable source, Collection destination) {
      return CollectionsKt.addAll(destination, source);
   }

   public static boolean addAllFrom(Iterable source, Collection destination) {
      return CollectionsKt.addAll(destination, source);
   }

   public static <T> List<T> distinct(Iterable<T> items) {
      return CollectionsKt.distinct(items);
   }

   public static <T> T getOrNull(int index, List<T> items) {
      return CollectionsKt.getOrNull(items, index);
   }

   /** Kotlin's Collection.plus(element): a new list with the element appended. */
   public static java.util.ArrayList plus(java.util.Collection items, Object element) {
      java.util.ArrayList result = new java.util.ArrayList(items);
      result.add(element);
      return result;
   }
}
