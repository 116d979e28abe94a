/*
 * Packs ten composable or input-handling bodies into one two-argument function object: each
 * constructor stores a branch number and up to four captured values, and invoke casts those values
 * back to the types its branch needs. Nine of the ten branches take a composer and an Integer of
 * changed bits, and either forward them to another composable or emit layout nodes directly.
 * Branch 11 takes a pointer change and an offset instead. All fields are final, so the captured
 * values are read on every call but never replaced. Callbacks built during composition are kept in
 * composer slots, and all but one are rebuilt only when an input they capture reports a change.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An instance cannot change after construction. The constructor used decides both caseId and which
 * of the four slots holds which value, so the constructor's slot assignments and the casts in the
 * matching branch of invoke must stay in step.
 */
public final class CameraPanelLambda implements TwoArgFunction {
    /**
     * Assigned only in constructors. Six constructors fix it to 0, 1, 7, 8, 10 or 11, and the
     * three constructors with a kind parameter store whatever kind the caller passes. Any value
     * without its own case, including 0, runs the default branch.
     */
    public final int caseId;
    /**
     * The runtime type of each slot depends on caseId. A value of the wrong type only surfaces
     * when invoke casts it, as a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Body of case 12. The image is read from first, the modifier from third and the two callbacks
     * from second and fourth. That is the order used by the constructor taking two values and two
     * callbacks, which puts its callbacks in second and fourth. Everything is then forwarded to
     * thumbnailImage.
     */
    private final Object renderDefault(Object composer, Object changed) {
        ReferenceImage image = (ReferenceImage) first;
        Modifier modifier = (Modifier) third;
        ActionFunction onClick = (ActionFunction) second;
        ActionFunction onLongClick = (ActionFunction) fourth;
        Composer r = (Composer) composer;
        ((Integer) changed).getClass();
        PhotoSourceScreens.thumbnailImage(image, modifier, onClick, onLongClick, r, CameraUtils.mortonMix(1));
        return UnitResult.INSTANCE;
    }

    // Each caseId renders a different composable; the captured values live in first..fourth.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch except 11 treats the first argument as the composer and the second as an
        // Integer of changed bits. Branch 11 expects pointer data in those positions, so pairing a
        // caseId with the wrong kind of arguments fails at the casts.
        switch (caseId) {
            // Reads the four values in the layout of the holder constructor: holder in third, view
            // model in first, text in fourth, click callback in second. It then hands them
            // unchanged to holderPanel.
            case 1: {
                Holder g1 = (Holder) this.third;
                CameraViewModel viewModel = (CameraViewModel) this.first;
                String s = (String) this.fourth;
                ActionFunction onClick = (ActionFunction) this.second;
                Composer r = (Composer) composer;
                ((Integer) changed).getClass();
                CameraPanels.holderPanel(g1, viewModel, s, onClick, r, CameraUtils.mortonMix(3073));
                return UnitResult.INSTANCE;
            }
            // Uses the layout of the constructor that fills first, third and fourth with values
            // and second with the callback. The map from fourth goes straight to showFilterPicker.
            case 2: {
                CameraViewModel viewModel = (CameraViewModel) this.first;
                ImageRequestOptions z = (ImageRequestOptions) this.third;
                Map map = (Map) this.fourth;
                ActionFunction onClick = (ActionFunction) this.second;
                Composer r = (Composer) composer;
                ((Integer) changed).getClass();
                EditorComposables.showFilterPicker(viewModel, z, map, onClick, r, CameraUtils.mortonMix(65));
                return UnitResult.INSTANCE;
            }
            // Shares its slot layout with case 12: values in first and third, the click callback
            // in second and the back callback in fourth.
            case 3: {
                CameraViewModel viewModel = (CameraViewModel) this.first;
                ImageRequestOptions z = (ImageRequestOptions) this.third;
                ActionFunction onClick = (ActionFunction) this.second;
                ActionFunction onBack = (ActionFunction) this.fourth;
                Composer r = (Composer) composer;
                ((Integer) changed).getClass();
                EditorComposables.showCurveEditorWithStyle(viewModel, z, onClick, onBack, r, CameraUtils.mortonMix(457));
                return UnitResult.INSTANCE;
            }
            // Built by the view-model constructor. The value stored there must be a LogViewModel,
            // because this branch narrows it to that type before calling ClearLogDialog.
            case 6: {
                LogViewModel fg = (LogViewModel) this.first;
                ActionFunction onClick = (ActionFunction) this.second;
                ActionFunction onLongClick = (ActionFunction) this.third;
                ResultTransformer mv = (ResultTransformer) this.fourth;
                Composer r = (Composer) composer;
                ((Integer) changed).getClass();
                ComposeHelpers.ClearLogDialog(fg, onClick, onLongClick, mv, r, CameraUtils.mortonMix(1));
                return UnitResult.INSTANCE;
            }
            // Header bar: an optional back button, a title column with an optional subtitle, and a
            // trailing area filled by the caller's content.
            case 10: {
                ActionFunction onBack = (ActionFunction) this.second;
                ComposableContent3 content = (ComposableContent3) this.first;
                String title = (String) this.third;
                String subtitle = (String) this.fourth;
                Composer r = (Composer) composer;
                int intValue = (Integer) changed;
                // The two flags come from the changed bits. With changed = 2 the second argument
                // is false; with 0, 1 or 3 it is true. When shouldCompose returns false, only
                // skipRest runs and no node below is emitted.
                if (r.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Outer node of the header. Its modifier comes from the layout helpers with
                    // 64, 8 and 8 passed in, and is resolved through resolveLocalModifierGroup
                    // before being written to the node.
                    Modifier nk = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a, 64.0F, 0.0F, 2), 8.0F, 8.0F);
                    Alignment.Vertical p = Alignments.BIAS_CENTER;
                    // Measure policy for the outer node, built from a 4.0 spacing spec and
                    // centered vertical alignment.
                    MeasurePolicy re = BoxKt.measure(new ElevationSpec(4.0F, true, new ColorSpec(1)), p, r, 54);
                    // Position hash for this node. It is written through setKeyHash only when
                    // inserting, or when the value in the next slot differs, so an unchanged
                    // position skips that write.
                    int hashCode = Long.hashCode(r.compoundKey);
                    CompositionLocalMap nz = r.currentLocals();
                    Modifier nk2 = ModifierKt.resolveLocalModifierGroup(r, nk);
                    ComposerKey.companion.getClass();
                    Function0 b = ComposeNodeFactories.nodeFactory;
                    // Each node in this class follows the same sequence. First startNode, then
                    // emitNode with the shared factory when inserting or reuseNode when
                    // recomposing. Next come the measure policy, the locals, the key hash and the
                    // modifier. After the children, an endGroup(true) closes the node. Keep these
                    // calls paired when editing.
                    r.startNode();
                    if (r.inserting) {
                        r.emitNode(b);
                    } else {
                        r.reuseNode();
                    }
                    Function2 f1 = ComposeNodeFactories.setMeasure;
                    ComposeUtils.setValueAndNotify(r, f1, re);
                    Function2 e1 = ComposeNodeFactories.setLocals;
                    ComposeUtils.setValueAndNotify(r, e1, nz);
                    Function2 g1 = ComposeNodeFactories.setKeyHash;
                    if (r.inserting || !ComposeOps.areEqual(r.nextSlot(), hashCode)) {
                        ComposeUtils2.createNode(hashCode, r, hashCode, g1);
                    }
                    Function2 d1 = ComposeNodeFactories.setModifier;
                    ComposeUtils.setValueAndNotify(r, d1, nk2);
                    // Both branches open a group with a different fixed key and share the
                    // endGroup(false) below. The back button therefore appears only when onBack is
                    // non-null, while the group count is the same either way.
                    if (onBack != null) {
                        r.startGroup(511959259);
                        // Icon button built from arrowBackIcon, wired to onBack, with a fixed
                        // label string.
                        ToolbarButtonsKt.iconLabel(CollageUtils.arrowBackIcon(), "\u8fd4\u56de", onBack, null, false, false, 0L, r, 48, 120);
                    } else {
                        r.startGroup(-1309062961);
                    }
                    r.endGroup(false);
                    // This WeightModifierFactory instance supplies the weight 1 modifier for the
                    // title column. The same instance is later passed as the receiver when the
                    // caller's content is invoked.
                    WeightModifierFactory a4 = WeightModifierFactory.INSTANCE;
                    Modifier nk3 = androidx.compose.foundation.layout.a.l(a4.toModifier(1.0F), 4.0F, 0.0F, 2);
                    // Title column: a 2.0 spacing spec with start alignment, weighted so it takes
                    // the remaining width of the row.
                    MeasurePolicy t = BoxComposables.measurePolicy(new ElevationSpec(2.0F, true, new ColorSpec(1)), Alignments.SCALE_START, r, 6);
                    int hashCode1 = Long.hashCode(r.compoundKey);
                    CompositionLocalMap nz2 = r.currentLocals();
                    Modifier nk4 = ModifierKt.resolveLocalModifierGroup(r, nk3);
                    r.startNode();
                    if (r.inserting) {
                        r.emitNode(b);
                    } else {
                        r.reuseNode();
                    }
                    ComposeUtils.setValueAndNotify(r, f1, t);
                    ComposeUtils.setValueAndNotify(r, e1, nz2);
                    if (r.inserting || !ComposeOps.areEqual(r.nextSlot(), hashCode1)) {
                        ComposeUtils2.createNode(hashCode1, r, hashCode1, g1);
                    }
                    ComposeUtils.setValueAndNotify(r, d1, nk4);
                    ProvidableCompositionLocal a5 = AppPaletteLocal.local;
                    // The title uses headerStyle from the typography read out of AppPaletteLocal.
                    TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) r.consumeLocal(a5)).headerStyle, r, 0, 24960, 110590);
                    // The subtitle is optional in the same way as the back button. Two groups with
                    // distinct keys keep the structure stable, and the subtitle is drawn in the
                    // secondary color with smallStyle.
                    if (subtitle == null) {
                        r.startGroup(1194871122);
                    } else {
                        r.startGroup(1194871123);
                        TextStyle l = ((Typography) r.consumeLocal(a5)).smallStyle;
                        TextComposables.text(subtitle, null, ((AppColors) r.consumeLocal(AppColorsKey.local)).secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, l, r, 0, 24960, 110586);
                    }
                    r.endGroup(false);
                    // Closes the title column. The next two endGroup(true) calls close the content
                    // node and then the outer row.
                    r.endGroup(true);
                    // A third node with the same 4.0 spacing and centered alignment but an empty
                    // modifier. It hosts the caller's content after the title column.
                    MeasurePolicy re1 = BoxKt.measure(new ElevationSpec(4.0F, true, new ColorSpec(1)), p, r, 54);
                    int hashCode2 = Long.hashCode(r.compoundKey);
                    CompositionLocalMap nz3 = r.currentLocals();
                    Modifier nk5 = ModifierKt.resolveLocalModifierGroup(r, EmptyModifier.INSTANCE);
                    r.startNode();
                    if (r.inserting) {
                        r.emitNode(b);
                    } else {
                        r.reuseNode();
                    }
                    ComposeUtils.setValueAndNotify(r, f1, re1);
                    ComposeUtils.setValueAndNotify(r, e1, nz3);
                    if (r.inserting || !ComposeOps.areEqual(r.nextSlot(), hashCode2)) {
                        ComposeUtils2.createNode(hashCode2, r, hashCode2, g1);
                    }
                    ComposeUtils.setValueAndNotify(r, d1, nk5);
                    // content receives the factory instance, the composer and 6 as its changed
                    // bits.
                    content.invoke(a4, r, 6);
                    r.endGroup(true);
                    r.endGroup(true);
                } else {
                    r.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            // Sync plan summary inside a column. It shows a count sentence, the added names, an
            // optional row for other entries with a switch-like control, a slot-shortage warning
            // and a closing caption.
            case 7: {
                SyncPreview planState = (SyncPreview) this.first;
                Map c1 = planState.planned;
                SyncPlan summary = (SyncPlan) this.fourth;
                List a4 = summary.added;
                SyncPlan summary2 = (SyncPlan) this.second;
                MutableState mutableState = (MutableState) this.third;
                Composer $this$LazyColumn = (Composer) composer;
                int intValue = (Integer) changed;
                if ($this$LazyColumn.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ElevationSpec kk2 = new ElevationSpec(8.0F, true, new ColorSpec(1));
                    Alignment.Horizontal r1 = Alignments.SCALE_START;
                    // Column measure policy with an 8.0 spacing spec and start alignment, applied
                    // with an empty modifier.
                    MeasurePolicy t = BoxComposables.measurePolicy(kk2, r1, $this$LazyColumn, 6);
                    int hashCode = Long.hashCode($this$LazyColumn.compoundKey);
                    CompositionLocalMap nz = $this$LazyColumn.currentLocals();
                    Modifier nk = ModifierKt.resolveLocalModifierGroup($this$LazyColumn, EmptyModifier.INSTANCE);
                    ComposerKey.companion.getClass();
                    Function0 b = ComposeNodeFactories.nodeFactory;
                    $this$LazyColumn.startNode();
                    if ($this$LazyColumn.inserting) {
                        $this$LazyColumn.emitNode(b);
                    } else {
                        $this$LazyColumn.reuseNode();
                    }
                    Function2 f1 = ComposeNodeFactories.setMeasure;
                    ComposeUtils.setValueAndNotify($this$LazyColumn, f1, t);
                    Function2 e1 = ComposeNodeFactories.setLocals;
                    ComposeUtils.setValueAndNotify($this$LazyColumn, e1, nz);
                    Function2 g1 = ComposeNodeFactories.setKeyHash;
                    if ($this$LazyColumn.inserting || !ComposeOps.areEqual($this$LazyColumn.nextSlot(), hashCode)) {
                        ComposeUtils2.createNode(hashCode, $this$LazyColumn, hashCode, g1);
                    }
                    Function2 d1 = ComposeNodeFactories.setModifier;
                    ComposeUtils.setValueAndNotify($this$LazyColumn, d1, nk);
                    // size is the number of entries in the planned map and size1 is the length of
                    // the added list. i is their difference. For example, 5 planned and 2 added
                    // give the sentence the values 5, 3 and 2.
                    int size = c1.size();
                    int i = c1.size() - a4.size();
                    int size1 = a4.size();
                    TextComposables.text(StringFormatter.builderMixed("\u8ba1\u5212 ", size, " \u4e2a\uff1a\u5df2\u5728\u76f8\u673a ", i, " \u4e2a\uff0c\u65b0\u52a0\u5165 ").append(size1).append(" \u4e2a\u3002\u5b8c\u6210\u540e\u6309 C-1\u2026C-9 \u6392\u597d\u987a\u5e8f\u3002").toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeHelpers.currentTypography($this$LazyColumn).bodyStyle, $this$LazyColumn, 0, 0, 131070);
                    // The added-names line appears only for a non-empty added list. Each element
                    // is turned into text by a ScrollDelegate built around planState. That
                    // delegate is cached in a slot and rebuilt only when planState changes
                    // instance.
                    if (!a4.isEmpty()) {
                        $this$LazyColumn.startGroup(-1920247569);
                        boolean h1 = $this$LazyColumn.changedInstance(planState);
                        Object o2 = $this$LazyColumn.nextSlot();
                        if (h1 || o2 == ComposerSlots.EMPTY) {
                            o2 = new ScrollDelegate(planState, 3);
                            $this$LazyColumn.updateSlot(o2);
                        }
                        String s = "\u52a0\u5165\uff1a".concat(CollectionUtil.joinToString(a4, "\u3001", null, null, (Function1) o2, 30));
                        TextStyle l = ComposeHelpers.currentTypography($this$LazyColumn).smallStyle;
                        // Joined names are drawn in the secondary color with smallStyle.
                        TextComposables.text(s, null, ComposeHelpers.currentColors($this$LazyColumn).secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 4, 0, l, $this$LazyColumn, 0, 24960, 110586);
                    } else {
                        $this$LazyColumn.startGroup(-1920060174);
                    }
                    $this$LazyColumn.endGroup(false);
                    // otherEntries comes from summary2, the SyncPlan held in second. The added
                    // list and the slot check use summary, from fourth. The constructor stores the
                    // two plans in that crossed order.
                    int size2 = summary2.otherEntries.size();
                    // The row appears only when there is at least one other entry. Otherwise an
                    // empty group with its own key keeps the structure aligned.
                    if (size2 > 0) {
                        $this$LazyColumn.startGroup(1046443835);
                        Alignment.Vertical p = Alignments.BIAS_CENTER;
                        MeasurePolicy re = BoxKt.measure(ContentHelpers.scrollState, p, $this$LazyColumn, 48);
                        int hashCode1 = Long.hashCode($this$LazyColumn.compoundKey);
                        CompositionLocalMap nz2 = $this$LazyColumn.currentLocals();
                        Modifier nk2 = ModifierKt.resolveLocalModifierGroup($this$LazyColumn, EmptyModifier.INSTANCE);
                        $this$LazyColumn.startNode();
                        if ($this$LazyColumn.inserting) {
                            $this$LazyColumn.emitNode(b);
                        } else {
                            $this$LazyColumn.reuseNode();
                        }
                        ComposeUtils.setValueAndNotify($this$LazyColumn, f1, re);
                        ComposeUtils.setValueAndNotify($this$LazyColumn, e1, nz2);
                        if ($this$LazyColumn.inserting || !ComposeOps.areEqual($this$LazyColumn.nextSlot(), hashCode1)) {
                            ComposeUtils2.createNode(hashCode1, $this$LazyColumn, hashCode1, g1);
                        }
                        // Takes the place of the plain modifier write for this row: it receives
                        // the row's resolved modifier and the modifier setter. It returns the
                        // weight 1 element that becomes the inner column's modifier.
                        LayoutWeightElement element = ComposeUtils2.weight($this$LazyColumn, nk2, d1, 1.0F, true);
                        MeasurePolicy t1 = BoxComposables.measurePolicy(ContentHelpers.spacing, r1, $this$LazyColumn, 0);
                        int hashCode2 = Long.hashCode($this$LazyColumn.compoundKey);
                        CompositionLocalMap nz3 = $this$LazyColumn.currentLocals();
                        Modifier nk3 = ModifierKt.resolveLocalModifierGroup($this$LazyColumn, element);
                        $this$LazyColumn.startNode();
                        if ($this$LazyColumn.inserting) {
                            $this$LazyColumn.emitNode(b);
                        } else {
                            $this$LazyColumn.reuseNode();
                        }
                        ComposeUtils.setValueAndNotify($this$LazyColumn, f1, t1);
                        ComposeUtils.setValueAndNotify($this$LazyColumn, e1, nz3);
                        if ($this$LazyColumn.inserting || !ComposeOps.areEqual($this$LazyColumn.nextSlot(), hashCode2)) {
                            ComposeUtils2.createNode(hashCode2, $this$LazyColumn, hashCode2, g1);
                        }
                        ComposeUtils.setValueAndNotify($this$LazyColumn, d1, nk3);
                        TextComposables.text("\u79fb\u51fa\u76f8\u673a\u91cc\u5176\u4ed6 " + size2 + " \u4e2a\u65b9\u6848", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeHelpers.currentTypography($this$LazyColumn).bodyStyle, $this$LazyColumn, 0, 0, 131070);
                        // The second line is chosen by the boolean in mutableState, so flipping
                        // that state swaps the explanation shown under the count.
                        String s = ((Boolean) mutableState.getValue()).booleanValue() ? "\u76f8\u673a\u91cc\u53ea\u7559\u8fd9\u6b21\u8ba1\u5212\u7684\u65b9\u6848" : "\u4fdd\u7559\uff0c\u6392\u5728\u8ba1\u5212\u4e4b\u5916\u7684\u7a7a\u4f4d";
                        TextStyle l = ComposeHelpers.currentTypography($this$LazyColumn).smallStyle;
                        TextComposables.text(s, null, ComposeHelpers.currentColors($this$LazyColumn).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, l, $this$LazyColumn, 0, 0, 131066);
                        $this$LazyColumn.endGroup(true);
                        // The same boolean is passed, with a cached ActionLambda2 wrapping
                        // mutableState, to the material3 component below. The callback is rebuilt
                        // only when changedValue reports a different state object.
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        boolean f2 = $this$LazyColumn.changedValue(mutableState);
                        Object o2 = $this$LazyColumn.nextSlot();
                        if (f2 || o2 == ComposerSlots.EMPTY) {
                            o2 = new ActionLambda2(mutableState, 3);
                            $this$LazyColumn.updateSlot(o2);
                        }
                        androidx.compose.material3.a.a(booleanValue, (Function1) o2, null, false, null, $this$LazyColumn, 0);
                        // The first call closes the row node; the following endGroup(false) closes
                        // the group opened for the other-entries case.
                        $this$LazyColumn.endGroup(true);
                        $this$LazyColumn.endGroup(false);
                    } else {
                        $this$LazyColumn.startGroup(-1919569134);
                        $this$LazyColumn.endGroup(false);
                    }
                    // Shortage warning, drawn in the error color. The number shown is the added
                    // count minus freeSlots: 4 added with 1 free slot shows 3.
                    if (!summary.hasEnoughSlots()) {
                        $this$LazyColumn.startGroup(-1919536553);
                        String s = StringFormatter.concatIntBetween(a4.size() - summary.freeSlots, "\u76f8\u673a\u7a7a\u4f4d\u4e0d\u591f\uff1a\u8fd8\u5dee ", " \u4e2a\u3002\u6253\u5f00\u4e0a\u9762\u7684\u5f00\u5173\uff0c\u6216\u5148\u51cf\u5c11\u5165\u69fd\u7684\u65b9\u6848\u3002");
                        TextStyle l = ComposeHelpers.currentTypography($this$LazyColumn).smallStyle;
                        TextComposables.text(s, null, ComposeHelpers.currentColors($this$LazyColumn).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, l, $this$LazyColumn, 0, 0, 131066);
                    } else {
                        $this$LazyColumn.startGroup(-1919387598);
                    }
                    $this$LazyColumn.endGroup(false);
                    TextStyle l = ComposeHelpers.currentTypography($this$LazyColumn).smallStyle;
                    // A fixed caption is always shown last, with 6 passed as its changed bits.
                    TextComposables.text("\u76f8\u673a\u8fde\u4e0a\u5c3c\u5eb7\u4e91\u521b Wi-Fi \u540e\u81ea\u52a8\u4e0b\u8f7d\u3002", null, ComposeHelpers.currentColors($this$LazyColumn).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, l, $this$LazyColumn, 6, 0, 131066);
                    // Closes the column opened at the start of this branch.
                    $this$LazyColumn.endGroup(true);
                } else {
                    $this$LazyColumn.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            // Cloud camera card. A header row holds an icon, a title, a caption and a toggle
            // button. When expanded, it shows the list of linked cameras for this slot, each with
            // a status line and one action.
            case 8: {
                CloudSessionViewModel hp = (CloudSessionViewModel) this.first;
                CameraItem wz1 = (CameraItem) this.second;
                MutableState zm = (MutableState) this.third;
                MutableState zm2 = (MutableState) this.fourth;
                Composer r = (Composer) composer;
                int intValue = (Integer) changed;
                // Arrangements and alignments are read once and reused by several nodes below,
                // including the per-camera rows built inside the loop.
                Arrangement.Vertical g1 = ContentHelpers.spacing;
                Arrangement.Horizontal e1 = ContentHelpers.scrollState;
                Alignment.Vertical p = Alignments.BIAS_CENTER;
                Alignment.Horizontal r1 = Alignments.SCALE_START;
                if (r.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    Modifier nk = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.a, 12.0F, 8.0F);
                    // Outer column with a 6.0 spacing spec and start alignment. Its modifier is
                    // built from a helper with 12 and 8 passed in.
                    MeasurePolicy t = BoxComposables.measurePolicy(new ElevationSpec(6.0F, true, new ColorSpec(1)), r1, r, 6);
                    int hashCode = Long.hashCode(r.compoundKey);
                    CompositionLocalMap nz = r.currentLocals();
                    Modifier nk2 = ModifierKt.resolveLocalModifierGroup(r, nk);
                    ComposerKey.companion.getClass();
                    Function0 b = ComposeNodeFactories.nodeFactory;
                    r.startNode();
                    if (r.inserting) {
                        r.emitNode(b);
                    } else {
                        r.reuseNode();
                    }
                    Function2 f1 = ComposeNodeFactories.setMeasure;
                    ComposeUtils.setValueAndNotify(r, f1, t);
                    Function2 e2 = ComposeNodeFactories.setLocals;
                    ComposeUtils.setValueAndNotify(r, e2, nz);
                    Function2 g2 = ComposeNodeFactories.setKeyHash;
                    if (r.inserting || !ComposeOps.areEqual(r.nextSlot(), hashCode)) {
                        ComposeUtils2.createNode(hashCode, r, hashCode, g2);
                    }
                    Function2 d1 = ComposeNodeFactories.setModifier;
                    ComposeUtils.setValueAndNotify(r, d1, nk2);
                    // Header row with centered vertical alignment. It contains the icon, a spacer
                    // box, the weighted text column and the toggle button.
                    MeasurePolicy re = BoxKt.measure(e1, p, r, 48);
                    int hashCode1 = Long.hashCode(r.compoundKey);
                    CompositionLocalMap nz2 = r.currentLocals();
                    Modifier nk3 = ModifierKt.resolveLocalModifierGroup(r, EmptyModifier.INSTANCE);
                    r.startNode();
                    if (r.inserting) {
                        r.emitNode(b);
                    } else {
                        r.reuseNode();
                    }
                    ComposeUtils.setValueAndNotify(r, f1, re);
                    ComposeUtils.setValueAndNotify(r, e2, nz2);
                    if (r.inserting || !ComposeOps.areEqual(r.nextSlot(), hashCode1)) {
                        ComposeUtils2.createNode(hashCode1, r, hashCode1, g2);
                    }
                    ComposeUtils.setValueAndNotify(r, d1, nk3);
                    ImageVector lz = CameraUiKt.getPhotoCameraIcon();
                    Modifier nk4 = androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 18.0F);
                    ProvidableCompositionLocal a4 = AppColorsKey.local;
                    // The icon is tinted with the primary color from AppColorsKey.
                    IconComposables.icon(lz, null, nk4, ((AppColors) r.consumeLocal(a4)).primary, r, 432, 0);
                    BitmapRotator.ComposeBox(r, androidx.compose.foundation.layout.c.o(EmptyModifier.INSTANCE, 8.0F));
                    // Weight 1 with fill lets the title column take the row's spare width, so the
                    // button sits at the end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy t1 = BoxComposables.measurePolicy(g1, r1, r, 0);
                    int hashCode2 = Long.hashCode(r.compoundKey);
                    CompositionLocalMap nz3 = r.currentLocals();
                    Modifier nk5 = ModifierKt.resolveLocalModifierGroup(r, element);
                    r.startNode();
                    if (r.inserting) {
                        r.emitNode(b);
                    } else {
                        r.reuseNode();
                    }
                    ComposeUtils.setValueAndNotify(r, f1, t1);
                    ComposeUtils.setValueAndNotify(r, e2, nz3);
                    if (r.inserting || !ComposeOps.areEqual(r.nextSlot(), hashCode2)) {
                        ComposeUtils2.createNode(hashCode2, r, hashCode2, g2);
                    }
                    ComposeUtils.setValueAndNotify(r, d1, nk5);
                    ProvidableCompositionLocal a5 = AppPaletteLocal.local;
                    TextComposables.text("\u4e91\u7aef\u76f8\u673a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) r.consumeLocal(a5)).titleStyle, r, 6, 0, 131070);
                    TextStyle o2 = ((Typography) r.consumeLocal(a5)).captionStyle;
                    TextComposables.text("\u4e0d\u7ecf\u8fc7\u69fd\u4f4d\u89c4\u5212\uff0c\u76f4\u63a5\u628a\u8fd9\u4e2a\u65b9\u6848\u52a0\u5230\u76f8\u673a\u5217\u8868", null, ((AppColors) r.consumeLocal(a4)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, o2, r, 6, 0, 131066);
                    r.endGroup(true);
                    // The button label follows the expanded state in zm.
                    String s = ((Boolean) zm.getValue()).booleanValue() ? "\u6536\u8d77" : "\u67e5\u770b";
                    // The callback captures hp, wz1 and zm and is rebuilt when any of them
                    // changes. The non-short-circuit | makes all three change checks run on every
                    // pass.
                    boolean z = r.changedValue(zm) | r.changedInstance(hp) | r.changedValue(wz1);
                    Object o3 = r.nextSlot();
                    if (z || o3 == ComposerSlots.EMPTY) {
                        o3 = new StateUpdateTask(hp, wz1, zm, 3);
                        r.updateSlot(o3);
                    }
                    ToolbarButtonsKt.textButton(s, null, (ActionFunction) o3, null, false, false, androidx.compose.foundation.layout.a.a(8.0F, 2), null, r, 1572864, 186);
                    // Closes the header row; the expanded section below is a sibling inside the
                    // outer column.
                    r.endGroup(true);
                    // The expanded section is emitted only while zm holds true. When collapsed, an
                    // empty group with its own key keeps the structure the same.
                    if ((Boolean) zm.getValue()) {
                        r.startGroup(-113776213);
                        // The list for this slot is looked up by wz1.id in the cameraLists state.
                        // Null, empty and non-empty results each get their own branch.
                        List list = (List) ((Map) hp.cameraLists.getValue()).get(wz1.id);
                        if (list == null) {
                            r.startGroup(-113735696);
                            // With no list, a centered row shows a small progress indicator while
                            // loading, followed by a status line.
                            MeasurePolicy re1 = BoxKt.measure(new ElevationSpec(8.0F, true, new ColorSpec(1)), p, r, 54);
                            int hashCode3 = Long.hashCode(r.compoundKey);
                            CompositionLocalMap nz4 = r.currentLocals();
                            Modifier nk6 = ModifierKt.resolveLocalModifierGroup(r, EmptyModifier.INSTANCE);
                            r.startNode();
                            if (r.inserting) {
                                r.emitNode(b);
                            } else {
                                r.reuseNode();
                            }
                            ComposeUtils.setValueAndNotify(r, f1, re1);
                            ComposeUtils.setValueAndNotify(r, e2, nz4);
                            if (r.inserting || !ComposeOps.areEqual(r.nextSlot(), hashCode3)) {
                                ComposeUtils2.createNode(hashCode3, r, hashCode3, g2);
                            }
                            ComposeUtils.setValueAndNotify(r, d1, nk6);
                            if (hp.isLoading()) {
                                r.startGroup(-1853841886);
                                ProgressIndicator.show(androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, r, 390, 58);
                            } else {
                                r.startGroup(-1634462112);
                            }
                            r.endGroup(false);
                            String s1;
                            // Text priority: a loading message while loading; otherwise
                            // errorMessage; otherwise, when that is blank, a fixed fallback.
                            if (hp.isLoading()) {
                                s1 = "\u6b63\u5728\u8bfb\u53d6\u76f8\u673a\u2026";
                            } else {
                                s1 = hp.errorMessage();
                                if (StringOps.isBlank(s1)) {
                                    s1 = "\u672a\u80fd\u8bfb\u53d6\u76f8\u673a";
                                }
                            }
                            TextComposables.text(s1, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) r.consumeLocal(a5)).smallStyle, r, 0, 0, 131070);
                            r.endGroup(true);
                            r.endGroup(false);
                        } else if (list.isEmpty()) {
                            r.startGroup(-557845824);
                            TextComposables.text("\u8d26\u53f7\u4e0b\u8fd8\u6ca1\u6709\u4e91\u521b\u76f8\u673a\uff1a\u8bf7\u5148\u7528 SnapBridge \u628a\u76f8\u673a\u767b\u8bb0\u5230\u5c3c\u5eb7\u4e91\u521b", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) r.consumeLocal(a5)).smallStyle, r, 6, 0, 131070);
                            r.endGroup(false);
                        } else {
                            r.startGroup(-113193382);
                            // One row per camera link, each preceded by a divider in the outline
                            // color. The row modifier comes from a helper with 44 passed in.
                            for (RecipeCameraLink ba : (List<RecipeCameraLink>) list) {
                                ProvidableCompositionLocal a6 = AppColorsKey.local;
                                Dividers.divider(null, 0.0F, ((AppColors) r.consumeLocal(a6)).outline, r, 0, 3);
                                Modifier nk6 = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a, 44.0F, 0.0F, 2);
                                MeasurePolicy re1 = BoxKt.measure(e1, p, r, 48);
                                int hashCode3 = Long.hashCode(r.compoundKey);
                                CompositionLocalMap nz4 = r.currentLocals();
                                Modifier nk7 = ModifierKt.resolveLocalModifierGroup(r, nk6);
                                ComposerKey.companion.getClass();
                                Function0 b1 = ComposeNodeFactories.nodeFactory;
                                r.startNode();
                                if (r.inserting) {
                                    r.emitNode(b1);
                                } else {
                                    r.reuseNode();
                                }
                                Function2 f2 = ComposeNodeFactories.setMeasure;
                                ComposeUtils.setValueAndNotify(r, f2, re1);
                                Function2 e3 = ComposeNodeFactories.setLocals;
                                ComposeUtils.setValueAndNotify(r, e3, nz4);
                                Function2 g3 = ComposeNodeFactories.setKeyHash;
                                if (r.inserting || !ComposeOps.areEqual(r.nextSlot(), hashCode3)) {
                                    ComposeUtils2.createNode(hashCode3, r, hashCode3, g3);
                                }
                                Function2 d2 = ComposeNodeFactories.setModifier;
                                // As in the plan summary, this helper writes the row's modifier
                                // and returns the weight element used by the name column.
                                LayoutWeightElement element1 = ComposeUtils2.weight(r, nk7, d2, 1.0F, true);
                                MeasurePolicy t2 = BoxComposables.measurePolicy(g1, r1, r, 0);
                                int hashCode4 = Long.hashCode(r.compoundKey);
                                CompositionLocalMap nz5 = r.currentLocals();
                                Modifier nk8 = ModifierKt.resolveLocalModifierGroup(r, element1);
                                r.startNode();
                                if (r.inserting) {
                                    r.emitNode(b1);
                                } else {
                                    r.reuseNode();
                                }
                                ComposeUtils.setValueAndNotify(r, f2, t2);
                                ComposeUtils.setValueAndNotify(r, e3, nz5);
                                if (r.inserting || !ComposeOps.areEqual(r.nextSlot(), hashCode4)) {
                                    ComposeUtils2.createNode(hashCode4, r, hashCode4, g3);
                                }
                                ComposeUtils.setValueAndNotify(r, d2, nk8);
                                // The device id, slots left, presence flag and stored name are
                                // copied out of the link before the overview lookup may replace
                                // the name.
                                String a7 = ba.deviceId;
                                int c3 = ba.slotsLeft;
                                boolean d3 = ba.present;
                                String b2 = ba.name;
                                // Prefer the name the cloud overview reports for this device.
                                CameraOverview lv1 = hp.overview();
                                if (lv1 != null) {
                                    Iterator iterator = lv1.cameras.iterator();
                                    Object o4;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            o4 = null;
                                            break;
                                        }
                                        Object it = iterator.next();
                                        if (((CloudCamera) it).deviceId.equals(a7)) {
                                            o4 = it;
                                            break;
                                        }
                                    }
                                    CloudCamera uz1 = (CloudCamera) o4;
                                    if (uz1 != null) {
                                        b2 = uz1.name;
                                    }
                                }
                                ProvidableCompositionLocal a8 = AppPaletteLocal.local;
                                TextComposables.text(b2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) r.consumeLocal(a8)).bodyStyle, r, 0, 0, 131070);
                                // Presence wins. Otherwise a slotsLeft of 0 or more gives the
                                // count form and a negative value gives the third text. For
                                // example, present false with slotsLeft 2 shows the count form
                                // with 2.
                                String s1 = d3 ? "\u5df2\u5728\u76f8\u673a\u5217\u8868\u91cc" : c3 >= 0 ? StringFormatter.concatIntBetween(c3, "\u8fd8\u5269 ", " \u4e2a\u7a7a\u4f4d") : "\u672a\u52a0\u5165";
                                TextStyle o4 = ((Typography) r.consumeLocal(a8)).captionStyle;
                                long a9;
                                // Status color is primary for present links and secondary
                                // otherwise. Each color read sits in its own keyed group.
                                if (d3) {
                                    r.startGroup(-106266208);
                                    a9 = ((AppColors) r.consumeLocal(a6)).primary;
                                } else {
                                    r.startGroup(-106264951);
                                    a9 = ((AppColors) r.consumeLocal(a6)).secondary;
                                }
                                r.endGroup(false);
                                TextComposables.text(s1, null, a9, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, o4, r, 0, 0, 131066);
                                r.endGroup(true);
                                // Three exclusive actions. Present links get referenceSection with
                                // ActionLambda4 variant 0. Non-present links with exactly 0 slots
                                // left get CameraFileItem with StateUpdateTask variant 6. All
                                // others, including negative slotsLeft, get CameraFileItem with
                                // ActionLambda4 variant 1. Every action is enabled only while hp
                                // is not loading.
                                if (d3) {
                                    r.startGroup(1359638967);
                                    boolean z1 = r.changedInstance(hp) | r.changedValue(wz1) | r.changedValue(ba);
                                    Object o5 = r.nextSlot();
                                    if (z1 || o5 == ComposerSlots.EMPTY) {
                                        o5 = new ActionLambda4(hp, wz1, ba, 0);
                                        r.updateSlot(o5);
                                    }
                                    CameraFileComposables.referenceSection((ActionFunction) o5, null, !hp.isLoading(), null, null, null, androidx.compose.foundation.layout.a.a(14.0F, 2), ListUtils.itemPadding, r, 817889280, 378);
                                    r.endGroup(false);
                                } else if (c3 == 0) {
                                    r.startGroup(1359646618);
                                    // This callback is keyed on zm2 (the fourth slot) instead of
                                    // wz1, matching the values StateUpdateTask captures.
                                    boolean z1 = r.changedInstance(hp) | r.changedValue(ba) | r.changedValue(zm2);
                                    Object o5 = r.nextSlot();
                                    if (z1 || o5 == ComposerSlots.EMPTY) {
                                        o5 = new StateUpdateTask(hp, ba, zm2, 6);
                                        r.updateSlot(o5);
                                    }
                                    CameraFileComposables.CameraFileItem((ActionFunction) o5, null, !hp.isLoading(), null, null, null, null, androidx.compose.foundation.layout.a.a(14.0F, 2), ListUtils.itemPaddingAlt, r, 817889280, 378);
                                    r.endGroup(false);
                                } else {
                                    r.startGroup(1359652309);
                                    boolean z1 = r.changedInstance(hp) | r.changedValue(wz1) | r.changedValue(ba);
                                    Object o5 = r.nextSlot();
                                    if (z1 || o5 == ComposerSlots.EMPTY) {
                                        o5 = new ActionLambda4(hp, wz1, ba, 1);
                                        r.updateSlot(o5);
                                    }
                                    CameraFileComposables.CameraFileItem((ActionFunction) o5, null, !hp.isLoading(), null, null, null, null, androidx.compose.foundation.layout.a.a(14.0F, 2), ListUtils.itemPaddingLast, r, 817889280, 378);
                                    r.endGroup(false);
                                }
                                // Closes this link's row before the next iteration's divider.
                                r.endGroup(true);
                            }
                            r.endGroup(false);
                        }
                        // Once a list exists, empty or not, a non-blank error message is also
                        // shown beneath it in the secondary color. When the list is null, this
                        // block shows nothing.
                        if (list != null && !StringOps.isBlank(hp.errorMessage())) {
                            r.startGroup(-111730678);
                            String s1 = hp.errorMessage();
                            TextStyle o4 = ((Typography) r.consumeLocal(AppPaletteLocal.local)).captionStyle;
                            TextComposables.text(s1, null, ((AppColors) r.consumeLocal(AppColorsKey.local)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, o4, r, 0, 0, 131066);
                        } else {
                            r.startGroup(-111625929);
                        }
                        r.endGroup(false);
                        // Closes the expanded section group.
                        r.endGroup(false);
                    } else {
                        r.startGroup(-111612041);
                        r.endGroup(false);
                    }
                    // Closes the outer column of the card.
                    r.endGroup(true);
                } else {
                    r.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                // Pointer handler: the arguments are the pointer change and its offset, not a composer.
                State mq = (MutableState) this.third;
                MutableState zm = (MutableState) this.fourth;
                LazyGridState c1 = (LazyGridState) this.first;
                Map map = (Map) this.second;
                PointerChange l = (PointerChange) composer;
                PackedOffset2 sr = (PackedOffset2) changed;
                l.getClass();
                // The offset is read before the selector check, but it is used only while a
                // RangeSelector is present.
                long offset = l.position;
                // Only while mq holds a RangeSelector: the change is consumed, the offset is saved
                // in zm as a PackedOffset2, and findNearestItemKey maps the offset to an item key
                // in the grid using map. A null key leaves only the stored offset updated.
                if ((RangeSelector) mq.getValue() != null) {
                    l.consume();
                    zm.setValue(new PackedOffset2(offset));
                    Number number = BitmapRotator.findNearestItemKey(c1, map, offset, false);
                    if (number != null) {
                        int intValue = number.intValue();
                        // The selector is read again and null-checked once more before select
                        // receives the found key.
                        RangeSelector value = (RangeSelector) mq.getValue();
                        if (value != null) {
                            value.select(intValue);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                return renderDefault(composer, changed);
            }
            // Full live view, used for caseId 0 and for any other value without its own case. It
            // wires cached callbacks into fullLiveView and then draws the reference picker.
            default: {
                CameraViewModel viewModel = (CameraViewModel) this.first;
                MutableState isOpen = (MutableState) this.third;
                ActionFunction onDismiss = (ActionFunction) this.second;
                MutableState flag = (MutableState) this.fourth;
                Composer r = (Composer) composer;
                int intValue = (Integer) changed;
                if (r.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // ActionLambda variant 6 over isOpen is cached and rebuilt only when
                    // changedValue reports a different state object.
                    boolean f1 = r.changedValue(isOpen);
                    Object o2 = r.nextSlot();
                    if (f1 || o2 == ComposerSlots.EMPTY) {
                        o2 = new ActionLambda(isOpen, 6);
                        r.updateSlot(o2);
                    }
                    ActionFunction bv1 = (ActionFunction) o2;
                    // A function reference to pickerState's openPicker, rebuilt when pickerState
                    // itself changes.
                    ReferenceImageState s = viewModel.pickerState;
                    boolean f2 = r.changedValue(s);
                    Object o3 = r.nextSlot();
                    if (f2 || o3 == ComposerSlots.EMPTY) {
                        o3 = new SettingsProvider(0, s, ReferenceImageState.class, "openPicker", "openPicker()V", 0, 0, 29);
                        r.updateSlot(o3);
                    }
                    // The slot value is cast through FunctionReferenceBase (the function reference) before use as an
                    // ActionFunction, so SettingsProvider must satisfy both types.
                    ActionFunction bv2 = (ActionFunction) (FunctionReferenceBase) o3;
                    // Built only when the slot is empty and reused afterwards with no change
                    // check, so it keeps the flag state captured on the first pass.
                    Object o4 = r.nextSlot();
                    if (o4 == ComposerSlots.EMPTY) {
                        o4 = new ActionLambda(flag, 7);
                        r.updateSlot(o4);
                    }
                    ActionFunction bv3 = (ActionFunction) o4;
                    Set m2 = CameraViewModel.CREDIT_SET;
                    // fullLiveView receives the callbacks in this order: the isOpen callback,
                    // onDismiss, the openPicker reference and the flag callback.
                    CameraFileComposables.fullLiveView(viewModel, bv1, onDismiss, bv2, bv3, r, 24584);
                    // Over it, the reference picker while its button (bv2, openPicker) asks for it.
                    ReferencePicker.referencePicker(viewModel, r, 0);
                } else {
                    r.skipRest();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * caseId 0 selects the default branch. The view model goes to first, onDismiss to second, and
     * the two states to third and fourth.
     */
    public CameraPanelLambda(CameraViewModel viewModel, MutableState isOpen, ActionFunction onDismiss, MutableState flag) {
        caseId = 0;
        first = viewModel;
        third = isOpen;
        second = onDismiss;
        fourth = flag;
    }

    /**
     * Pointer branch: selector state in third, offset state in fourth, grid state in first, key
     * map in second, matching the reads in case 11.
     */
    public CameraPanelLambda(MutableState selector, MutableState offsetState, LazyGridState collection, Map map) {
        caseId = 11;
        third = selector;
        fourth = offsetState;
        first = collection;
        second = map;
    }

    /**
     * Holder panel layout: holder in third, view model in first, text in fourth, callback in
     * second.
     */
    public CameraPanelLambda(Holder holder, CameraViewModel viewModel, String text, ActionFunction onClick, int flags) {
        caseId = 1;
        third = holder;
        first = viewModel;
        fourth = text;
        second = onClick;
    }

    /**
     * Slot layout read by case 6: view model, two callbacks, then the callable in fourth. kind
     * becomes caseId directly.
     */
    public CameraPanelLambda(BaseViewModel viewModel, ActionFunction onClick, ActionFunction onSecondary, CallableType callable, int flags, int kind) {
        caseId = kind;
        first = viewModel;
        second = onClick;
        third = onSecondary;
        fourth = callable;
    }

    /**
     * Layout read by cases 3 and 12: two values in first and third, callbacks in second and
     * fourth. kind becomes caseId.
     */
    public CameraPanelLambda(Object value, Object value1, ActionFunction onClick, ActionFunction onSecondary, int flags, int kind) {
        caseId = kind;
        first = value;
        third = value1;
        second = onClick;
        fourth = onSecondary;
    }

    /**
     * Layout read by case 2: three values in first, third and fourth, with the callback in second.
     */
    public CameraPanelLambda(Object value, Object value1, Object value2, ActionFunction onClick, int flags, int kind) {
        caseId = kind;
        first = value;
        third = value1;
        fourth = value2;
        second = onClick;
    }

    /**
     * Header bar branch. onClick becomes the back action, and it and subtitle may each be null,
     * which drops the back button or the subtitle line.
     */
    public CameraPanelLambda(ActionFunction onClick, ComposableContent3 content, String title, String subtitle) {
        caseId = 10;
        second = onClick;
        first = content;
        third = title;
        fourth = subtitle;
    }

    /**
     * Cloud card branch: view model in first, slot in second, expanded state in third, and in
     * fourth the state passed to the zero-slots action.
     */
    public CameraPanelLambda(CloudSessionViewModel viewModel, CameraItem slot, MutableState expanded, MutableState flag) {
        caseId = 8;
        first = viewModel;
        second = slot;
        third = expanded;
        fourth = flag;
    }

    /**
     * Plan summary branch. summary goes to fourth and summary2 to second, the crossed order that
     * case 7 relies on.
     */
    public CameraPanelLambda(SyncPreview planState, SyncPlan summary, SyncPlan summary2, MutableState mutableState) {
        caseId = 7;
        first = planState;
        fourth = summary;
        second = summary2;
        third = mutableState;
    }
}
