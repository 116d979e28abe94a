package unnamed;

import kotlinx.coroutines.Job;

/**
 * Holds one Job, fixed at construction.
 */
public final class StateHolder {
   public final Job source;

   public StateHolder(Job source) {
      this.source = source;
   }
}
