/*
 * Captures the arguments of one LogoutIconCache.render call so the call can be replayed with a new
 * composer, returning Unit each time.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
   public final Function2 content;
   public final Function2 body;
   public final ScreenColors colors;
   public final int flags;
   public final Modifier modifier;
   public final ClickCallback onDismiss;
   public final boolean shapes;
   public final Function2 title;
   public final ButtonAction tonalElevation;

   public ScreenContentLambda(Function2 content, ClickCallback onDismiss, Modifier modifier, Function2 title, Function2 body, boolean shapes, ScreenColors colors, ButtonAction tonalElevation, int flags) {
      this.content = content;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.title = title;
      this.body = body;
      this.shapes = shapes;
      this.colors = colors;
      this.tonalElevation = tonalElevation;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The incoming changed value is only cast to Integer and is otherwise ignored. The stored
      // flags, with the lowest bit forced on, go through CameraUtils.mortonMix to produce the
      // changed argument; for example, stored flags 6 become 7 before mixing.
      int changed = CameraUtils.mortonMix(this.flags | 1);
      LogoutIconCache.render(this.content, this.onDismiss, this.modifier, this.title, this.body, this.shapes, this.colors, this.tonalElevation, composer, changed);
      return Unit.INSTANCE;
   }
}
