/*
 * Nested ym1 that registers with its parent on creation and, through w, folds its own pending
 * changes, ids and invalid set into that parent under the ap2.c lock. The finished flag lets
 * parent.l run at most once, whether the job ends through c or through a completed w, matching the
 * parent.k call made in the constructor.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class LockedJob extends ym1 {
   public boolean finished;
   public final ym1 parent;

   @Override
   public final void c() {
      if (!this.c) {
         super.c();
         if (!this.finished) {
            this.finished = true;
            this.parent.l();
         }
      }
   }

   @Override
   public final os1 w() {
      ym1 parent = this.parent;
      // If the parent is flagged m or c, w returns a uo2 for this job and leaves the parent
      // unchanged.
      if (parent.m) {
         return new uo2(this);
      } else if (parent.c) {
         return new uo2(this);
      } else {
         um1 modified = this.h;
         long id = this.b;
         HashMap merged;
         // merged is built from parent state before the lock is taken and is only used when there
         // are changes to pass up.
         if (modified != null) {
            merged = ap2.c(parent.g(), this, this.parent.d());
         } else {
            merged = null;
         }

         Object lock = ap2.c;
         synchronized (lock) {
            ap2.d(this);
            if (modified != null && modified.d != 0) {
               os1 result = this.z(this.parent.g(), modified, merged, this.parent.d());
               // Any result other than vo2.f ends w early, before the parent takes the changes or
               // m is set.
               if (!result.equals(vo2.f)) {
                  return result;
               }

               um1 parentModified = this.parent.x();
               if (parentModified != null) {
                  parentModified.j(modified);
               } else {
                  this.parent.B(modified);
                  this.h = null;
               }
            } else {
               this.a();
            }

            if (v21.n(this.parent.g(), id) < 0) {
               this.parent.v();
            }

            parent = this.parent;
            parent.r(parent.d().b(id).a(this.j));
            this.parent.A(id);
            parent = this.parent;
            int pinned = this.d;
            this.d = -1;
            // d is reset to -1 before the pinned id is handed over, so it is passed up once: a
            // pinned 7 with parent.k of [3, 5] gives [3, 5, 7].
            if (pinned >= 0) {
               int[] previous = parent.k;
               int length = previous.length;
               int[] grown = Arrays.copyOf(previous, length + 1);
               grown[length] = pinned;
               parent.k = grown;
            }

            parent = this.parent;
            yo2 invalid = this.j;
            // Java monitors are re-entrant, so taking the same lock again here does not wait.
            synchronized (lock) {
               parent.j = parent.j.d(invalid);
            }

            parent = this.parent;
            int[] ids = this.k;
            if (ids.length != 0) {
               int[] parentIds = parent.k;
               // If the parent has no ids, the job's own array becomes parent.k as the same
               // object; otherwise the parent's ids come first, so [1] and [4, 6] give [1, 4, 6].
               if (parentIds.length != 0) {
                  int length = parentIds.length;
                  int extra = ids.length;
                  int[] combined = Arrays.copyOf(parentIds, length + extra);
                  System.arraycopy(ids, 0, combined, length, extra);
                  ids = combined;
               }

               parent.k = ids;
            }
         }

         this.m = true;
         if (!this.finished) {
            this.finished = true;
            this.parent.l();
         }

         return vo2.f;
      }
   }

   public LockedJob(long id, yo2 invalid, mv0 readObserver, mv0 writeObserver, ym1 parent) {
      super(id, invalid, readObserver, writeObserver);
      this.parent = parent;
      parent.k();
   }
}
