/*
 * Shared motion constants: two CubicEasing curves, each built from four control values, plus a
 * Log2 built from 13.
 */
package unnamed;

public abstract class Easings {
	public static final CubicEasing STANDARD_EASING = new CubicEasing(0.4f, 0f, 0.2f, 1f);
	public static final CubicEasing EMPHASIZED_EASING = new CubicEasing(0.4f, 0f, 1f, 1f);
	public static final Log2 SPRING = new Log2(13);

	static {
		new CubicEasing(0f, 0f, 0.2f, 1f);
	}
}
