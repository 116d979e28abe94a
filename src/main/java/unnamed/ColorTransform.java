/*
 * Converts a packed color from one color space into another through an intermediate space, with
 * optional per-channel scaling. The first constructor chooses the spaces: each side whose modelId
 * matches 12884901888L is replaced by ColorAdaptation.adapt. For render intent 3, when exactly one
 * side matches, it also derives a scale from white points. convert unpacks the color's components
 * and reads two values and a luminance through target. It then applies any scale and hands the
 * result to bridge.convertTo, with source as the destination.
 */
package unnamed;

public class ColorTransform {
  public final ColorSpace2 source;
  public final ColorSpace2 target;
  public final ColorSpace2 bridge;
  public final float[] scale;

  public ColorTransform(ColorSpace2 left, ColorSpace2 right, int renderIntent) {
    ColorSpace2 fromSpace;
    if (CollageUtils.isSameValue(left.modelId, 12884901888L)) {
      fromSpace = ColorAdaptation.adapt(left);
    } else {
      fromSpace = left;
    }
    ColorSpace2 toSpace;
    if (CollageUtils.isSameValue(right.modelId, 12884901888L)) {
      toSpace = ColorAdaptation.adapt(right);
    } else {
      toSpace = right;
    }

    if (renderIntent == 3) {
      boolean leftIsXYZ = CollageUtils.isSameValue(left.modelId, 12884901888L);
      boolean rightIsXYZ = CollageUtils.isSameValue(right.modelId, 12884901888L);
      // True only when exactly one side matches; both matching or neither matching falls to the
      // null scale below.
      if ((!leftIsXYZ || !rightIsXYZ) && (leftIsXYZ || rightIsXYZ)) {
        ColorSpace2 referenceSpace;
        if (leftIsXYZ) {
          referenceSpace = left;
        } else {
          referenceSpace = right;
        }
        float[] srcWhitePoint;
        float[] dstWhitePoint;
        // The cast requires the matching side to be an RgbSpace, or it throws ClassCastException;
        // its white point serves the matching side, and the other side uses
        // CollageUtils.referenceWhite.
        WhitePoint whitePoint = ((RgbSpace) referenceSpace).whitePoint;
        if (leftIsXYZ) {
          srcWhitePoint = whitePoint.toXyz();
        } else {
          srcWhitePoint = CollageUtils.referenceWhite;
        }
        if (rightIsXYZ) {
          dstWhitePoint = whitePoint.toXyz();
        } else {
          dstWhitePoint = CollageUtils.referenceWhite;
        }
        // Each channel is source white divided by destination white, e.g. 0.95 / 1.0 gives 0.95;
        // float division by a zero channel yields Infinity or NaN, not an exception.
        this.scale = new float[] {srcWhitePoint[0] / dstWhitePoint[0], srcWhitePoint[1] / dstWhitePoint[1], srcWhitePoint[2] / dstWhitePoint[2]};
      } else {
        this.scale = null;
      }
    } else {
      this.scale = null;
    }
    // Fields are assigned crosswise: source is the second argument unadapted, target is the
    // possibly adapted first argument, and bridge the possibly adapted second; convert reads
    // through target and converts into source.
    this.source = right;
    this.target = fromSpace;
    this.bridge = toSpace;
  }

  public ColorTransform(ColorSpace2 source, ColorSpace2 target, ColorSpace2 bridge, float[] scale) {
    this.source = source;
    this.target = target;
    this.bridge = bridge;
    this.scale = scale;
  }

  public long convert(long color) {
    float componentOne = ColorUtils.red(color);
    float componentTwo = ColorUtils.green(color);
    float componentThree = ColorUtils.blue(color);
    float alpha = ColorUtils.alpha(color);
    long packed = this.target.toArgb(componentOne, componentTwo, componentThree);
    // packed holds two floats, the high 32 bits first and the low 32 bits second, each decoded
    // with Float.intBitsToFloat.
    float x = Float.intBitsToFloat((int) (packed >> 32));
    float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
    float z = this.target.getLuminance(componentOne, componentTwo, componentThree);
    float[] s = this.scale;
    if (s != null) {
      // Scale is only set for intent 3 when exactly one side has the checked model.
      x *= s[0];
      y *= s[1];
      z *= s[2];
    }
    // Alpha passes through unscaled.
    return this.bridge.convertTo(x, y, z, alpha, this.source);
  }
}
