package unnamed;

public final class PoolHolder {
  /**
   * Single shared instance, created once when this class is first loaded.
   */
  public static final Dispatcher2 pool = new Dispatcher2(3);
}
