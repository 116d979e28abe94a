/*
 * Builds the log screen's action bar. Mode 0 draws a Surface and uses a mode 1 copy of this
 * composable, remembered under a fixed key, as its content. Mode 1 emits a padded column holding
 * two rows. The first row has a refresh button bound to the view model and the export button, each
 * given equal weight. The second row has two buttons that both wrap onShare. Every button is
 * disabled while the view model reports loading.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LogActionsComposable implements Function2 {
  public final LogViewModel viewModel;
  public final ActionFunction onExport;
  public final int mode;
  public final ResultTransformer onShare;

  public LogActionsComposable(LogViewModel viewModel, ActionFunction onExport, ResultTransformer onShare, int i) {
    this.mode = i;
    this.viewModel = viewModel;
    this.onExport = onExport;
    this.onShare = onShare;
  }

  @Override // unnamed.Function2
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    ResultTransformer onShare = this.onShare;
    switch (mode) {
      case 0: {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When nothing changed and skipping is allowed, the group is skipped and the previous
        // output stays.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          composer.skipToGroupEnd();
          return unit;
        }
        // The mode 1 instance is built from the same view model and callbacks, so both modes share
        // state.
        SurfaceKt.Surface(null, null, 0L, 0L, 3.0f, 0.0f, null,
            AlertDialog.rememberCachedState(-1357823080, new LogActionsComposable(this.viewModel, this.onExport, onShare, 1), composer),
            composer, 12607488, 111);
        return unit;
      }
      default: {
        Composer composer2 = (Composer) obj;
        int intValue = (Integer) obj2;
        if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          composer2.skipToGroupEnd();
          return unit;
        }
        Modifier fillElement = androidx.compose.foundation.layout.c.a;
        // The column fills its space, gets the padding interceptor, and has 16 of padding added on
        // each side.
        Modifier j = androidx.compose.foundation.layout.a.j(ModifierKt.addInterceptor(fillElement, new PaddingInterceptor(5)), 16.0f);
        MeasurePolicy measurePolicy = BoxComposables.columnPolicy(FloatTables.columnArrangement, Alignments.columnAlignment, composer2, 0);
        int hashCode = Long.hashCode(composer2.compoundKeyHash);
        CompositionLocalMap localMap = composer2.currentLocalMap();
        Modifier resolveLocalModifierGroup = ModifierKt.resolveLocalModifierGroup(composer2, j);
        Function0 applier = DefaultTokens.surfaceToken;
        // Emitting a node follows the same order each time: start a reusable node, create it when
        // inserting or reuse the existing one, then set the measure policy, local map, composite
        // hash and modifier. Each node opened here must be closed by one end(true) call.
        composer2.startReusableNode();
        if (composer2.inserting) {
          composer2.createNode(applier);
        } else {
          composer2.useNode();
        }
        Function2 setMeasurePolicy = DefaultTokens.tertiaryToken;
        ComposeUtils.set(composer2, setMeasurePolicy, measurePolicy);
        Function2 setLocalMap = DefaultTokens.secondaryToken;
        ComposeUtils.set(composer2, setLocalMap, localMap);
        Function2 setHash = DefaultTokens.disabledToken;
        // The composite hash is written only on insertion or when it differs from the remembered
        // value. This avoids a redundant update on each recomposition.
        if (composer2.inserting || !ObjectsUtil.areEqual(composer2.rememberedValue(), hashCode)) {
          ComposeOps.setCompositeHash(hashCode, composer2, hashCode, setHash);
        }
        Function2 setModifier = DefaultTokens.primaryToken;
        ComposeUtils.set(composer2, setModifier, resolveLocalModifierGroup);
        // The first row's measure policy is built from this ElevationSpec, passed where the second
        // row passes rowArrangement.
        ElevationSpec elevationSpec = new ElevationSpec(12.0f, true, new ColorSpec(1));
        androidx.compose.ui.Alignment.Vertical verticalBias = Alignments.rowAlignment;
        MeasurePolicy rowMeasure = BoxKt.rowPolicy(elevationSpec, verticalBias, composer2, 6);
        int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
        CompositionLocalMap localMap2 = composer2.currentLocalMap();
        Modifier resolveLocalModifierGroup2 = ModifierKt.resolveLocalModifierGroup(composer2, fillElement);
        composer2.startReusableNode();
        if (composer2.inserting) {
          composer2.createNode(applier);
        } else {
          composer2.useNode();
        }
        ComposeUtils.set(composer2, setMeasurePolicy, rowMeasure);
        ComposeUtils.set(composer2, setLocalMap, localMap2);
        if (composer2.inserting || !ObjectsUtil.areEqual(composer2.rememberedValue(), hashCode2)) {
          ComposeOps.setCompositeHash(hashCode2, composer2, hashCode2, setHash);
        }
        ComposeUtils.set(composer2, setModifier, resolveLocalModifierGroup2);
        LogViewModel viewModel = this.viewModel;
        boolean h = composer2.changed(viewModel);
        Object O = composer2.rememberedValue();
        Object obj3 = ComposerCompanion.Empty;
        // The function reference to refresh is rebuilt only when the view model instance changes.
        // Otherwise the remembered one is reused.
        if (h || O == obj3) {
          O = new ActionDispatcher(0, viewModel, LogViewModel.class, "refresh", "refresh()V", 0, 0, 29);
          composer2.updateRememberedValue(O);
        }
        FunctionReferenceBase refresh = (FunctionReferenceBase) O;
        boolean z1 = !viewModel.isLoading();
        float f1 = 1.0f;
        if (!(1.0f > 0.0)) {
          InlineErrors.illegalArgument("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true, applied to both buttons in this row, splits the row evenly
        // between them.
        LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f1, true);
        ToolbarButtonsKt.textButton("\u5237\u65b0", null, (ActionFunction) refresh, element, z1, false, null, null, composer2, 6, 226);
        boolean z2 = !viewModel.isLoading();
        float f2 = 1.0f;
        if (!(1.0f > 0.0)) {
          InlineErrors.illegalArgument("invalid weight; must be greater than zero");
        }
        LayoutWeightElement element1 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
        ToolbarButtonsKt.actionButton("\u5bfc\u51fa\u5b8c\u6574\u65e5\u5fd7", null, this.onExport, element1, z2, null, composer2, 6, 34);
        // This closes the first row's node, which returns emission to the column.
        composer2.end(true);
        // The second row uses the shared row arrangement, and its buttons carry no weight.
        MeasurePolicy rowMeasure2 = BoxKt.rowPolicy(FloatTables.rowArrangement, verticalBias, composer2, 6);
        int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
        CompositionLocalMap localMap3 = composer2.currentLocalMap();
        Modifier resolveLocalModifierGroup3 = ModifierKt.resolveLocalModifierGroup(composer2, fillElement);
        composer2.startReusableNode();
        if (composer2.inserting) {
          composer2.createNode(applier);
        } else {
          composer2.useNode();
        }
        ComposeUtils.set(composer2, setMeasurePolicy, rowMeasure2);
        ComposeUtils.set(composer2, setLocalMap, localMap3);
        if (composer2.inserting || !ObjectsUtil.areEqual(composer2.rememberedValue(), hashCode3)) {
          ComposeOps.setCompositeHash(hashCode3, composer2, hashCode3, setHash);
        }
        ComposeUtils.set(composer2, setModifier, resolveLocalModifierGroup3);
        boolean f = composer2.changedInstance(onShare);
        Object O2 = composer2.rememberedValue();
        // The action wrapping onShare with mode 4 is rebuilt only when the onShare instance
        // changes.
        if (f || O2 == obj3) {
          O2 = new ValueSetAction(onShare, 4);
          composer2.updateRememberedValue(O2);
        }
        ToolbarButtonsKt.textButton("\u5206\u4eab\u65e5\u5fd7", null, (ActionFunction) O2, null, !viewModel.isLoading(), false, null, null, composer2, 6, 234);
        boolean f2Changed = composer2.changedInstance(onShare);
        Object O3 = composer2.rememberedValue();
        if (f2Changed || O3 == obj3) {
          // The second button wraps the same onShare callback, but with mode 5, and is cached
          // separately under its own remembered slot.
          O3 = new ValueSetAction(onShare, 5);
          composer2.updateRememberedValue(O3);
        }
        ToolbarButtonsKt.textButton("\u7528\u5176\u5b83\u5e94\u7528\u6253\u5f00", null, (ActionFunction) O3, null, !viewModel.isLoading(), false, null, null, composer2, 6, 234);
        // The first end closes the second row and the second closes the column, which balances the
        // three nodes started above.
        composer2.end(true);
        composer2.end(true);
        return unit;
      }
    }
  }
}
