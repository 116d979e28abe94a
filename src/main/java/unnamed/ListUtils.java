package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** R8-merged holder of kotlin-stdlib list functions under the code's spellings; each calls the library. */
public final class ListUtils {
    /** The outlined build (wrench) icon of the Me page's "文件工具", built once by its first caller. */
    public static androidx.compose.ui.graphics.vector.ImageVector buildIcon;

    /** The buttons of a camera's row in a recipe's "云端相机" card (CameraPanelLambda case 8): take the recipe out, choose a full camera, add it. */
    public static final ComposableBlock itemPadding = new ComposableBlock(new SyncPanelLabels("\u79fb\u51fa", null, 3), false, 1359638968);
    public static final ComposableBlock itemPaddingAlt = new ComposableBlock(new SyncPanelLabels("\u9009\u62e9", null, 3), false, 1359646619);
    public static final ComposableBlock itemPaddingLast = new ComposableBlock(new SyncPanelLabels("\u52a0\u5165", null, 3), false, 1359652310);

   /** The arc splines' shared table of cumulative arc lengths at one-degree steps, 0 to 90 (Compose's ArcSpline keeps one). */
   public static final float[] ARC_BUFFER = new float[91];

   private ListUtils() {
   }

    /** The photos in the album folder at path (their relative path), and its videos too when includeAll; newest first. */
    public static List<PhotoItem> loadItems(android.content.Context context, String path, boolean includeAll) {
        List<PhotoItem> found = new ArrayList<>();
        for (boolean videos : includeAll ? new boolean[] {false, true} : new boolean[] {false}) {
            for (PhotoItem item : AlbumMediaHelper.queryGalleryMedia(new AlbumMediaHelper(), context, videos)) {
                if (path.equals(item.folderPath)) {
                    found.add(item);
                }
            }
        }
        found.sort((a, b) -> Long.compare(b.millis, a.millis));
        return found;
    }

   /** Kotlin's List.lastIndex: the index of the last element, -1 for an empty list. */
   public static int lastIndex(List list) {
      return list.size() - 1;
   }

   public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
   }

   public static int sizeOrDefault(Iterable iterable, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
   }

   public static int capacityFor(Iterable iterable, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
   }

   public static int capacityOf(Iterable iterable, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
   }

   public static int boundedCapacity(Iterable iterable, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
   }

   public static int sizeHint(Iterable iterable, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
   }

   public static int sizeOr(Iterable iterable, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
   }

   public static int initialCapacity(Iterable iterable, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
   }

   public static int mapItems(Iterable iterable, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
   }

   public static int mapIterable(Iterable iterable, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
   }

   public static int p(Iterable iterable, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
   }

   public static <T> List<T> listOf(T element) {
      return CollectionsKt.listOf(element);
   }

   /** The white point pick's spelling of listOf(element). */
   public static <T> List<T> singletonOf(T element) {
      return CollectionsKt.listOf(element);
   }

   @SafeVarargs
   public static <T> List<T> listOf(T... elements) {
      return CollectionsKt.listOf(elements);
   }

   @SafeVarargs
   public static <T> List<T> listOfArray(T... elements) {
      return CollectionsKt.listOf(elements);
   }

   @SafeVarargs
   public static <T> List<T> listOfAll(T... elements) {
      return CollectionsKt.listOf(elements);
   }

   @SafeVarargs
   public static <T> List<T> listOfStrings(T... elements) {
      return CollectionsKt.listOf(elements);
   }

   @SafeVarargs
   public static <T> List<T> asList(T... elements) {
      return CollectionsKt.listOf(elements);
   }

   @SafeVarargs
   public static <T> List<T> asListOf(T... elements) {
      return CollectionsKt.listOf(elements);
   }

   @SafeVarargs
   public static <T> List<T> E(T... elements) {
      return CollectionsKt.listOf(elements);
   }

   public static <T> List<T> toList(T[] elements) {
      return ArraysKt.toList(elements);
   }

   public static <T> List<T> singletonList(T element) {
      return CollectionsKt.listOf(element);
   }

   public static <T> List<T> singleton(T element) {
      return CollectionsKt.listOf(element);
   }

   public static <T> List<T> singleItemList(T element) {
      return CollectionsKt.listOf(element);
   }

   public static <T> List<T> listOfOne(T element) {
      return CollectionsKt.listOf(element);
   }

   public static <T> List<T> listOfSingle(T element) {
      return CollectionsKt.listOf(element);
   }

   /** A new ArrayList of the elements (Kotlin's arrayListOf): newArrayList(0) holds 0, as the camera series' offsets begin. */
   public static <T> ArrayList<T> newArrayList(T... elements) {
      return CollectionsKt.arrayListOf(elements);
   }

   public static IntRange indicesOf(Collection collection) {
      return CollectionsKt.getIndices(collection);
   }

   public static void throwIndexOverflow() {
      CollectionsKt.throwIndexOverflow();
   }

   public static void K() {
      CollectionsKt.throwIndexOverflow();
   }

   public static void throwCountOverflow() {
      CollectionsKt.throwCountOverflow();
   }

   public static void closeSuppressed(AutoCloseable closeable, Throwable cause) {
      AutoCloseableKt.closeFinally(closeable, cause);
   }

   public static void closeWithSuppressed(AutoCloseable closeable, Throwable cause) {
      AutoCloseableKt.closeFinally(closeable, cause);
   }

   /** The view model's viewModelScope (androidx.lifecycle). */
   public static CoroutineScope scopeOf(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }

   public static CoroutineScope viewModelScope(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }

   public static CoroutineScope getViewModelScope(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }

   /** Chains a scrolling container's clip (ScrollBounds) onto the modifier. */
   public static androidx.compose.ui.Modifier applyScrollBounds(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier bounds) {
      return modifier.then(bounds);
   }

    /** Kotlin's arity check before a cast to a function type: throws ClassCastException when the function takes another number of arguments. */
    public static final Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** checkArity under the spelling of kotlinx.coroutines' emit reference (DefaultHolder2). */
    public static final Object register(int arity, Object function) {
        return checkArity(arity, function);
    }

    /** Modifier.clip(shape). */
    /** The modifier clipped to the shape (clip), under the name the camera album's rows call. */
    public static androidx.compose.ui.Modifier combineModifier(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }

    /** The modifier clipped to the shape (clip), under the name the collage's thumbnails call (DispatchLambda3). */
    public static androidx.compose.ui.Modifier combine(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Modifier.padding(all): the same space on every side. */
    public static final androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, Dp all) {
        return androidx.compose.foundation.layout.a.j(modifier, all.value);
    }

    /** An icon the core set lacks: the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getCompareIcon() {
        return IconsBridge.placeholderIcon();
    }

    /** material3's icon-button content colour tokens as scheme roles. */
    public static final ColorRole contentColor = ColorRole.OnSurfaceVariant, disabledContentColor = ColorRole.OnSurface;

    /** Kotlin's indices: the range of a collection's valid indices. */
    public static kotlin.ranges.IntRange toSetUtil(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.getIndices(items);
    }

   public static <T> List<T> toList(Iterable<T> items) {
      return CollectionsKt.toList(items);
   }

   /** Pair.toList(): the pair's two values as a list. */
   public static List<Object> pairAsList(Object first, Object second) {
      return CollectionsKt.listOf(first, second);
   }

   /** compose-ui's Modifier.clipToBounds. */
   public static androidx.compose.ui.Modifier clipToBounds(androidx.compose.ui.Modifier modifier) {
      return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
   }

    /** Kotlin's plus of two iterables (a null side adds nothing), as a new list. */
    public static List concat(Iterable first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList();
        if (first != null) for (Object item : first) result.add(item);
        if (second != null) for (Object item : second) result.add(item);
        return result;
    }

    /** Kotlin's distinct: the items in their first order without repeats. */
    public static List distinct(Iterable items) {
        return new java.util.ArrayList(new java.util.LinkedHashSet(concat(items, null)));
    }

   /** ColumnScope's Modifier.align: the element at the horizontal alignment in its column. */
   public static androidx.compose.ui.Modifier aligned(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
      return modifier.then(new androidx.compose.foundation.layout.HorizontalAlignElement(alignment));
   }

    /** An empty camera slot's mark: a placeholder of one solid shape, a small square in the 24 x 24 viewport, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector emptySlotIcon() {
        if (emptySlotIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("EmptySlot", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = ComposeUtils2.startPath(9.0F, 9.0F, 6.0F, 0.0F);
            path.lineTo(15.0F, 15.0F);
            path.lineTo(9.0F, 15.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidFill(ColorUtils.BLACK));
            emptySlotIcon = builder.build();
        }
        return emptySlotIcon;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector emptySlotIcon;
    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier clipWith(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
