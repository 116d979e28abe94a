/*
 * Measures a child from the IndicatorSpan at selectedIndex and animates changes between spans.
 * Each measure takes the span's b as the size target and its a as the offset target. From the
 * second measure on, it lazily creates an AnimatedValueHolder and launches FloatUpdateCoroutine
 * toward a changed target. The child is measured with the animated size and placed at the animated
 * offset, which is negated in right-to-left layout.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;

public final class SizeAnimationModifier extends BaseViewModel2 implements f61 {
   public State itemsState;
   public int selectedIndex;
   public cq2 spec;
   public AnimatedValueHolder widthAnimatable;
   public AnimatedValueHolder heightAnimatable;
   public qi0 currentWidth;
   public qi0 currentHeight;

   @Override
   public final SessionHost e(LayoutMeasureScope2 scope, ki1 measurable, long constraints) {
      DualCallbackHolder holder = MediaUiUtils.n0;
      // An empty list yields a zero-by-zero layout without reading selectedIndex. Otherwise
      // selectedIndex must be within the list, or get throws.
      boolean empty = ((List) this.itemsState.getValue()).isEmpty();
      jo0 emptyMap = jo0.d;
      if (empty) {
         return scope.j0(0, 0, emptyMap, new ValueExtractor(28));
      }

      float size = ((IndicatorSpan) ((List) this.itemsState.getValue()).get(this.selectedIndex)).b;
      qi0 height = this.currentHeight;
      // The first measure only stores the size in currentHeight, and the holder is later built
      // from that stored value. A coroutine is launched only when the new target differs from the
      // value the holder reports, so repeated measures with the same span don't relaunch it.
      if (height != null) {
         AnimatedValueHolder heightHolder = this.heightAnimatable;
         if (heightHolder == null) {
            heightHolder = new AnimatedValueHolder(height, holder, null, 12);
            this.heightAnimatable = heightHolder;
         }

         if (!qi0.a(size, ((qi0) heightHolder.e.getValue()).d)) {
            UiUtils.launchCoroutineDefault(this.A0(), null, new FloatUpdateCoroutine(heightHolder, size, this, null, 0), 3);
         }
      } else {
         this.currentHeight = new qi0(size);
      }

      float offset = ((IndicatorSpan) ((List) this.itemsState.getValue()).get(this.selectedIndex)).a;
      qi0 width = this.currentWidth;
      if (width != null) {
         AnimatedValueHolder widthHolder = this.widthAnimatable;
         if (widthHolder == null) {
            widthHolder = new AnimatedValueHolder(width, holder, null, 12);
            this.widthAnimatable = widthHolder;
         }

         if (!qi0.a(offset, ((qi0) widthHolder.e.getValue()).d)) {
            UiUtils.launchCoroutineDefault(this.A0(), null, new FloatUpdateCoroutine(widthHolder, offset, this, null, 1), 3);
         }
      } else {
         this.currentWidth = new qi0(offset);
      }

      y51 layoutDirection = scope.getLayoutDirection();
      AnimatedValueHolder widthHolder = this.widthAnimatable;
      // Both branches take the animated offset once a holder exists; only right-to-left negates
      // it, so an offset of 12 places the child at -12.
      if (layoutDirection == y51.Ltr) {
         if (widthHolder != null) {
            offset = ((qi0) widthHolder.d()).d;
         }
      } else {
         if (widthHolder != null) {
            offset = ((qi0) widthHolder.d()).d;
         }

         offset = -offset;
      }

      AnimatedValueHolder heightHolder = this.heightAnimatable;
      if (heightHolder != null) {
         size = ((qi0) heightHolder.d()).d;
      }

      MeasuredBox box = measurable.e(Constraints2.b(constraints, scope.R(size), scope.R(size), 0, 0, 12));
      return scope.j0(box.width, box.height, emptyMap, new ActionFunction2(box, scope, offset, 2));
   }
}
