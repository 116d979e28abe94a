/*
 * Single-method contract deciding whether two objects should be treated as equal.
 */
package unnamed;

public interface EqualityCheck {
   boolean areEqual(Object first, Object second);
}
