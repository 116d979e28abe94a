/*
 * Draw callback that builds a rectangle around the canvas center, shifted by an offset held in
 * state. The rectangle is sized from two lengths scaled by a state float and a fixed factor. It
 * then passes the scope and rectangle to drawer. The vertical flag swaps which length becomes the
 * width.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function2;

public final class ItemBoundsDrawer implements ResultTransformer {
   public final float scaleFactor;
   public final boolean vertical;
   public final float startSize;
   public final float endSize;
   public final Function2 drawer;
   public final MutableFloatState densityScale;
   public final MutableState offsetState;

   public ItemBoundsDrawer(
      float scaleFactor,
      boolean vertical,
      float startSize,
      float endSize,
      Function2 drawer,
      MutableFloatState densityScale,
      MutableState offsetState
   ) {
      this.scaleFactor = scaleFactor;
      this.vertical = vertical;
      this.startSize = startSize;
      this.endSize = endSize;
      this.drawer = drawer;
      this.densityScale = densityScale;
      this.offsetState = offsetState;
   }

   @Override
   public final Object transform(Object receiver) {
      DrawScope scope = (DrawScope) receiver;
      scope.getClass();
      // The final scale is densityScale's value times scaleFactor.
      float scale = this.densityScale.getFloatValue() * this.scaleFactor;
      float size;
      // When vertical is true, width uses startSize and height uses endSize; when false they swap.
      // For example, start 100, end 50 and scale 1 give a vertical rectangle 100 wide and 50 tall.
      if (this.vertical) {
         size = this.startSize;
      } else {
         size = this.endSize;
      }

      float width = size * scale;
      if (this.vertical) {
         size = this.endSize;
      } else {
         size = this.startSize;
      }

      float height = size * scale;
      // DrawScope2.getSize packs the width's float bits in the high 32 bits and the height's in
      // the low 32.
      float halfCanvasWidth = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32)) / 2.0F;
      MutableState offset = this.offsetState;
      // X is read through CameraUiKt.getValueOffset, while y is read directly from the low bits of
      // the PackedOffset2's packedValue.
      float centerX = Float.intBitsToFloat((int) (CameraUiKt.getValueOffset(offset) >> 32)) + halfCanvasWidth;
      float halfCanvasHeight = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 0xffffffffL)) / 2.0F;
      float centerY = Float.intBitsToFloat((int) (((PackedOffset2) offset.getValue()).packedValue & 0xffffffffL)) + halfCanvasHeight;
      // Both coordinates are packed as raw float bits into one long
      long center = (long) Float.floatToRawIntBits(centerX) << 32 | (long) Float.floatToRawIntBits(centerY) & 0xffffffffL;
      float halfWidth = width / 2.0F;
      // Worked example: a 400x300 canvas with offset (10,-20) gives center (210,130). A 100x50
      // size then gives left 160, top 105, right 260, bottom 155.
      float left = Float.intBitsToFloat((int) (center >> 32)) - halfWidth;
      float halfHeight = height / 2.0F;
      float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - halfHeight;
      float right = Float.intBitsToFloat((int) (center >> 32)) + halfWidth;
      float bottom = Float.intBitsToFloat((int) (center & 0xffffffffL)) + halfHeight;
      Rect2 bounds = new Rect2(left, top, right, bottom);
      this.drawer.invoke(scope, bounds);
      return Unit.a;
   }
}
