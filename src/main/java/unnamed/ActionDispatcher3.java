/*
 * Adapts one stored zero-argument action into a one-argument transform, and the integer variant
 * decides how the input is used and what comes back. Most variants cast the input to the type they
 * expect, run the action and return Unit. Variants 8 and the default return the action's result as
 * an Offset, and variant 10 returns it as a float. Variant 0 writes the result into a graphics
 * layer's alpha, and variant 6 publishes it as progress-bar semantics.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class ActionDispatcher3 implements ResultTransformer {
   /**
    * Selects the branch in transform. Any value outside 0 through 10 takes the default branch,
    * which behaves like variant 8.
    */
   public final int variant;
   public final ActionFunction action;

   public ActionDispatcher3(int variant, ActionFunction action) {
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final Object transform(Object input) {
      switch(this.variant) {
      // Sets the graphics layer's alpha (a graphicsLayer block) to the action's numeric result.
      case 0:
         ((GraphicsLayerScope)input).setAlpha(((Number)this.action.invoke()).floatValue());
         return Unit.INSTANCE;
      case 1: {
         // The cast runs before the action, so input of the wrong type fails with
         // ClassCastException and the action is never invoked. Variants 1 to 5, 7 and 9 follow the
         // same pattern.
         PointerInputChange change = (PointerInputChange)input;
         this.action.invoke();
         return Unit.INSTANCE;
      }
      case 2: {
         Offset offset = (Offset)input;
         this.action.invoke();
         return Unit.INSTANCE;
      }
      case 3: {
         Throwable error = (Throwable)input;
         this.action.invoke();
         return Unit.INSTANCE;
      }
      case 4: {
         Offset offset = (Offset)input;
         this.action.invoke();
         return Unit.INSTANCE;
      }
      case 5: {
         Offset offset = (Offset)input;
         this.action.invoke();
         return Unit.INSTANCE;
      }
      case 6: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
         // The result is read as a Number to test for NaN and is then cast to Float, so any
         // non-NaN result has to be a Float.
         Object current = this.action.invoke();
         // NaN progress is reported as 0
         Float progress = (Float)(Float.isNaN(((Number)current).floatValue()) ? null : current);
         float value = progress != null ? progress.floatValue() : 0.0F;
         // The range is fixed at 0 to 1 with 0 steps, so a result of 0.4 is reported as 0.4 within
         // 0..1. Values outside that range are passed on unchanged.
         FloatRange range = new FloatRange(0.0F, 1.0F);
         ProgressBarRangeInfo info = new ProgressBarRangeInfo(value, range, 0);
         SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
         receiver.set(key, info);
         return Unit.INSTANCE;
      }
      case 7: {
         Offset offset = (Offset)input;
         this.action.invoke();
         return Unit.INSTANCE;
      }
      case 8: {
         Density density = (Density)input;
         return (Offset)this.action.invoke();
      }
      case 9: {
         Offset offset = (Offset)input;
         this.action.invoke();
         return Unit.INSTANCE;
      }
      case 10:
         ((Float)input).floatValue();
         return ((Number)this.action.invoke()).floatValue();
      default: {
         Density density = (Density)input;
         return (Offset)this.action.invoke();
      }
      }
   }
}
