/*
 * LinkedHashMap with String keys whose value type and size limit depend on mode. Mode 0 holds
 * Boolean values and keeps up to 4096 entries. Mode 1 holds LiveMotion values and keeps up to 64.
 * Any other mode holds DetectionOutput values and keeps up to 4. The lookup and removal overrides
 * return false, null or the given default for a non-String key or, in some methods, a mistyped
 * value, instead of throwing ClassCastException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCacheMap extends LinkedHashMap {
  public final int mode;

  /**
   * Argument z is the access-order flag. When it is true, get and put refresh an entry's position,
   * so eviction drops the least recently used entry. Otherwise insertion order decides.
   */
  public LruCacheMap(int i, float f, boolean z, int i2) {
    super(i, f, z);
    this.mode = i2;
  }

  @Override // java.util.HashMap, java.util.AbstractMap
  public final boolean containsKey(Object key) {
    switch (this.mode) {
      case 0:
        if (!(key instanceof String)) {
          return false;
        }
        break;
      case 1:
        if (!(key instanceof String)) {
          return false;
        }
        break;
      default:
        if (!(key instanceof String)) {
          return false;
        }
        break;
    }
    return super.containsKey((String) key);
  }

  @Override // java.util.HashMap, java.util.AbstractMap
  public final boolean containsValue(Object value) {
    switch (this.mode) {
      case 0:
        if (!(value instanceof Boolean)) {
          return false;
        }
        return super.containsValue((Boolean) value);
      case 1:
        // Mode 1 also accepts a null probe, so a search for a stored null value can succeed.
        if (!(value instanceof LiveMotion) && value != null) {
          return false;
        }
        return super.containsValue((LiveMotion) value);
      default:
        if (!(value instanceof DetectionOutput)) {
          return false;
        }
        return super.containsValue((DetectionOutput) value);
    }
  }

  @Override // java.util.HashMap, java.util.AbstractMap
  public final Object get(Object key) {
    switch (this.mode) {
      case 0:
        if (!(key instanceof String)) {
          return null;
        }
        return (Boolean) super.get((String) key);
      case 1:
        if (!(key instanceof String)) {
          return null;
        }
        return (LiveMotion) super.get((String) key);
      default:
        if (!(key instanceof String)) {
          return null;
        }
        return (DetectionOutput) super.get((String) key);
    }
  }

  @Override // java.util.HashMap, java.util.Map
  public final Object getOrDefault(Object key, Object obj) {
    switch (this.mode) {
      case 0:
        if (!(key instanceof String)) {
          return obj;
        }
        return (Boolean) super.getOrDefault((String) key, (Boolean) obj);
      case 1:
        if (!(key instanceof String)) {
          return obj;
        }
        return (LiveMotion) super.getOrDefault((String) key, (LiveMotion) obj);
      default:
        if (!(key instanceof String)) {
          return obj;
        }
        return (DetectionOutput) super.getOrDefault((String) key, (DetectionOutput) obj);
    }
  }

  @Override // java.util.HashMap, java.util.Map
  public final boolean remove(Object key, Object value) {
    switch (this.mode) {
      case 0:
        if (!(key instanceof String) || !(value instanceof Boolean)) {
          return false;
        }
        return super.remove((String) key, (Boolean) value);
      case 1:
        if (!(key instanceof String)) {
          return false;
        }
        // Mode 1 lets a null value through to the removal below. The other modes require a
        // non-null value of their type.
        if (!(value instanceof LiveMotion) && value != null) {
          return false;
        }
        break;
      default:
        if (!(key instanceof String) || !(value instanceof DetectionOutput)) {
          return false;
        }
        return super.remove((String) key, (DetectionOutput) value);
    }
    // Only mode 1 reaches this line.
    return super.remove((String) key, (LiveMotion) value);
  }

  @Override // java.util.LinkedHashMap
  public final boolean removeEldestEntry(Map.Entry eldest) {
    // LinkedHashMap calls this after each insertion, and returning true removes the eldest entry.
    // In mode 2 a fifth entry gives size 5, which is above 4, so the eldest is dropped.
    switch (this.mode) {
      case 0:
        return super.size() > 4096;
      case 1:
        return super.size() > 64;
      default:
        return super.size() > 4;
    }
  }

  @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
  public final Object remove(Object key) {
    switch (this.mode) {
      case 0:
        if (!(key instanceof String)) {
          return null;
        }
        return (Boolean) super.remove((String) key);
      case 1:
        if (!(key instanceof String)) {
          return null;
        }
        return (LiveMotion) super.remove((String) key);
      default:
        if (!(key instanceof String)) {
          return null;
        }
        return (DetectionOutput) super.remove((String) key);
    }
  }
}
