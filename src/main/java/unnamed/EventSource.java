/*
 * Base for event sources holding an enabled flag, a pending list and a CopyOnWriteArrayList of
 * listeners. Subclasses must supply run, while reset and the two listener methods do nothing
 * unless overridden.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class EventSource {
   public final ArrayList pending;
   public boolean enabled;
   public final CopyOnWriteArrayList listeners;

   public EventSource(boolean enabled) {
      this.enabled = enabled;
      this.pending = new ArrayList();
      this.listeners = new CopyOnWriteArrayList();
   }

   public abstract void run();

   public void reset() {
   }

   public void addListener(Listener listener) {
   }

   public void removeListener(Listener listener) {
   }
}
