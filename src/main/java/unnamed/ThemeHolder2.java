/*
 * Holds one EmptyState as a ValueWrapper2, with no behaviour of its own.
 */
package unnamed;

public final class ThemeHolder2 implements ValueWrapper2 {
	public final EmptyState state;

	public ThemeHolder2(EmptyState state) {
		this.state = state;
	}
}
