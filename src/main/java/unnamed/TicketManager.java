/*
 * Grants tickets that reserve an area's resources, so that conflicting camera work does not run at
 * the same time. acquire checks findConflicting and, when nothing conflicts, appends a new task
 * with the next ticket number. release removes a task, while cancel only flags tasks. The task
 * list lives in a MutableState and is replaced with a new list on each change; the mutating
 * methods synchronize on this instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class TicketManager {
   /**
    * Areas listed here are not blocked by tasks that are already marked stopped.
    */
   public static final Set autoScanAreas = MediaUtilsKt.setOfSingle("camera.auto-scan");
   /**
    * Ticket numbers start at 1: the first incrementAndGet returns 1, the next returns 2.
    */
   public final AtomicLong ticketCounter = new AtomicLong();
   public final MutableState tasks = Preconditions.stateOf(EmptyList.INSTANCE);

   public final ItemTag acquire(String area) {
      // Checking and appending under one lock keeps two callers from both acquiring overlapping
      // areas. findConflicting synchronizes on the same monitor and re-enters it.
      synchronized (this) {
         if (this.findConflicting(area) != null) {
            return null;
         }

         // A task's resources are the scopes looked up for its area, which is the same set
         // findConflicting compares against.
         ItemTag task = new ItemTag(this.ticketCounter.incrementAndGet(), area, CameraUtils.lookupEventScopes(area));
         this.tasks.setValue(CollectionUtils.plusElement(this.getTasks(), task));
         AsyncLogger.log("task.owner", "acquire ticket=" + task.ticket + " area=" + area + " resources=" + CollectionUtils.joinToString(CollectionUtils.sorted(task.resources), null, null, null, null, 63), "INFO");
         return task;
      }
   }

   /**
    * Returns the first task whose resources share any scope with the area's scopes, or null. For
    * example, a task holding scope X blocks every area whose scopes include X.
    */
   public final synchronized ItemTag findConflicting(String area) {
      Set areaScopes = CameraUtils.lookupEventScopes(area);
      boolean isAutoScan = autoScanAreas.contains(area);
      Iterator taskIterator = getTasks().iterator();

      outer:
      while (taskIterator.hasNext()) {
         ItemTag task = (ItemTag)taskIterator.next();
         Iterable resources = task.resources;
         // A task with an empty resource collection never conflicts.
         if (resources instanceof Collection && ((Collection)resources).isEmpty()) {
            continue;
         }

         Iterator resourceIterator = resources.iterator();

         // Scans the task's resources; running out without a match moves on to the next task.
         do {
            if (!resourceIterator.hasNext()) {
               continue outer;
            }
         } while (!areaScopes.contains((String)resourceIterator.next()));

         // a stopped task does not block an auto-scan
         if (isAutoScan && task.stopped) {
            continue;
         }

         return task;
      }

      return null;
   }

   public final synchronized void cancel(String area) {
      Iterable currentTasks = this.getTasks();
      ArrayList matching = new ArrayList();
      Iterator iterator = currentTasks.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         ItemTag task = (ItemTag)element;
         // A null area matches every task; otherwise the area string itself must be one of the
         // task's resources.
         if (area == null || task.resources.contains(area)) {
            matching.add(element);
         }
      }

      iterator = matching.iterator();

      while(iterator.hasNext()) {
         ItemTag task = (ItemTag)iterator.next();
         // Only sets the flag; the task stays in the list until release removes it.
         task.cancelRequested = true;
         // Elapsed time is the nanoTime difference divided by 1,000,000, so 2,500,000,000 ns logs
         // as 2500.
         AsyncLogger.log("task.owner", "cancel ticket=" + task.ticket + " area=" + task.area + " elapsedMs=" + (System.nanoTime() - task.startNanos) / 1000000L, "INFO");
      }

   }

   /** findConflicting under the name the platform test's card calls (CompareReportLambda). */
   public final ItemTag lookup(String area) {
      return findConflicting(area);
   }

   /** findConflicting under the settings' name (SettingsPanels: the clear button is off while it finds one). */
   public final ItemTag find(String area) {
      return findConflicting(area);
   }

   /** findConflicting under the name auto-receive's scan lock calls. */
   public final ItemTag findActive(String area) {
      return findConflicting(area);
   }

   /** acquire under the name auto-receive's scan lock and transfer gate call. */
   public final ItemTag tryAcquire(String area) {
      return acquire(area);
   }

   /**
    * Returns the list currently held in the state, without locking.
    */
   public final List getTasks() {
      return (List)this.tasks.getValue();
   }

   /**
    * Matches the area name directly against each task's resources, unlike findConflicting, which
    * compares the area's looked-up scopes. This method takes no lock.
    */
   public final boolean hasTaskFor(String area) {
      List currentTasks = this.getTasks();
      if (currentTasks != null && currentTasks.isEmpty()) {
         return false;
      } else {
         Iterator iterator = currentTasks.iterator();

         while(iterator.hasNext()) {
            ItemTag task = (ItemTag)iterator.next();
            if (task.resources.contains(area)) {
               return true;
            }
         }

         return false;
      }
   }

   public final synchronized void release(ItemTag task) {
      task.getClass();
      List currentTasks = this.getTasks();
      // An empty list means there is nothing to release.
      if (currentTasks != null && currentTasks.isEmpty()) {
         return;
      }

      Iterator iterator = currentTasks.iterator();

      while(iterator.hasNext()) {
         // Tasks are matched by identity, so a different ItemTag with the same ticket number is
         // not removed.
         if ((ItemTag)iterator.next() == task) {
            Iterable allTasks = this.getTasks();
            ArrayList remaining = new ArrayList();
            Iterator remainingIterator = allTasks.iterator();

            while(remainingIterator.hasNext()) {
               Object element = remainingIterator.next();
               ItemTag other = (ItemTag)element;
               if (other != task) {
                  remaining.add(element);
               }
            }

            // Writes a new list without the task instead of changing the current one in place.
            this.tasks.setValue(remaining);
            AsyncLogger.log("task.owner", "release ticket=" + task.ticket + " area=" + task.area + " elapsedMs=" + (System.nanoTime() - task.startNanos) / 1000000L + " cancelRequested=" + task.cancelRequested + " stopped=true", "INFO");
            return;
         }
      }

   }

   /** The tasks under the name the power watchdog's interval reads. */
   public final List getItems() {
      return getTasks();
   }

   /** cancel under the power watchdog's name: a null area flags every task. */
   public final void update(String area) {
      cancel(area);
   }

   /** cancel under the stop action's name (CloudActionTask kind 5): the area's tasks stop at their next safe boundary. */
   public final void reset(String area) {
      cancel(area);
   }
}
