/*
 * Immutable record of a time, a source string and a map of slots, with equals and hashCode over
 * all three.
 */
package unnamed;

import java.util.Map;

public final class SlotBackup {
   public final long time;
   public final String source;
   public final Map slots;
   
   public SlotBackup(long time, String source, Map slots) {
      this.time = time;
      this.source = source;
      this.slots = slots;
   }

   @Override
   public final String toString() {
      return "SlotBackup(time=" + this.time + ", source=" + this.source + ", slots=" + this.slots + ')';
   }

   @Override
   public final int hashCode() {
      // Long.hashCode(time) times 31 is the start, MiscUtil.g mixes in source, and then the map's
      // hash is added. source and slots must be non-null, or this throws.
      int hash = Long.hashCode(this.time) * 31;
      hash = MiscUtil.g(this.source, hash, 31);
      return this.slots.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SlotBackup) {
            SlotBackup backup = (SlotBackup) other;
            if (this.time == backup.time && this.source.equals(backup.source) && this.slots.equals(backup.slots)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
