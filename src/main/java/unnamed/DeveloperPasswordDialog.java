/*
 * Composable lambda pair for a dialog that asks for a developer password. Variant 0 draws a
 * Surface with an 8-unit rounded shape; its content is a variant 1 instance that shares the same
 * view model and states. Any other variant draws the dialog body: a scrollable column with a
 * title, a password field, an error line and a row of cancel and confirm buttons. The error line
 * shows only while showErrorState is true. passwordState holds the typed text, and typing clears
 * the error flag.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.MutableState;
public final class DeveloperPasswordDialog implements Function2 {
   /**
    * Selects the branch in invoke: 0 renders the surface wrapper, and every other value renders
    * the dialog body.
    */
   public final int variant;
   public final MutableState $passwordState;
   public final MutableState $showErrorState;
   public final CameraViewModel $viewModel;

   public DeveloperPasswordDialog(int variant, CameraViewModel viewModel, MutableState passwordState, MutableState showErrorState) {
      this.variant = variant;
      this.$passwordState = passwordState;
      this.$showErrorState = showErrorState;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Modifier companion = ModifierCompanion.INSTANCE;
      MutableState showErrorState = this.$showErrorState;
      MutableState passwordState = this.$passwordState;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body runs unless the low two changed bits equal 2 and the composer agrees to
            // skip. When it skips, skipToGroupEnd keeps what was emitted before.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The content is passed through rememberComposableLambda under a fixed key. The new
               // variant 1 object gets the same view model and both states, so the body reads and
               // writes the same state as this wrapper.
               SurfaceKt.Surface(androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.a.j(companion, 24.0F),
                     Float.NaN, 360.0F).then(androidx.compose.foundation.layout.c.a), RoundedCornerShapes.create(8.0F), 0L, 0L, 0.0F,
                     0.0F, null, ComposableLambdas.rememberComposableLambda(294177453,
                           new DeveloperPasswordDialog(1, this.$viewModel, passwordState, showErrorState), composer),
                     composer, 12582918, 124);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier columnModifier = androidx.compose.foundation.layout.a.j(
                     ScrollModifiers.verticalScroll(companion, ScrollModifiers.rememberScrollState(composer), true), 24.0F);
               // Column children are spaced 12 units apart and aligned to the horizontal start.
               MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(
                     new SpacedArrangement(12.0F, true, new ArrangementAlignment(1)), Alignments.HORIZONTAL_START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = MediaUtils.resolveLocalModifierGroup(composer, columnModifier);
               ComposerKey.Companion.getClass();
               Function0 constructor = ComposeNodeFactories.surfaceToken;
               // Emits the column's layout node. A new node is created only while inserting;
               // otherwise the existing one is reused. Then the measure policy, composition
               // locals, key hash and modifier are written in that order.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = ComposeNodeFactories.tertiaryToken;
               ComposeUtils.setValueAndNotify(composer, setMeasurePolicy, columnPolicy);
               Function2 setLocalMap = ComposeNodeFactories.secondaryToken;
               ComposeUtils.setValueAndNotify(composer, setLocalMap, localMap);
               Function2 setKeyHash = ComposeNodeFactories.disabledToken;
               // The compound key hash is rewritten only on insert or when the stored value
               // differs, which avoids a redundant update on each recomposition.
               if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeNodeUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               Function2 setModifier = ComposeNodeFactories.primaryToken;
               ComposeUtils.setValueAndNotify(composer, setModifier, materialized);
               ProvidableCompositionLocal paletteLocal = AppPaletteLocal.LOCAL;
               Toast2.text("开启开发者模式", null, 0L, 0L, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, ((Typography) composer.consume(paletteLocal)).titleLarge, composer, 6, 0, 131070);
               String password = (String) passwordState.getValue();
               Modifier fillWidth = androidx.compose.foundation.layout.c.a;
               Modifier fieldModifier = androidx.compose.ui.platform.a.a(fillWidth, "developer-password");
               boolean showError = (Boolean) showErrorState.getValue();
               PasswordMask mask = new PasswordMask();
               KeyboardOptions keyboardOptions = TextFieldBridge.keyboardOptions(8, 123);
               // The change handler is remembered once, while its slot still holds EMPTY. It
               // stores the new text and clears showErrorState, so the error line disappears as
               // soon as the user edits the field.
               Object onValueChange = composer.rememberedValue();
               Object empty = ComposerDefaults.EMPTY;
               if (onValueChange == empty) {
                  onValueChange = (ResultTransformer) value -> { passwordState.setValue(value); showErrorState.setValue(Boolean.FALSE); return unit; };
                  composer.updateRememberedValue(onValueChange);
               }
               MediaUtilsKt.ShowTextField(password, (ResultTransformer) onValueChange, fieldModifier, false, null,
                     EffectRunner.passwordLabel, null, null, null, null, showError, mask, keyboardOptions,
                     null, true, 0, 0, null, null, composer, 1573296, 12779520, 8200120);
               // The error text sits in a replace group with a different key in each branch. This
               // keeps the slots of the following row aligned when the error is shown or hidden,
               // and end(false) closes whichever group was started.
               if ((Boolean) showErrorState.getValue()) {
                  composer.startReplaceGroup(164588547);
                  TextStyle errorStyle = ((Typography) composer.consume(paletteLocal)).bodySmall;
                  Toast2.text("密码不正确", null, ((AppColors) composer.consume(AppColorsKey.LOCAL)).errorColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, errorStyle, composer, 6, 0, 131066);
               } else {
                  composer.startReplaceGroup(164676959);
               }
               composer.end(false);
               // This is the same node emission as the column, now for the full-width row that
               // holds the two buttons. It reuses the constructor and setter tokens fetched above.
               MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(ContentHelpers.rowArrangement, Alignments.VERTICAL_TOP, composer, 6);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
               Modifier rowModifier = MediaUtils.resolveLocalModifierGroup(composer, fillWidth);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeUtils.setValueAndNotify(composer, setMeasurePolicy, rowPolicy);
               ComposeUtils.setValueAndNotify(composer, setLocalMap, rowLocalMap);
               if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  ComposeNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               ComposeUtils.setValueAndNotify(composer, setModifier, rowModifier);
               CameraViewModel viewModel = this.$viewModel;
               // changedInstance and rememberedValue each read a slot, so these calls must run in
               // the same order on every composition. The cancel handler is rebuilt when the view
               // model instance changes or the slot is empty, and it binds
               // dismissDeveloperPassword on that view model.
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object onCancel = composer.rememberedValue();
               if (viewModelChanged || onCancel == empty) {
                  onCancel = new FunctionAdapter(0, viewModel, CameraViewModel.class, "dismissDeveloperPassword", "dismissDeveloperPassword()V", 0,
                        0, 15);
                  composer.updateRememberedValue(onCancel);
               }
               ActionButton.textButton("取消", null, (ClickCallback) onCancel, null, false, false, null, null, composer, 6, 250);
               boolean viewModelChangedForConfirm = composer.changedInstance(viewModel);
               Object onConfirm = composer.rememberedValue();
               if (viewModelChangedForConfirm || onConfirm == empty) {
                  // The confirm handler receives the view model and both states, and it is cached
                  // under the same rule as the cancel handler.
                  onConfirm = new DialogAction(2, viewModel, passwordState, showErrorState);
                  composer.updateRememberedValue(onConfirm);
               }
               // The boolean passed here is true only once the password has at least one
               // character: an empty field gives false, and one typed character gives true.
               ActionButton.textButton("开启", null, (ClickCallback) onConfirm, null, ((String) passwordState.getValue()).length() > 0, false, null,
                     null, composer, 6, 234);
               // The two end(true) calls close the row node and then the column node, matching the
               // two startReusableNode calls.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
