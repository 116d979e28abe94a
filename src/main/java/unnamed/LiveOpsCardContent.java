/*
 * Composable content for a live-operations card: a column with an optional header, two rows of
 * three toggles each, and panels separated by dividers. Each toggle reads its on-state from the
 * CameraViewModel. Each toggle action is a remembered object, rebuilt only when a callback or the
 * view model it captures changes. The reference section shows full controls when the view model
 * holds a reference bitmap and a single pick button otherwise. A device panel appears only for a
 * supported current device. Layout nodes are emitted in the usual start, create-or-reuse, set and
 * end order, and closed in reverse.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LiveOpsCardContent implements Function2 {
    /**
     * Optional header drawn at the top of the column; when it is null, an empty replace group
     * takes its place.
     */
    public final ComposableContent3 headerContent;
    /**
     * Color handed to each divider drawn between the panels.
     */
    public final long contentColor;
    public final CameraViewModel viewModel;
    /**
     * Forwarded to every toggle, the pick button and every panel in the card.
     */
    public final boolean enabled;
    /**
     * Used by the reference controls when a bitmap exists, and by the pick button when none does.
     */
    public final ActionFunction onPickBackground;
    /**
     * Captured by each of the six toggle actions and passed to the panels below.
     */
    public final ActionFunction onSwitch;
    /**
     * Captured by the first live-ops toggle action and given to the refresh panel.
     */
    public final ActionFunction onRefresh;
    /**
     * Passed as the interactivity flag to five of the six toggles; the first toggle also requires
     * that the view model is not locked.
     */
    public final boolean active;
    /**
     * Serves as the on-state of the auto-adjust toggle, instead of a value read from the view
     * model.
     */
    public final boolean showBadge;
    /**
     * Paired with onSwitch inside the auto-adjust toggle action.
     */
    public final ActionFunction onAutoAdjust;

    public LiveOpsCardContent(ComposableContent3 headerContent, long contentColor, CameraViewModel viewModel, boolean enabled, ActionFunction onPickBackground, ActionFunction onSwitch, ActionFunction onRefresh, boolean active, boolean showBadge, ActionFunction onAutoAdjust) {
        this.headerContent = headerContent;
        this.contentColor = contentColor;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onPickBackground = onPickBackground;
        this.onSwitch = onSwitch;
        this.onRefresh = onRefresh;
        this.active = active;
        this.showBadge = showBadge;
        this.onAutoAdjust = onAutoAdjust;
    }

    @Override
    public final Object invoke(Object args1, Object args2) {
        Composer composer = (Composer) args1;
        int intValue = ((Number) args2).intValue();
        // Fixed flags value handed to the header lambda when it is present.
        Integer headerFlags = 6;
        // The low two bits of the incoming flags decide whether the composer may skip the whole
        // card and jump to its group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier fillMax = androidx.compose.foundation.layout.c.a;
            Modifier cardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.j(fillMax, 12.0f), "live-ops-card");
            // Column children are spaced 8 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ComposableColumn.columnPolicy(new ArrangementSpec(8.0f, true, new ColorSpec(1)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierKt.materialize(composer, cardModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 nodeFactory = ComposeNodeFactories.constructor;
            // Creates the column node on first composition and reuses it on later ones, so the
            // setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeNodeFactories.setLocalMap;
            NodeUpdater.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeNodeFactories.setKeyHash;
            // Rewrites the key hash only on insert or when it differs from the remembered value.
            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                KeyHashUpdater.update(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = ComposeNodeFactories.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            ComposableContent3 header = this.headerContent;
            // Both header branches open a replace group with its own key, so a header that appears
            // or disappears does not disturb the slots of the content after it.
            if (header == null) {
                composer.startReplaceGroup(1842141008);
            } else {
                composer.startReplaceGroup(1721991889);
                header.invoke(ComposeUtils2.INSTANCE, composer, headerFlags);
            }
            // Closes whichever header group was opened, keeping the group structure balanced for
            // both branches.
            composer.end(false);
            Modifier switchesModifier = androidx.compose.ui.platform.a.a(fillMax, "live-ops-switches");
            // Row holding the three live-ops toggles, spaced 4 apart and aligned to the top.
            MeasurePolicy switchesPolicy = BoxKt.rowPolicy(new ArrangementSpec(4.0f, true, new ColorSpec(1)), Alignments.top, composer, 6);
            int switchesHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap switchesLocals = composer.currentCompositionLocalMap();
            Modifier switchesMaterialized = ModifierKt.materialize(composer, switchesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, switchesPolicy);
            NodeUpdater.set(composer, setLocals, switchesLocals);
            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), Integer.valueOf(switchesHash))) {
                KeyHashUpdater.update(switchesHash, composer, switchesHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, switchesMaterialized);
            // A weight of 1 passes this check and is below Float.MAX_VALUE, so the element below
            // gets weight 1 with fill set to true. All three toggles in the row share it, so each
            // receives an equal share of the width.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            CameraViewModel viewModel = this.viewModel;
            boolean liveOpsOn = viewModel.liveOpsEnabled();
            ActionFunction onSwitch = this.onSwitch;
            // Uses `|` rather than `||` so that every changed() call runs. Each call records its
            // argument in the composer's slots, and short-circuiting would skip those records and
            // misalign later reads.
            boolean switchChanged = composer.changed(onSwitch);
            ActionFunction onRefresh = this.onRefresh;
            boolean liveOpsChanged = switchChanged | composer.changed(onRefresh) | composer.changedInstance(viewModel);
            Object onLiveOpsToggle = composer.rememberedValue();
            Object empty = ComposerKey.EMPTY;
            // Rebuilds the toggle action only when onSwitch, onRefresh or the view model changed,
            // or when nothing has been remembered yet.
            if (liveOpsChanged || onLiveOpsToggle == empty) {
                onLiveOpsToggle = new DeleteOrDisconnectAction(onSwitch, onRefresh, viewModel);
                composer.updateRememberedValue(onLiveOpsToggle);
            }
            ActionFunction liveOpsAction = (ActionFunction) onLiveOpsToggle;
            // The first label is a composable lambda that captures the view model, unlike the
            // static labels used by the other toggles.
            ComposableBlock liveOpsLabel = ColorSetUtil.composableLambda(751832777, new ComposeLambdaF(viewModel, 13), composer);
            boolean active = this.active;
            // The first toggle is interactive only when the card is active and the view model
            // reports no lock. For example, active true with liveOpsLocked true gives false.
            boolean liveOpsActive = active && !viewModel.liveOpsLocked();
            boolean enabled = this.enabled;
            ButtonRow.toggle(liveOpsOn, liveOpsAction, liveOpsLabel, element, liveOpsActive, enabled, null, composer, 384, 64);
            // The second toggle's on-state is read directly from the view model's
            // liveOpsSecondState holder at each composition.
            boolean secondOn = ((Boolean) viewModel.liveOpsSecondState.getValue()).booleanValue();
            boolean secondChanged = composer.changed(onSwitch) | composer.changedInstance(viewModel);
            Object onSecondToggle = composer.rememberedValue();
            if (secondChanged || onSecondToggle == empty) {
                onSecondToggle = new CameraActions3(onSwitch, viewModel, 9);
                composer.updateRememberedValue(onSecondToggle);
            }
            ActionFunction secondAction = (ActionFunction) onSecondToggle;
            ComposableBlock secondLabel = Closeables.liveOpsLabel2;
            // Semantics callbacks that capture no inputs are remembered once and kept for as long
            // as this slot exists.
            Object secondSemantics = composer.rememberedValue();
            if (secondSemantics == empty) {
                secondSemantics = new DispatchFunction(13);
                composer.updateRememberedValue(secondSemantics);
            }
            ButtonRow.toggle(secondOn, secondAction, secondLabel, SemanticsUtils.semantics(element, false, (ResultTransformer) secondSemantics), active, enabled, null, composer, 384, 64);
            boolean thirdOn = viewModel.liveOpsThirdEnabled();
            boolean thirdChanged = composer.changed(onSwitch) | composer.changedInstance(viewModel);
            Object onThirdToggle = composer.rememberedValue();
            if (thirdChanged || onThirdToggle == empty) {
                onThirdToggle = new CameraActions3(onSwitch, viewModel, 10);
                composer.updateRememberedValue(onThirdToggle);
            }
            ActionFunction thirdAction = (ActionFunction) onThirdToggle;
            ComposableBlock thirdLabel = Closeables.liveOpsLabel3;
            // The third toggle uses the bare weight element, with no extra semantics block.
            ButtonRow.toggle(thirdOn, thirdAction, thirdLabel, element, active, enabled, null, composer, 384, 64);
            // Closes the live-ops row node opened above.
            composer.end(true);
            Modifier assistModifier = androidx.compose.ui.platform.a.a(fillMax, "live-assist-switches");
            // Second row of three toggles, laid out with the same spacing and alignment as the
            // first.
            MeasurePolicy assistPolicy = BoxKt.rowPolicy(new ArrangementSpec(4.0f, true, new ColorSpec(1)), Alignments.top, composer, 6);
            int assistHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap assistLocals = composer.currentCompositionLocalMap();
            Modifier assistMaterialized = ModifierKt.materialize(composer, assistModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, assistPolicy);
            NodeUpdater.set(composer, setLocals, assistLocals);
            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), Integer.valueOf(assistHash))) {
                KeyHashUpdater.update(assistHash, composer, assistHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, assistMaterialized);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A separate weight element with the same weight of 1 is shared by the three toggles
            // in this row.
            LayoutWeightElement element2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            boolean autoSwitchChanged = composer.changed(onSwitch);
            ActionFunction onAutoAdjust = this.onAutoAdjust;
            // The auto-adjust action depends only on onSwitch and onAutoAdjust, not on the view
            // model, so a new view model instance does not rebuild it.
            boolean autoChanged = autoSwitchChanged | composer.changed(onAutoAdjust);
            Object onAutoToggle = composer.rememberedValue();
            if (autoChanged || onAutoToggle == empty) {
                onAutoToggle = new TaskType(onSwitch, onAutoAdjust, 1);
                composer.updateRememberedValue(onAutoToggle);
            }
            ActionFunction autoAction = (ActionFunction) onAutoToggle;
            ComposableBlock autoLabel = Closeables.assistLabel1;
            Object autoSemantics = composer.rememberedValue();
            if (autoSemantics == empty) {
                autoSemantics = new DispatchFunction(14);
                composer.updateRememberedValue(autoSemantics);
            }
            Modifier autoModifier = SemanticsUtils.semantics(element2, false, (ResultTransformer) autoSemantics);
            // The auto-adjust toggle passes false where the other toggles pass `active`, and its
            // trailing flag value is 80 rather than 64.
            ButtonRow.toggle(this.showBadge, autoAction, autoLabel, autoModifier, false, enabled, null, composer, 384, 80);
            boolean assistSecondOn = viewModel.assistSecondEnabled();
            boolean assistSecondChanged = composer.changed(onSwitch) | composer.changedInstance(viewModel);
            Object onAssistSecondToggle = composer.rememberedValue();
            if (assistSecondChanged || onAssistSecondToggle == empty) {
                onAssistSecondToggle = new CameraActions3(onSwitch, viewModel, 7);
                composer.updateRememberedValue(onAssistSecondToggle);
            }
            ActionFunction assistSecondAction = (ActionFunction) onAssistSecondToggle;
            ComposableBlock assistSecondLabel = Closeables.assistLabel2;
            Object assistSecondSemantics = composer.rememberedValue();
            if (assistSecondSemantics == empty) {
                assistSecondSemantics = new DispatchFunction(11);
                composer.updateRememberedValue(assistSecondSemantics);
            }
            ButtonRow.toggle(assistSecondOn, assistSecondAction, assistSecondLabel, SemanticsUtils.semantics(element2, false, (ResultTransformer) assistSecondSemantics), active, enabled, null, composer, 384, 64);
            boolean assistThirdOn = viewModel.assistThirdEnabled();
            boolean assistThirdChanged = composer.changed(onSwitch) | composer.changedInstance(viewModel);
            Object onAssistThirdToggle = composer.rememberedValue();
            if (assistThirdChanged || onAssistThirdToggle == empty) {
                onAssistThirdToggle = new CameraActions3(onSwitch, viewModel, 8);
                composer.updateRememberedValue(onAssistThirdToggle);
            }
            ActionFunction assistThirdAction = (ActionFunction) onAssistThirdToggle;
            ComposableBlock assistThirdLabel = Closeables.assistLabel3;
            Object assistThirdSemantics = composer.rememberedValue();
            if (assistThirdSemantics == empty) {
                assistThirdSemantics = new DispatchFunction(12);
                composer.updateRememberedValue(assistThirdSemantics);
            }
            ButtonRow.toggle(assistThirdOn, assistThirdAction, assistThirdLabel, SemanticsUtils.semantics(element2, false, (ResultTransformer) assistThirdSemantics), active, enabled, null, composer, 384, 64);
            // Closes the assist row node opened above.
            composer.end(true);
            long dividerColor = this.contentColor;
            ColorSetUtil.divider(dividerColor, composer, 0);
            // The reference section depends on the bitmap the view model currently holds. A
            // non-null bitmap shows the reference controls, and null shows one full-width pick
            // button that calls onPickBackground.
            Bitmap bitmap = viewModel.referenceImage.current();
            ActionFunction onPickBackground = this.onPickBackground;
            if (bitmap != null) {
                composer.startReplaceGroup(1722062055);
                // Each branch opens its own keyed group and closes it before the shared divider
                // that follows.
                CameraFileComposables.referenceControls(0, viewModel, composer, onPickBackground, onSwitch, null, enabled);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1844431816);
                ButtonRow.actionButton("\u9009\u62e9\u53d6\u666f\u53c2\u8003", ColorSetUtil.pickIcon(), onPickBackground, fillMax, false, enabled, null, null, composer, 3078, 208);
                composer.end(false);
            }
            ColorSetUtil.divider(dividerColor, composer, 0);
            ColorSetUtil.refreshPanel(0, viewModel, composer, onRefresh, onSwitch, null, enabled);
            // The divider and device panel are emitted only when a current device exists and
            // TextReader reports it as supported. Otherwise an empty group with a different key
            // occupies this position.
            DeviceInfo deviceInfo = viewModel.currentDevice();
            if (deviceInfo != null && TextReader.isSupported(deviceInfo)) {
                composer.startReplaceGroup(1844716117);
                ColorSetUtil.divider(dividerColor, composer, 0);
                CameraControlPanels.devicePanel(viewModel, enabled, onSwitch, composer, 0);
            } else {
                composer.startReplaceGroup(1844785309);
            }
            composer.end(false);
            ColorSetUtil.divider(dividerColor, composer, 0);
            CameraControlPanels.settingsPanel(viewModel, enabled, onSwitch, composer, 0);
            // Opens and immediately closes an empty group, so this position always contains
            // exactly one group.
            composer.startReplaceGroup(1844903728);
            composer.end(false);
            // Closes the outer column node, completing the card.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
