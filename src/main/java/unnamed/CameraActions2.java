/*
 * Composable lambda that emits a layout node holding two toolbar buttons. The first is wired to a
 * ResetStateAction on the view model, the second to a ViewModelListAction carrying the view model
 * and the camera list. Both actions are kept in composer slots and rebuilt only when their inputs
 * change. Every mode value runs the same body, because the switch has only a default branch.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the view model and camera list that the two button actions capture, plus the mode read by
 * invoke.
 */
public final class CameraActions2 implements Function2 {
   public final CameraViewModel viewModel;
   public final int mode;
   public final List cameras;

   @Override
   public final Object invoke(final Object first, final Object second) {
      int mode = this.mode;
      Object empty = PoolHolder.pool;
      int position = 0;
      CameraViewModel vm = this.viewModel;
      kotlin.Unit unit = Unit.a;
      List cameras = this.cameras;
      switch (mode) {
         default: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            boolean shouldCompose;
            // Because position stays 0, shouldCompose is false only when the low two bits of
            // changed equal 2. For example, changed 2 gives false, while 0 or 3 gives true.
            if ((changed & 3) != 2) {
               shouldCompose = true;
            } else {
               shouldCompose = position != 0;
            }

            // When composer.R returns false, the whole node body is bypassed and only composer.U()
            // runs.
            if (composer.R(changed & 1, shouldCompose)) {
               ElevationSpec spacing = new ElevationSpec(12.0F, true, new ColorSpec(1));
               // The measure policy is built from a 12-unit ElevationSpec with start bias, with 6
               // passed as the changed flags.
               MeasurePolicy measure = ComposedStyles.rememberStyle(spacing, Alignments.BIAS_START, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               CompositionLocalMap locals = composer.l();
               Modifier modifier = ModifierKt.resolveLocalModifierGroup(composer, FillModifierBase.EMPTY);
               ComposerKey.INSTANCE.getClass();

               Function0 factory = DefaultTokens.surfaceToken;
               // composer.S selects between k(factory) and l0(). The same flag also forces the
               // key-hash write below.
               composer.c0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.l0();
               }

               // The node receives four values in this order: measure policy, composition locals,
               // key hash, modifier.
               AppUtils2.setValueAndNotify(composer, DefaultTokens.tertiaryToken, measure);
               AppUtils2.setValueAndNotify(composer, DefaultTokens.secondaryToken, locals);
               Function2 hashSetter = DefaultTokens.disabledToken;
               // The hash is written when composer.S is set or when the stored slot value differs
               // from keyHash.
               if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                  ComposeUtils2.applyKeyHash(keyHash, composer, keyHash, hashSetter);
               }

               AppUtils2.setValueAndNotify(composer, DefaultTokens.primaryToken, modifier);
               boolean vmChanged = composer.h(vm);
               Object cancelAction = composer.O();
               // PoolHolder.pool in the slot means nothing is stored yet. In that case, or when vm
               // changed, a new ResetStateAction is made and saved with i0, so later passes reuse
               // it.
               if (vmChanged || cancelAction == empty) {
                  cancelAction = new ResetStateAction(vm, 1);
                  composer.i0(cancelAction);
               }

               ToolbarButtonsKt.textButton("取消", null, (ActionFunction) ((FunctionReferenceBase) cancelAction), null, false, false, null, null, composer, 6, 250);
               boolean argsChanged = composer.h(vm);
               // The |= keeps both composer.h calls running even when the first one already
               // reports a change.
               argsChanged |= composer.h(cameras);
               Object importAction = composer.O();
               // The import action depends on both vm and cameras. A change in either, or an empty
               // slot, rebuilds and stores it.
               if (argsChanged || importAction == empty) {
                  importAction = new ViewModelListAction(6, vm, cameras);
                  composer.i0(importAction);
               }

               ToolbarButtonsKt.chipButton("导入修图", null, (ActionFunction) importAction, null, false, false, false, null, composer, 6, 250);
               composer.p(true);
            } else {
               composer.U();
            }

            return unit;
         }
      }
   }

   /**
    * This two-argument form fixes mode at 1.
    */
   public CameraActions2(CameraViewModel viewModel, List cameras) {
      this.mode = 1;
      this.cameras = cameras;
      this.viewModel = viewModel;
   }

   public CameraActions2(int mode, CameraViewModel viewModel, List cameras) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.cameras = cameras;
   }
}
