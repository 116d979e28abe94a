/*
 * Composable content callback that lays out a single node aligned to the top start and draws a
 * thumbnail in it. It first checks whether the modifier changed and skips the whole group when
 * nothing changed. Otherwise it remembers a draw action tied to the state, applies it to the
 * modifier, and opens a reusable node. It sets the node's measure policy, locals, key hash and
 * modifier, then composes the thumbnail body inside the node and closes it.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
public final class ThumbnailComposable implements ContentCallback {
   public final State state;
   public final long timestamp;
   public final ColorUtils config;
   public final Function2 body;

   public ThumbnailComposable(MutableState state, long timestamp, ColorUtils config, Function2 body) {
      this.state = state;
      this.timestamp = timestamp;
      this.config = config;
      this.body = body;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      int dirty = ((Number)changedArg).intValue();
      // When the caller passed no change bits for the modifier (bits 1 and 2 both zero), this
      // compares it itself. It sets 4 when the modifier changed and 2 when it is the same.
      if ((dirty & 6) == 0) {
         dirty |= composer.changed(modifier) ? 4 : 2;
      }

      // For example, dirty = 18 means the modifier is known to be unchanged and nothing else is
      // flagged. In that case (dirty & 19) equals 18 and the group can be skipped.
      if (composer.proceed(dirty & 1, (dirty & 19) != 18)) {
         State state = this.state;
         boolean invalid = composer.changed(state);
         Object drawAction = composer.rememberedValue();
         // The draw action is rebuilt only when the state object changes or nothing is remembered
         // yet. The action reads the state through state::getValue, so each value is read when the
         // action runs rather than captured here.
         if (invalid || drawAction == ComposerCompanion.Empty) {
            drawAction = new ActionDispatcher3(0, state::getValue);
            composer.updateRememberedValue(drawAction);
         }

         Modifier layered = androidx.compose.ui.graphics.a.a(modifier, (ResultTransformer)drawAction);
         MeasurePolicy measurePolicy = BoxLayout.boxMeasure(Alignments.ALIGN_TOP_START, false);
         int keyHash = CompositeKeys.currentHash(composer);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier resolved = ModifierKt.resolveLocalModifierGroup(composer, layered);
         Function0 factory = ComposeNodeFactories.constructor;
         composer.startReusableNode();
         // While inserting, a new node is created from the factory; otherwise the existing node at
         // this position is reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
         ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.SetLocals, locals);
         Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
         // The composite key hash is written only for a newly inserted node, or when the
         // remembered hash differs from the current one.
         if (composer.inserting
               || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.SetModifier, resolved);
         ResultUtil.drawThumbnail(this.timestamp, this.config, this.body, composer, 0);
         // Closes the node opened by startReusableNode above, after the thumbnail body has been
         // composed inside it.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
