package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.State;
public abstract class TransitionSpecs {
   /*
    * foundation's Box (BoxKt) under the names its callers use; the copies of its policy cache, placement and
    * empty-box node stand apart in TransitionSpecs.java.rest.
    */

   /** The library's Box measure policy for the alignment (cached for the standard alignments). */
   public static final MeasurePolicy getOrCreateSpec(Alignment alignment, boolean propagateMinConstraints) {
      return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
   }

   public static final MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
      return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
   }

   public static final MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
      return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
   }

   /** Box(modifier): an empty box. */
   public static final void box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
      BoxKt.Box(modifier, composer, changed);
   }
}
