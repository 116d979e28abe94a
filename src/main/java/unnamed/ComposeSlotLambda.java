/*
 * Two-argument function whose behaviour is picked by kind, which is fixed by the constructor used.
 * Kind 0 emits an optional layout node holding block, followed by text from content. Kind 1
 * forwards a list to CameraUiKt.BatchRatingPanel. In both cases first is the Composer and second
 * an Integer, and the Unit c23.a is returned.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;

public final class ComposeSlotLambda implements qv0 {
   public final int kind;
   public final Object content;
   public final boolean enabled;
   public final qv0 block;

   /**
    * For kind 0, content is the qv0 that qx2.a receives after the node; a null block leaves the
    * node out.
    */
   public ComposeSlotLambda(qv0 block, boolean enabled, qv0 content) {
      this.kind = 0;
      this.block = block;
      this.enabled = enabled;
      this.content = content;
   }

   @Override
   public final Object f(Object first, Object second) {
      int kind = this.kind;
      kotlin.Unit result = c23.a;
      qv0 block = this.block;
      boolean enabled = this.enabled;
      Object content = this.content;
      switch(kind) {
         case 0:
            qv0 text = (qv0)content;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // The low two bits of changed feed composer.R; when it returns false the body is
            // passed over and composer.U runs instead.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               if (block != null) {
                  // Z gets a different constant on each branch, and the p(false) after the if
                  // pairs with it either way; this branch also closes its own level with p(true)
                  // once block has run.
                  composer.Z(618305235);
                  Modifier modifier = androidx.compose.foundation.layout.c.k(kk1.a, 16.0F);
                  MeasurePolicy policy = pp.d(y1.j, false);
                  int keyHash = Long.hashCode(composer.T);
                  CompositionLocalMap locals = composer.l();
                  Modifier materialized = j70.y(composer, modifier);
                  g70.b.getClass();
                  Function0 factory = f70.b;
                  composer.c0();
                  // The node is built from factory when composer.S is set and reused through l0
                  // otherwise; the key hash is written only on that pass or when the stored value
                  // differs from Long.hashCode(composer.T).
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.l0();
                  }

                  tu1.L(composer, f70.f, policy);
                  tu1.L(composer, f70.e, locals);
                  Function2 setKeyHash = f70.g;
                  if (composer.S || !v21.e(composer.O(), keyHash)) {
                     vq0.p(keyHash, composer, keyHash, setKeyHash);
                  }

                  tu1.L(composer, f70.d, materialized);
                  block.f(composer, 0);
                  composer.p(true);
               } else {
                  composer.Z(1987665178);
               }

               composer.p(false);
               // The text style is the o field of the current Typography, run through gy2.a with
               // mu0.h when enabled and mu0.f when not.
               qx2.a(gy2.a(((Typography)composer.j(r13.a)).o, 0L, 0L, enabled ? mu0.h : mu0.f, null, 0L, 0L, null, 16777211), text, composer, 0);
            } else {
               composer.U();
            }

            return result;
         default:
            ArrayList items = (ArrayList)content;
            Composer listComposer = (Composer)first;
            ((Integer)second).getClass();
            CameraUiKt.BatchRatingPanel(items, enabled, block, listComposer, fu1.C(1));
            return result;
      }
   }

   /**
    * For kind 1, content must be the ArrayList of items passed to BatchRatingPanel.
    */
   public ComposeSlotLambda(ArrayList content, boolean enabled, qv0 block, int flags) {
      this.kind = 1;
      this.content = content;
      this.enabled = enabled;
      this.block = block;
   }
}
