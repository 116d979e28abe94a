/*
 * Shared layout constants: a size taken from CameraFileComposables and a DrawStyle built from 12,
 * 0, 12 and 0.
 */
package unnamed;

public abstract class Dimens {
	public static final float DEFAULT_SIZE = CameraFileComposables.CONTENT_SPACING;
	public static final DrawStyle DEFAULT_PADDING = new DrawStyle(12.0f, 0.0f, 12.0f, 0.0f);
}
