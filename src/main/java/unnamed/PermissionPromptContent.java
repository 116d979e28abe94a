/*
 * Composable lambda body with two variants that share a view model and a context. Variant 0 draws
 * an icon badge whose content is a new instance of this class with variant 1, so the default
 * branch is reached through it. The default branch shows an info section. While the view model
 * lacks full access, it also shows a button whose click handler is remembered per context. Both
 * branches skip to the group end when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import android.content.Context;

public final class PermissionPromptContent implements ComposableContent3 {
   public final int variant;
   public final DateRepairViewModel viewModel;
   public final Context context;

   public PermissionPromptContent(DateRepairViewModel viewModel, Context context, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      DateRepairViewModel viewModel = this.viewModel;
      switch (variant) {
         case 0: {
            androidx.compose.foundation.lazy.LazyItemScope toolbarScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            toolbarScope.getClass();
            // shouldExecute receives bit 0 of changed and whether changed & 0x11 differs from 16.
            // A false result skips the whole group.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MediaUiUtils.IconBadge(androidx.compose.foundation.layout.c.a,
                     ComposableLambdas.rememberComposableLambda(-221017858, new PermissionPromptContent(viewModel, context, 1), composer),
                     composer, 54, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Casts the scope to ColumnScope, and getClass rejects a null scope before anything is
            // drawn.
            androidx.compose.foundation.layout.ColumnScope selectionPair = (androidx.compose.foundation.layout.ColumnScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            selectionPair.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Explains all-files access and offers a button to grant it while it is missing
               ComposeUtils.infoSection("\u6240\u6709\u6587\u4ef6\u8bbf\u95ee",
                     CollectionUtils.listOf(new String[]{"\u6388\u4e88\u540e\u53ef\u76f4\u63a5\u4fee\u6539\u6587\u4ef6\u65f6\u95f4\uff08\u5927\u591a\u6570\u76f8\u518c\u6309\u5b83\u6392\u5e8f\uff09\uff0c\u652f\u6301\u89c6\u9891\u4e0e HEIC / RAW\uff0c\u5e76\u80fd\u4e00\u6b21\u5904\u7406\u624b\u673a\u4e0a\u6240\u6709\u7167\u7247\u548c\u89c6\u9891\uff0c\u6574\u6279\u53ea\u5237\u65b0\u4e00\u6b21\u76f8\u518c\u7d22\u5f15\u3002",
                           "\u672a\u6388\u4e88\u65f6\u53ea\u80fd\u6309\u7cfb\u7edf\u6388\u6743\u9010\u5f20\u5199\u5165 JPEG / PNG / WebP\uff0c\u901f\u5ea6\u8f83\u6162\uff0c\u6587\u4ef6\u65f6\u95f4\u5e38\u5e38\u6539\u4e0d\u4e86\u3002"}),
                     null, ComposableLambdas.rememberComposableLambda(300914714, new ComposeBlock(viewModel, 2), composer), composer, 3126, 4);
               // The two branches open replace groups with different keys. The single end call
               // after the if closes whichever group was started.
               if (!viewModel.getHasFullAccess()) {
                  composer.startReplaceGroup(-1944747461);
                  ImageVector icon = AppUtils.getLockOpenIcon();
                  // The handler is rebuilt only when context changes or nothing has been
                  // remembered yet. Recompositions with the same context reuse the same function
                  // object.
                  boolean contextChanged = composer.changed(context);
                  Object remembered = composer.rememberedValue();
                  if (contextChanged || remembered == ComposerConstants.EMPTY) {
                     remembered = new RevokePermissionFunction(context);
                     composer.updateRememberedValue(remembered);
                  }
                  // The button is disabled while the view model reports that it is busy.
                  ToolbarButtonsKt.actionButton("\u53bb\u6388\u4e88", icon, (ActionFunction)((FunctionReferenceBase)remembered), null, !viewModel.isBusy(), null, composer, 6, 40);
               } else {
                  composer.startReplaceGroup(-157539772);
               }
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
