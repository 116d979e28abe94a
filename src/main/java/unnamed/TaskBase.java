/*
 * Abstract base whose subclasses implement a single no-argument run method.
 */
package unnamed;

public abstract class TaskBase {
   public abstract void run();
}
