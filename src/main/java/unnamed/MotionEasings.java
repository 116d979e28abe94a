package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * Despite their names, these fields hold cubic Bézier easing curves, not colors. Only the three
 * assigned curves are kept.
 */
public abstract class MotionEasings {
   public static final CubicBezierEasing accentColor;
   public static final CubicBezierEasing baseColor;
   public static final CubicBezierEasing highlightColor;

   static {
      new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
      highlightColor = new CubicBezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
      accentColor = new CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
      new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
      new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
      new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
      new CubicBezierEasing(0.0F, 0.0F, 1.0F, 1.0F);
      baseColor = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
      new CubicBezierEasing(0.3F, 0.0F, 1.0F, 1.0F);
      new CubicBezierEasing(0.0F, 0.0F, 0.0F, 1.0F);
   }
}
