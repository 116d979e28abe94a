/*
 * A ColorTransform between two color spaces whose transform returns each packed value unchanged.
 */
package unnamed;

public final class IdentityOffsetMapper extends ColorTransform {
    @Override
    public final long transform(long j) {
        return j;
    }

    public IdentityOffsetMapper(ColorSpace2 colorSpace2, ColorSpace2 colorSpace22, int i) {
        super(colorSpace2, colorSpace22, i);
    }
}
