package unnamed;

/**
 * Holds one JobKey, fixed at construction.
 */
public final class StateHolder {
   public final JobKey source;

   public StateHolder(JobKey source) {
      this.source = source;
   }
}
