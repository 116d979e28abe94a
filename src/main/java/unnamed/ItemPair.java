/*
 * Holds two lists and a hasMore flag exactly as passed, keeping the caller's list references.
 */
package unnamed;

import java.util.List;

public final class ItemPair {
   public final List items;
   public final List extras;
   public final boolean hasMore;

   public ItemPair(List items, List extras, boolean hasMore) {
      this.items = items;
      this.extras = extras;
      this.hasMore = hasMore;
   }
}
