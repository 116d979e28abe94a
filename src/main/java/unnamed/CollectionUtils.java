package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;

/** R8-merged holder of kotlin-stdlib collection functions under the code's spellings; each calls the library. */
public final class CollectionUtils {
   private CollectionUtils() {
   }

   /**
    * joinToString with the library's defaults chosen by mask, as the compiler's joinToString$default does: bit 0
    * separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform.
    */
   /** The clock icon of the date repair's entry; the core icon set has none, so it is the plain placeholder. */
   public static androidx.compose.ui.graphics.vector.ImageVector getScheduleIcon() {
      return IconsBridge.placeholderIcon();
   }

   /** The footprint's "选择旅程照片" icon; the core icon set has no route, so it is the plain placeholder. */
   public static androidx.compose.ui.graphics.vector.ImageVector getRouteIcon() {
      return IconsBridge.placeholderIcon();
   }

   public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
         Function1 transform, int mask) {
      return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
            (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
   }

   /** joinToString under the spelling join. */
   public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
         Function1 transform, int mask) {
      return joinToString(items, separator, prefix, postfix, transform, mask);
   }

   /** Kotlin's Collection.plus(element): a new ArrayList with element appended. */
   public static <T> java.util.ArrayList<T> append(Collection<T> items, T element) {
      return (java.util.ArrayList<T>) CollectionsKt.plus(items, element);
   }

   /** append under the recipe save's name. */
   public static <T> java.util.ArrayList<T> appended(Collection<T> items, T element) {
      return append(items, element);
   }

   public static String joinToStringHelper(Iterable items, CharSequence separator, CharSequence prefix,
         CharSequence postfix, Function1 transform, int mask) {
      return joinToString(items, separator, prefix, postfix, transform, mask);
   }

   public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
   }

   public static int sizeOrDefault(Iterable items, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
   }

   public static void countOverflow() {
      CollectionsKt.throwCountOverflow();
   }

   public static <T> T first(List<T> items) {
      return CollectionsKt.first(items);
   }

   public static <T> T first(Iterable<T> items) {
      return CollectionsKt.first(items);
   }

   public static <T> T firstItem(List<T> items) {
      return CollectionsKt.first(items);
   }

   public static <T> T firstOrNull(List<T> items) {
      return CollectionsKt.firstOrNull(items);
   }

   public static <T> T Z(List<T> items) {
      return CollectionsKt.firstOrNull(items);
   }

   public static <T> T last(List<T> items) {
      return CollectionsKt.last(items);
   }

   public static <T> T lastElement(List<T> items) {
      return CollectionsKt.last(items);
   }

   public static <T> T lastOrNull(List<T> items) {
      return CollectionsKt.lastOrNull(items);
   }

   public static <T> T getOrNull(int index, List<T> items) {
      return CollectionsKt.getOrNull(items, index);
   }

   public static <T> T elementAt(int index, List<T> items) {
      return items.get(index);
   }

   public static boolean contains(Iterable items, Object element) {
      return CollectionsKt.contains(items, element);
   }

   public static boolean containsElement(Iterable items, Object element) {
      return CollectionsKt.contains(items, element);
   }

   public static boolean containsItem(Iterable items, Object element) {
      return CollectionsKt.contains(items, element);
   }

   public static IntRange indices(Collection items) {
      return CollectionsKt.getIndices(items);
   }

   public static <T> List<T> take(Iterable<T> items, int count) {
      return CollectionsKt.take(items, count);
   }

   public static <T> List<T> drop(Iterable<T> items, int count) {
      return CollectionsKt.drop(items, count);
   }

   public static <T> List<T> distinct(Iterable<T> items) {
      return CollectionsKt.distinct(items);
   }

   public static <T> List<T> toList(Iterable<T> items) {
      return CollectionsKt.toList(items);
   }

   public static <T> List<T> copyItems(Iterable<T> items) {
      return CollectionsKt.toList(items);
   }

   public static <T> List<T> toImmutableList(Iterable<T> items) {
      return CollectionsKt.toList(items);
   }

   public static <T> List<T> toMutableList(Collection<T> items) {
      return CollectionsKt.toMutableList(items);
   }

   public static <T> Set<T> toSet(Iterable<T> items) {
      return CollectionsKt.toSet(items);
   }

   public static <T> Set<T> toSetOf(Iterable<T> items) {
      return CollectionsKt.toSet(items);
   }

   public static int[] toIntArray(Collection<Integer> items) {
      return CollectionsKt.toIntArray(items);
   }

   public static <T> List<T> plus(Collection<T> items, Iterable<T> more) {
      return CollectionsKt.plus(items, more);
   }

   public static <T> List<T> plus(Collection<T> items, T element) {
      return CollectionsKt.plus(items, element);
   }

   /** Kotlin's Collection.plus(Iterable): a new ArrayList with both. */
   public static <T> java.util.ArrayList<T> plusList(Collection<T> items, Iterable<T> more) {
      java.util.ArrayList<T> result = new java.util.ArrayList<>(items);
      kotlin.collections.CollectionsKt.addAll(result, more);
      return result;
   }

   /** Kotlin's Collection.plus(Iterable): a new ArrayList of both, in order. */
   public static <T> java.util.ArrayList<T> concat(Collection<T> items, Iterable<T> more) {
      return (java.util.ArrayList<T>) CollectionsKt.plus(items, more);
   }

   /** Kotlin's toMutableList of a collection: a new ArrayList of its items (the collage's list edits). */
   public static <T> java.util.ArrayList<T> copy(Collection<T> items) {
      return new java.util.ArrayList<>(items);
   }

   /** Kotlin's drop and take under the collage's names. */
   public static <T> List<T> dropFirst(Iterable<T> items, int count) {
      return CollectionsKt.drop(items, count);
   }

   public static <T> List<T> takeFirst(Iterable<T> items, int count) {
      return CollectionsKt.take(items, count);
   }

   public static <T> List<T> without(Iterable<T> items, T element) {
      return CollectionsKt.minus(items, element);
   }

   public static <T> List<T> transform(Iterable<T> items, Comparator<? super T> comparator) {
      return CollectionsKt.sortedWith(items, comparator);
   }

   public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
      return CollectionsKt.sortedWith(items, comparator);
   }

   public static <T> T minWithOrNull(Iterable<T> items, Comparator<? super T> comparator) {
      return CollectionsKt.minWithOrNull(items, comparator);
   }

   public static <T extends Comparable<? super T>> List<T> sortedList(Iterable<T> items) {
      return CollectionsKt.sorted(items);
   }

   public static <T extends Comparable<? super T>> List<T> sortedCopy(Iterable<T> items) {
      return CollectionsKt.sorted(items);
   }

   public static <T> List<T> reversedCopy(Iterable<T> items) {
      return CollectionsKt.reversed(items);
   }

   public static <T> IndexedIterable withIndex(Iterable<T> items) {
      return new IndexedIterable(items);
   }

   /** The pairs of first's and second's elements in order, as long as the shorter lasts (Kotlin's zip), as the code's Pair. */
   public static ArrayList zip(Iterable first, Iterable second) {
      ArrayList pairs = new ArrayList();
      Iterator a = first.iterator();
      Iterator b = second.iterator();
      while (a.hasNext() && b.hasNext()) {
         pairs.add(new Pair(a.next(), b.next()));
      }
      return pairs;
   }

   /** Each element with the next one, as the code's Pair (CollectionUtil.zipWithNext). */
   public static List zipWithNext(Iterable items) {
      return CollectionUtil.zipWithNext(CollectionsKt.toList(items));
   }

   @SafeVarargs
   public static <T> List<T> listOf(T... elements) {
      return CollectionsKt.listOf(elements);
   }

   public static <T> List<T> listOfOne(T element) {
      return CollectionsKt.listOf(element);
   }

   @SafeVarargs
   public static <T> Set<T> setOfVararg(T... elements) {
      return SetsKt.setOf(elements);
   }

   public static <T> Set<T> setOfSingle(T element) {
      return SetsKt.setOf(element);
   }

   public static <T> void addAllTo(Iterable<T> items, java.util.Collection<? super T> destination) {
      kotlin.collections.CollectionsKt.toCollection(items, destination);
   }

   /** The numbers of a list as Longs. */
   public static List<Long> toLongList(List<?> items) {
      java.util.ArrayList<Long> result = new java.util.ArrayList<>(items.size());
      for (Object item : items) {
         result.add(((Number) item).longValue());
      }
      return result;
   }

   public static <T> List<T> v0(Iterable<T> items, Comparator<? super T> comparator) {
      return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
   }

   public static <T> List<T> w0(Iterable<T> items, int count) {
      return kotlin.collections.CollectionsKt.take(items, count);
   }

    /** material3's OutlinedTextField; see TextBridge.textField for the arguments and the defaults mask. */
    public static void ShowTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.text.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextBridge.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, defaults, composer, 0, 0);
    }

    /** A new mutable set of the items in their order (Iterable.toMutableSet). */
    public static java.util.Set toMutableSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    /** A new list of the items and then the element (Collection.plus). */
    public static java.util.List plusElement(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** The items in their natural order, as a new list (Iterable.sorted). */
    public static java.util.List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

   /** CollectionUtil.chunk under the name the export menu's preset rows call. */
   public static java.util.ArrayList chunked(java.util.List items, int size) {
      return (java.util.ArrayList) CollectionUtil.chunk(items, size);
   }
}
