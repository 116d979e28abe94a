/*
 * Composable lambda that picks one of three bodies by variant. Variant 0 installs a back-press
 * handler and then shows content. Variant 1 wraps content in the app theme, choosing light or dark
 * colors from the enabled flag. Any other variant hands off to AppStyles.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.view.View;

public final class ComposeLambda implements Function2 {
   public final int variant;
   public final boolean enabled;
   public final Function2 content;

   public ComposeLambda(boolean enabled, Function2 content, int variant) {
      // This constructor ignores its variant argument and always stores 2, so invoke takes the
      // default branch. The four-argument constructor keeps the variant it is given.
      this.variant = 2;
      this.enabled = enabled;
      this.content = content;
   }

   public ComposeLambda(boolean enabled, Function2 content, int variant, byte marker) {
      this.variant = variant;
      this.enabled = enabled;
      this.content = content;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
         default:
            Composer composer = (Composer)composerArg;
            AppStyles.render(this.enabled, this.content, composer, ByteBuffers.mortonMix(49));
            return Unit.INSTANCE;
         case 1:
            return renderTheme(this.enabled, this.content, (Composer)composerArg, (Integer)changedArg);
         case 0:
            return renderBackHandler(this.enabled, this.content, (Composer)composerArg, (Integer)changedArg);
      }
   }

   private static Unit renderBackHandler(boolean enabled, Function2 content, Composer composer, int changed) {
      // The body is skipped with skipToGroupEnd unless proceed reports that this group must be
      // composed again.
      if (composer.proceed(changed & 1, (changed & 3) != 2)) {
         View view = (View)composer.consume(ViewLocalsProvider.onBackPressedLocal);
         boolean invalid = composer.changedInstance(view) | composer.changed(enabled);
         Object handler = composer.rememberedValue();
         // A new handler is built when the view or the enabled flag has changed, or when nothing
         // is remembered yet. This keeps the callback in step with the current flag, and reuses it
         // when neither input changed.
         if (invalid || handler == ComposerCompanion.Empty) {
            handler = new BackPressHandler(view, 0, enabled);
            composer.updateRememberedValue(handler);
         }

         EffectRunner.runEffect((ClickCallback)handler, composer);
         content.invoke(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static Unit renderTheme(boolean enabled, Function2 content, Composer composer, int changed) {
      if (composer.proceed(changed & 1, (changed & 3) != 2)) {
         // When enabled is true the light palette is used; otherwise the dark palette is used.
         AppColors colors = enabled ? AppStyles.lightColors : AppStyles.darkColors;
         Typography typography = AppStyles.typography;
         AppTheme.apply(colors, AppStyles.shapes, typography, content, composer, 432, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
