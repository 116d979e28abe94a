/*
 * Pairs an action with a mutable timestamp and count, both starting at zero.
 */
package unnamed;

public final class ThrottledAction {
  public final ResultTransformer action;
  public long timestamp;
  public int count;

  public ThrottledAction(ResultTransformer action) {
    this.action = action;
  }
}
