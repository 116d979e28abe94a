/*
 * An EventBase event that carries one final long value.
 */
package unnamed;

public final class TimestampHolder extends EventBase {
   public final long value;

   public TimestampHolder(long value) {
      this.value = value;
   }
}
