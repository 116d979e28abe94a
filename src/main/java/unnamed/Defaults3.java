/*
 * Exposes one shared EmptyValue instance as a public static constant.
 */
package unnamed;

public abstract class Defaults3 {
   public static final EmptyValue EMPTY = new EmptyValue();
}
