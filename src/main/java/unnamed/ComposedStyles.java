/*
 * Chooses a row measure policy for a horizontal arrangement and vertical bias. The pair
 * DEFAULT_KEY with BIAS_START returns one shared static instance. Any other pair gets a
 * RowMeasurePolicy that is kept in the composer slot and rebuilt when either argument is dirty.
 * The two Object overloads forward straight to BoxComposables.measurePolicy.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds or reuses the MeasurePolicy for a key and vertical bias inside a composition.
 */
public abstract class ComposedStyles {
   public static final MeasurePolicy DEFAULT_STYLE = new RowMeasurePolicy(ContentHelpers.DEFAULT_KEY, Alignments.BIAS_START);

   public static final MeasurePolicy rememberStyle(Arrangement.Horizontal key, VerticalBias bias, Composer composer, int changed) {
      if (key.equals(ContentHelpers.DEFAULT_KEY) && Intrinsics.areEqual(bias, Alignments.BIAS_START)) {
         // The default and custom branches open different group keys, and both close them with
         // p(false) before returning.
         composer.Z(-1073795767);
         composer.p(false);
         return DEFAULT_STYLE;
      } else {
         composer.Z(-1073744896);
         boolean keyChanged;
         // Bits masked by 14 describe key. With changed 6: 6^6=0, so composer.f is skipped and
         // keyChanged is false; then 6&6 is not 4, so keyDirty is false. With changed 4: keyDirty
         // is true without a comparison. With changed 0: 0^6=6>4, so composer.f(key) decides.
         if ((6 ^ changed & 14) > 4 && composer.f(key)) {
            keyChanged = true;
         } else {
            keyChanged = false;
         }

         boolean biasChanged;
         // The same test is applied to bias, using bits masked by 112 with thresholds 32 and 48.
         if ((48 ^ changed & 112) > 32 && composer.f(bias)) {
            biasChanged = true;
         } else {
            biasChanged = false;
         }

         boolean keyDirty;
         if (!keyChanged && (changed & 6) != 4) {
            keyDirty = false;
         } else {
            keyDirty = true;
         }

         boolean biasDirty;
         if (!biasChanged && (changed & 48) != 32) {
            biasDirty = false;
         } else {
            biasDirty = true;
         }

         // Reuse the remembered value unless one of the parameters changed
         boolean dirty = keyDirty | biasDirty;
         Object cached = composer.O();
         // A dirty argument or the PoolHolder.pool sentinel replaces the slot with a new policy.
         // Otherwise the stored instance is returned.
         if (dirty || cached == PoolHolder.pool) {
            cached = new RowMeasurePolicy(key, bias);
            composer.i0(cached);
         }

         MeasurePolicy measure = (MeasurePolicy) cached;
         composer.p(false);
         return measure;
      }
   }

    public static androidx.compose.ui.layout.MeasurePolicy rememberStyle(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static androidx.compose.ui.layout.MeasurePolicy rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

}
