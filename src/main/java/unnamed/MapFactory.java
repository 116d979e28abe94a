package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's map functions (kotlin.collections.MapsKt) under the names the callers use. */
public final class MapFactory {
    private MapFactory() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object getValueOrThrow(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map pairsToMap(Object... pairs) {
        return AppUtils.pairsToMap(pairs);
    }

    public static Map pairsListToMap(Iterable pairs) {
        return AppUtils.pairsListToMap(pairs);
    }

    public static Map plusMap(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    // putAll(pairs): each pair's first as key, second as value.
    public static void putPairsArray(Map map, Object[] pairs) {
        MapsKt.putAll(map, AppUtils.libraryPairs(pairs));
    }

    /**
     * The media-store uri that asks for the original, unredacted bytes (location included), or null where the uri
     * is not a media-store one or ACCESS_MEDIA_LOCATION isn't granted.
     */
    public static Uri toOriginalMediaUri(Context context, Uri uri) {
        if (!"media".equals(uri.getAuthority()) || context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") != 0) {
            return null;
        }
        try {
            return android.provider.MediaStore.setRequireOriginal(uri);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** material-icons-core's filled Favorite. */
    public static androidx.compose.ui.graphics.vector.ImageVector favoriteIcon() {
        return androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The reference card's "已收藏" icon: material-icons-core's outlined Done. */
    public static androidx.compose.ui.graphics.vector.ImageVector getSaveIcon() {
        return IconsBridge.iconDone();
    }
}
