/*
 * Final marker type implementing ValueWrapper2 that declares no members.
 */
package unnamed;

public final class EmptyState implements ValueWrapper2 {
}
