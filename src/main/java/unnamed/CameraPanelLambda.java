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
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A single two-argument function object that dispatches on caseId. Each case reads its four
 * captured values from first..fourth with fixed casts, so a constructor must store the types its
 * case expects.
 */
public final class CameraPanelLambda implements TwoArgFunction {
    /**
     * This selects the case in invoke. Values 0 to 12 have their own branch, and any other value
     * falls to the default branch.
     */
    public final int caseId;
    /**
     * The type stored in first..fourth depends on caseId. Constructors assign the fields in
     * varying order, so follow the case's casts rather than the field names.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // Each caseId renders a different composable; the captured values live in first..fourth.
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseId) {
            case 7: {
                SyncPreview planState = (SyncPreview) this.first;
                Map c1 = planState.planned;
                SyncPlan summary = (SyncPlan) this.fourth;
                List a4 = summary.added;
                SyncPlan summary2 = (SyncPlan) this.second;
                MutableState mutableState = (MutableState) this.third;
                Composer $this$LazyColumn = (Composer) composer;
                int intValue = (Integer) changed;
                // The argument is typed as a composer even though it is named as a list scope. The
                // body emits nodes into it directly.
                if ($this$LazyColumn.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ElevationSpec kk2 = new ElevationSpec(8.0F, true, new ColorSpec(1));
                    Alignment.Horizontal r1 = Alignments.SCALE_START;
                    MeasurePolicy t = BoxComposables.measurePolicy(kk2, r1, $this$LazyColumn, 6);
                    // The key hash comes from the composer's compoundKey at this point, so it must
                    // be taken before startNode.
                    int hashCode = Long.hashCode($this$LazyColumn.compoundKey);
                    CompositionLocalMap nz = $this$LazyColumn.currentLocals();
                    Modifier nk = ModifierKt.resolveLocalModifierGroup($this$LazyColumn, EmptyModifier.INSTANCE);
                    ComposerKey.companion.getClass();
                    Function0 b = ComposeNodeFactories.nodeFactory;
                    $this$LazyColumn.startNode();
                    // A new node is emitted only on insertion. On recomposition the existing node
                    // is reused, and the setters below update it in place.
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
                    // The key hash is written only on first insertion or when the stored slot no
                    // longer matches. A reused node whose hash is unchanged keeps its value
                    // without a write.
                    if ($this$LazyColumn.inserting || !ComposeOps.areEqual($this$LazyColumn.nextSlot(), hashCode)) {
                        ComposeUtils2.createNode(hashCode, $this$LazyColumn, hashCode, g1);
                    }
                    Function2 d1 = ComposeNodeFactories.setModifier;
                    ComposeUtils.setValueAndNotify($this$LazyColumn, d1, nk);
                    int size = c1.size();
                    // This is the count of planned entries that are not newly added. For example,
                    // 5 planned with 2 added gives 3.
                    int i = c1.size() - a4.size();
                    int size1 = a4.size();
                    // The line shows the planned count, the count already present, and the added
                    // count, in that order.
                    TextComposables.text(StringFormatter.builderMixed("\u8ba1\u5212 ", size, " \u4e2a\uff1a\u5df2\u5728\u76f8\u673a ", i, " \u4e2a\uff0c\u65b0\u52a0\u5165 ").append(size1).append(" \u4e2a\u3002\u5b8c\u6210\u540e\u6309 C-1\u2026C-9 \u6392\u597d\u987a\u5e8f\u3002").toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeHelpers.currentTypography($this$LazyColumn).bodyStyle, $this$LazyColumn, 0, 0, 131070);
                    // The joined list of added names is shown only when something was added. The
                    // transform lambda is remembered per planState instance.
                    if (!a4.isEmpty()) {
                        // Each branch opens a group with its own key and the shared endGroup below
                        // closes it. The keys must stay distinct so the composer can tell the
                        // branches apart between passes.
                        $this$LazyColumn.startGroup(-1920247569);
                        boolean h1 = $this$LazyColumn.changedInstance(planState);
                        Object o2 = $this$LazyColumn.nextSlot();
                        if (h1 || o2 == ComposerSlots.EMPTY) {
                            o2 = new ScrollDelegate(planState, 3);
                            $this$LazyColumn.updateSlot(o2);
                        }
                        String s = "\u52a0\u5165\uff1a".concat(CollectionUtil.joinToString(a4, "\u3001", null, null, (Function1) o2, 30));
                        TextStyle l = ComposeHelpers.currentTypography($this$LazyColumn).smallStyle;
                        TextComposables.text(s, null, ComposeHelpers.currentColors($this$LazyColumn).secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 4, 0, l, $this$LazyColumn, 0, 24960, 110586);
                    } else {
                        $this$LazyColumn.startGroup(-1920060174);
                    }
                    // This closes whichever group the branch above opened. Removing it would
                    // unbalance every later group.
                    $this$LazyColumn.endGroup(false);
                    int size2 = summary2.otherEntries.size();
                    // The removal toggle block appears only when other entries exist. Its label
                    // switches on mutableState.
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
                        // The caption follows the same boolean that the switch below displays and
                        // toggles.
                        String s = ((Boolean) mutableState.getValue()).booleanValue() ? "\u76f8\u673a\u91cc\u53ea\u7559\u8fd9\u6b21\u8ba1\u5212\u7684\u65b9\u6848" : "\u4fdd\u7559\uff0c\u6392\u5728\u8ba1\u5212\u4e4b\u5916\u7684\u7a7a\u4f4d";
                        TextStyle l = ComposeHelpers.currentTypography($this$LazyColumn).smallStyle;
                        TextComposables.text(s, null, ComposeHelpers.currentColors($this$LazyColumn).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, l, $this$LazyColumn, 0, 0, 131066);
                        // This closes the inner column node opened for the two texts. The next
                        // endGroup(true) closes the surrounding box, and endGroup(false) closes
                        // the conditional group.
                        $this$LazyColumn.endGroup(true);
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        boolean f2 = $this$LazyColumn.changedValue(mutableState);
                        Object o2 = $this$LazyColumn.nextSlot();
                        if (f2 || o2 == ComposerSlots.EMPTY) {
                            o2 = new ActionLambda2(mutableState, 3);
                            $this$LazyColumn.updateSlot(o2);
                        }
                        androidx.compose.material3.a.a(booleanValue, (Function1) o2, null, false, null, $this$LazyColumn, 0);
                        $this$LazyColumn.endGroup(true);
                        $this$LazyColumn.endGroup(false);
                    } else {
                        $this$LazyColumn.startGroup(-1919569134);
                        $this$LazyColumn.endGroup(false);
                    }
                    if (!summary.hasEnoughSlots()) {
                        $this$LazyColumn.startGroup(-1919536553);
                        // The missing count is added minus free slots. For example, 4 added and 1
                        // free slot gives 3. This text appears only when hasEnoughSlots() is
                        // false.
                        String s = StringFormatter.concatIntBetween(a4.size() - summary.freeSlots, "\u76f8\u673a\u7a7a\u4f4d\u4e0d\u591f\uff1a\u8fd8\u5dee ", " \u4e2a\u3002\u6253\u5f00\u4e0a\u9762\u7684\u5f00\u5173\uff0c\u6216\u5148\u51cf\u5c11\u5165\u69fd\u7684\u65b9\u6848\u3002");
                        TextStyle l = ComposeHelpers.currentTypography($this$LazyColumn).smallStyle;
                        TextComposables.text(s, null, ComposeHelpers.currentColors($this$LazyColumn).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, l, $this$LazyColumn, 0, 0, 131066);
                    } else {
                        $this$LazyColumn.startGroup(-1919387598);
                    }
                    $this$LazyColumn.endGroup(false);
                    TextStyle l = ComposeHelpers.currentTypography($this$LazyColumn).smallStyle;
                    TextComposables.text("\u76f8\u673a\u8fde\u4e0a\u5c3c\u5eb7\u4e91\u521b Wi-Fi \u540e\u81ea\u52a8\u4e0b\u8f7d\u3002", null, ComposeHelpers.currentColors($this$LazyColumn).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, l, $this$LazyColumn, 6, 0, 131066);
                    // This closes the outer column node started before the summary text.
                    $this$LazyColumn.endGroup(true);
                } else {
                    $this$LazyColumn.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                CameraViewModel viewModel = (CameraViewModel) this.first;
                MutableState isOpen = (MutableState) this.third;
                ActionFunction onDismiss = (ActionFunction) this.second;
                MutableState flag = (MutableState) this.fourth;
                Composer r = (Composer) composer;
                int intValue = (Integer) changed;
                // The low bits of changed decide whether this body runs. When it does not run,
                // skipRest keeps the previous output and no slot below is touched.
                if (r.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    boolean f1 = r.changedValue(isOpen);
                    Object o2 = r.nextSlot();
                    // The remembered lambda is rebuilt when isOpen changes or the slot is still
                    // empty. Otherwise the stored instance is reused, so the slot read and write
                    // must stay in this order on every pass.
                    if (f1 || o2 == ComposerSlots.EMPTY) {
                        o2 = new ActionLambda(isOpen, 6);
                        r.updateSlot(o2);
                    }
                    ActionFunction bv1 = (ActionFunction) o2;
                    ReferenceImageState s = viewModel.pickerState;
                    boolean f2 = r.changedValue(s);
                    Object o3 = r.nextSlot();
                    // The picker callback is rebuilt only when pickerState changes identity or
                    // value per changedValue. It stays bound to the state object read in this
                    // pass.
                    if (f2 || o3 == ComposerSlots.EMPTY) {
                        o3 = new SettingsProvider(0, s, ReferenceImageState.class, "openPicker", "openPicker()V", 0, 0, 29);
                        r.updateSlot(o3);
                    }
                    // The slot value is cast through FunctionReferenceBase (the function reference) before use as an
                    // ActionFunction, so SettingsProvider must satisfy both types.
                    ActionFunction bv2 = (ActionFunction) (FunctionReferenceBase) o3;
                    Object o4 = r.nextSlot();
                    // Only an empty slot triggers creation here, with no changed check. The lambda
                    // is built once and keeps the flag instance captured on the first pass.
                    if (o4 == ComposerSlots.EMPTY) {
                        o4 = new ActionLambda(flag, 7);
                        r.updateSlot(o4);
                    }
                    ActionFunction bv3 = (ActionFunction) o4;
                    Set m2 = CameraViewModel.CREDIT_SET;
                    CameraFileComposables.fullLiveView(viewModel, bv1, onDismiss, bv2, bv3, r, 24584);
                    // Over it, the reference picker while its button (bv2, openPicker) asks for it.
                    ReferencePicker.referencePicker(viewModel, r, 0);
                } else {
                    // Skipping must still advance the composer past this group, which is why the
                    // else branch is required.
                    r.skipRest();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * This builds case 0. It stores viewModel in first, onDismiss in second, isOpen in third and
     * flag in fourth.
     */
    public CameraPanelLambda(CameraViewModel viewModel, MutableState isOpen, ActionFunction onDismiss, MutableState flag) {
        caseId = 0;
        first = viewModel;
        third = isOpen;
        second = onDismiss;
        fourth = flag;
    }

    public CameraPanelLambda(Holder holder, CameraViewModel viewModel, String text, ActionFunction onClick, int flags) {
        caseId = 1;
        third = holder;
        first = viewModel;
        fourth = text;
        second = onClick;
    }

    /**
     * The kind parameter chooses the case. It must name a case whose casts accept these argument
     * types, or invoke throws ClassCastException.
     */
    public CameraPanelLambda(BaseViewModel viewModel, ActionFunction onClick, ActionFunction onSecondary, CallableType callable, int flags, int kind) {
        caseId = kind;
        first = viewModel;
        second = onClick;
        third = onSecondary;
        fourth = callable;
    }

    /**
     * The kind parameter chooses the case. Here first and third take the two values and second and
     * fourth take the two actions, so kind must name a case that casts them that way.
     */
    public CameraPanelLambda(Object value, Object value1, ActionFunction onClick, ActionFunction onSecondary, int flags, int kind) {
        caseId = kind;
        first = value;
        third = value1;
        second = onClick;
        fourth = onSecondary;
    }

    /**
     * The kind parameter chooses the case. Here first, third and fourth take the three values and
     * second takes the action.
     */
    public CameraPanelLambda(Object value, Object value1, Object value2, ActionFunction onClick, int flags, int kind) {
        caseId = kind;
        first = value;
        third = value1;
        fourth = value2;
        second = onClick;
    }

    /**
     * This builds case 10. onClick is used as the back action there and may be null, which hides
     * the back button.
     */
    public CameraPanelLambda(ActionFunction onClick, ComposableContent3 content, String title, String subtitle) {
        caseId = 10;
        second = onClick;
        first = content;
        third = title;
        fourth = subtitle;
    }

    /**
     * This builds case 8. The expanded state in third controls the detail list, and the flag in
     * fourth feeds the zero-slot action.
     */
    public CameraPanelLambda(CloudSessionViewModel viewModel, CameraItem slot, MutableState expanded, MutableState flag) {
        caseId = 8;
        first = viewModel;
        second = slot;
        third = expanded;
        fourth = flag;
    }

    /**
     * This builds case 7. The first summary is stored in fourth and supplies the added list and
     * slot checks. The second summary, in second, supplies the other-entries count.
     */
    public CameraPanelLambda(SyncPreview planState, SyncPlan summary, SyncPlan summary2, MutableState mutableState) {
        caseId = 7;
        first = planState;
        fourth = summary;
        second = summary2;
        third = mutableState;
    }
}
