/*
 * Reports whether a key is visible in a MapSource's map: false when the source or its map is null,
 * otherwise the result of map.b(key).
 */
package unnamed;

public abstract class Visibility {
    public static final SharedCache sharedCache = new SharedCache(new ProviderFactory(3));

    public static final boolean isVisible(MapSource mapSource, long key) {
        fm1 map;
        if (mapSource == null || (map = mapSource.getMap()) == null) {
            return false;
        }
        return map.b(key);
    }
}
