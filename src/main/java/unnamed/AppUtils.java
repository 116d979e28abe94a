package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * R8-merged holder of kotlin-stdlib map functions under the code's spellings; each calls the library. The code's
 * pairs (Pair, ix1, ActionItem) are handed to the library as kotlin.Pair.
 */
public final class AppUtils {
    /** The filled favourite icon (MapFactory.favoriteIcon) under the name the recipe details use. */
    public static androidx.compose.ui.graphics.vector.ImageVector getFavoriteIcon() {
        return MapFactory.favoriteIcon();
    }

   private AppUtils() {
   }

   /** The library's pair for one of the code's pairs. */
   static kotlin.Pair libraryPair(Object pair) {
      if (pair instanceof Pair) {
         return new kotlin.Pair(((Pair) pair).first, ((Pair) pair).second);
      }
      if (pair instanceof ix1) {
         return ((ix1) pair).toPair();
      }
      if (pair instanceof ActionItem) {
         return new kotlin.Pair(((ActionItem) pair).first, ((ActionItem) pair).second);
      }
      return (kotlin.Pair) pair;
   }

   static kotlin.Pair[] libraryPairs(Object[] pairs) {
      kotlin.Pair[] result = new kotlin.Pair[pairs.length];
      for (int i = 0; i < pairs.length; i++) {
         result[i] = libraryPair(pairs[i]);
      }
      return result;
   }

   static List libraryPairs(Iterable pairs) {
      List<kotlin.Pair> result = new ArrayList<>();
      for (Object pair : pairs) {
         result.add(libraryPair(pair));
      }
      return result;
   }

   /** The map's value for the key, which must be there (Kotlin's Map.getValue). */
   public static Object w(Object key, Map map) {
      return kotlin.collections.MapsKt.getValue(map, key);
   }

   public static int mapCapacity(int expectedSize) {
      return MapsKt.mapCapacity(expectedSize);
   }

   public static Map pairsToMap(Object... pairs) {
      return MapsKt.mapOf(libraryPairs(pairs));
   }

   public static Map mapOf(Object... pairs) {
      return MapsKt.mapOf(libraryPairs(pairs));
   }

   public static LinkedHashMap pairsToLinkedMap(Object... pairs) {
      return MapsKt.linkedMapOf(libraryPairs(pairs));
   }

   public static Map pairsListToMap(Iterable pairs) {
      return MapsKt.toMap(libraryPairs(pairs));
   }

   public static Object getValueOrThrow(Object key, Map map) {
      return MapsKt.getValue(map, key);
   }

   public static LinkedHashMap plus(Map first, Map second) {
      return (LinkedHashMap) MapsKt.plus(first, second);
   }

   public static Map optimizeMap(Map map) {
      return MapsKt.optimizeReadOnlyMap(map);
   }

    public static LinkedHashMap pairsToLinkedMap(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map pairsToMap(Pair... pairs) {
        return pairsToLinkedMap(pairs);
    }

    public static Map pairsListToMap(List pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.size()));
        for (Object pair : pairs) {
            map.put(((Pair) pair).first, ((Pair) pair).second);
        }
        return map;
    }

    /** The image and video rows of contentUri, each turned into a value by transformer (MediaQueries.kt). */
    public static java.util.ArrayList queryMediaList(android.content.Context context, android.net.Uri contentUri, String[] projection, kotlin.jvm.functions.Function1 transformer) {
        return MediaQueriesKt.queryMediaList(context, contentUri, projection, transformer);
    }

    /** The icon of the all-files access card's "去授予": the core icon set has no open lock, so the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getLockOpenIcon() {
        return IconsBridge.placeholderIcon();
    }

    /** The gallery item behind a picked uri (AppUtils.kt's toOriginalMediaUri), under the name location repair's reader calls. */
    public static android.net.Uri toOriginalMediaUri(android.content.Context context, android.net.Uri uri) {
        return AppUtilsKt.toOriginalMediaUri(context, uri);
    }

    /** The beauty panel header's "待处理" status icon (Outlined.ErrorOutline), which the core icon set lacks: the plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getErrorOutlineIcon() {
        return IconsBridge.placeholderIcon();
    }
}
