/*
 * LinkedJobNode for a Job whose childCancelled returns false for every Throwable.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ErrorFilter extends LinkedJobNode {
   @Override
   public final boolean childCancelled(Throwable error) {
      return false;
   }

   public ErrorFilter(Job job) {
      super(job);
   }
}
