/*
 * Composable body that, unless the composer skips it, reads text style m from the Typography
 * provided by AppPaletteLocal.a. It wraps content and action in a remembered PanelContent block,
 * then passes durationMillis, that style and the block to MediaUtilsKt.showTintedIcon.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;

public final class AnimatedPanel implements qv0 {
   public final long durationMillis;
   public final PaddingValues content;
   public final ComposableContent3 action;
   
   public AnimatedPanel(long durationMillis, PaddingValues content, ComposableContent3 action) {
      this.durationMillis = durationMillis;
      this.content = content;
      this.action = action;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Composes only when R allows it from the low bits of changed; otherwise U skips the group
      // and the earlier output is kept.
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         TextStyle style = ((Typography) composer.j(AppPaletteLocal.a)).m;
         ComposableBlock body = PhotoToolKt.rememberCachedState(417635459, new PanelContent(2, this.content, this.action), composer);
         MediaUtilsKt.showTintedIcon(this.durationMillis, style, body, composer, 384);
      } else {
         composer.U();
      }

      return c23.a;
   }
}
