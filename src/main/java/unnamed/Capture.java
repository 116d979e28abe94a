/*
 * Immutable value that pairs a list of shots with a time, a prefix and a number. It is compared
 * and hashed by all four fields.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;

public final class Capture {
   public final List shots;
   public final LocalDateTime time;
   public final String prefix;
   public final long number;
   
   public Capture(List shot, LocalDateTime time, String prefix, long number) {
      this.shots = shot;
      this.time = time;
      this.prefix = prefix;
      this.number = number;
   }

   @Override
   public final String toString() {
      return "Capture(shot=" + this.shots + ", time=" + this.time + ", prefix=" + this.prefix + ", number=" + this.number + ')';
   }

   @Override
   public final int hashCode() {
      // shots, time and prefix are used without null checks, so a null there makes hashCode or
      // equals throw NullPointerException. MiscUtil.g folds prefix into the running hash with 31
      // before number is added.
      int hash = this.shots.hashCode() * 31;
      hash = (this.time.hashCode() + hash) * 31;
      hash = MiscUtil.g(this.prefix, hash, 31);
      return Long.hashCode(this.number) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Capture) {
            Capture capture = (Capture) other;
            if (this.shots.equals(capture.shots) && this.time.equals(capture.time) && this.prefix.equals(capture.prefix) && this.number == capture.number) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
