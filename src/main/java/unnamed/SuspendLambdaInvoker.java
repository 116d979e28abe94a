/*
 * Composable content for one item index of a lazy layout, where kind selects the provider type: 0
 * a ListItemProvider, 1 a GridItemProvider, anything else a LazyItemProvider. Each branch finds
 * the interval holding index, converts index to a position local to that interval, and invokes
 * that interval's item content. When composer.shouldExecute declines, the branch skips to the
 * group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaInvoker implements Function2 {
  public final int index;
  public final int kind;
  public final ItemSource owner;

  public SuspendLambdaInvoker(ItemSource owner, int index, int kind) {
    this.kind = kind;

    this.owner = owner;
    this.index = index;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
      case 0:
        {
          Composer composer = (Composer) p1;
          int changed = ((Number) p2).intValue();
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // owner is cast to the provider matching kind; an owner of another type throws
            // ClassCastException.
            ItemRange range = ((ListItemProvider) owner).content.intervals.get(index);
            // E.g. an interval starting at 10 with index 13 gives local index 3.
            int i = index - range.startIndex;
            ((ListInterval) range.source)
                .item.invoke(ListItemScope.INSTANCE, i, composer, 6);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          Composer composer = (Composer) p1;
          int changed = ((Number) p2).intValue();
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Grid items receive the provider's own scope and flags 0, while the list branch
            // passes ListItemScope.INSTANCE with flags 6.
            GridItemProvider interval = (GridItemProvider) owner;
            ItemRange range = interval.content.intervals.get(index);
            int localIndex = index - range.startIndex;

            ((GridInterval) range.source)
                .item
                .invoke(interval.scope, localIndex, composer, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          Composer composer = (Composer) p1;
          int changed = ((Number) p2).intValue();
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // This branch reaches the intervals through getIntervals() rather than a field.
            ItemRange range =
                ((LazyItemProvider) owner).content.getIntervals().get(index);
            int relativeIndex = index - range.startIndex;

            ((ItemInterval) range.source)
                .item
                .invoke(ItemScope.INSTANCE, relativeIndex, composer, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
