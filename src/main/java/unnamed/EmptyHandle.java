/*
 * ValueWrapper2 with no state or behaviour of its own.
 */
package unnamed;

public final class EmptyHandle implements ValueWrapper2 {
}
