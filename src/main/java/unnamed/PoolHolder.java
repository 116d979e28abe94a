/*
 * Exposes the Compose Composer empty sentinel under two names, pool and EMPTY, which hold the same
 * object.
 */
package unnamed;

public final class PoolHolder {
  public static final Object pool = androidx.compose.runtime.Composer.Companion.getEmpty();
  public static final Object EMPTY = pool;
}
