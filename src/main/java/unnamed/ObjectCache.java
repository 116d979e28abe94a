/*
 * Process-wide cache that hands out one CacheEntry per string key and is capped at 32 keys,
 * evicting by insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class ObjectCache {

   public static final ObjectCache INSTANCE = new ObjectCache();

   private static final int MAX_ENTRIES = 32;

   public static final LinkedHashMap cache = new LinkedHashMap<>();

   public final synchronized CacheEntry getOrCreate(String key) {
      // A null key gets a fresh entry that is never stored, so each such call returns a different
      // object.
      if (key == null) {
         return new CacheEntry();
      } else {
         LinkedHashMap map = cache;
         CacheEntry entry = (CacheEntry)map.get(key);
         if (entry != null) {
            return entry;
         } else {
            // Lookups do not reorder keys, so once 32 keys are held, the 33rd distinct key removes
            // the first key ever inserted, even if that key was read recently.
            if (map.size() >= MAX_ENTRIES) {
               Set keys = map.keySet();
               keys.getClass();
               // Evicts the oldest inserted key.
               map.remove(CollectionUtil.first((Iterable)keys));
            }

            CacheEntry created = new CacheEntry();
            map.put(key, created);
            return created;
         }
      }
   }
}
