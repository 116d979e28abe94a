/*
 * Carries the mutable state for lining up two bn1 arrays of lk1 entries from a shared start
 * offset, and tells whether two positions hold matching entries.
 */
package unnamed;

public final class ChildSyncState {
   public final jq1 layout;
   public mk1 policy;
   public int start;
   public bn1 before;
   public bn1 after;
   public boolean reversed;

   public ChildSyncState(jq1 layout, mk1 policy, int start, bn1 before, bn1 after, boolean reversed) {
      this.layout = layout;
      this.policy = policy;
      this.start = start;
      this.before = before;
      this.after = after;
      this.reversed = reversed;
   }

   public final boolean itemsMatch(int beforeIndex, int afterIndex) {
      bn1 before = this.before;
      int start = this.start;
      // Both indexes are relative to start: with start 5, itemsMatch(2, 3) compares before.d[7]
      // with after.d[8].
      lk1 previous = (lk1)before.d[beforeIndex + start];
      lk1 next = (lk1)this.after.d[start + afterIndex];
      boolean matches;
      // Entries match when v21.e accepts the pair, or else when both have the same runtime class,
      // so two different values of one class still match.
      if (!v21.e(previous, next) && previous.getClass() != next.getClass()) {
         matches = false;
      } else {
         matches = true;
      }

      return matches;
   }
}
