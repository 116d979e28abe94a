/*
 * Renders selection controls for a file list, choosing by kind between a selection section and a
 * menu. The menu reads the view model's session and the shown list, then emits items for entering
 * multi-select, selecting all shown files, selecting only files not yet imported, cancelling the
 * selection, adding paired RAW files, verifying and resuming imports, and clearing imported marks.
 * Each action object is stored with i0 and reused from O until an f or h check returns true or O
 * returns the local empty value.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableIntState;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * kind 0 draws the selection section inside the given modifier; any other value draws the selection
 * menu items.
 */
public final class SelectionMenuContent implements ComposableContent3 {
    public final int kind;
    public final CameraViewModel viewModel;
    public final List items;
    /**
     * The number of selected files, shown under "只选未导入" and used to enable it; it is also passed
     * to selectionSection.
     */
    public final int selectedCount;

    public SelectionMenuContent(CameraViewModel viewModel, List list, int i, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = list;
        this.selectedCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                invoke((Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return c23.a;
            default:
                menu((WeightModifiers) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return c23.a;
        }
    }

    public void invoke(Modifier modifier, Composer composer, int i) {
        modifier.getClass();
        // Same flag handling as in the item body: if neither bit of 6 is set, adds 4 when
        // f(modifier) is true and 2 otherwise; R then gets false only when i & 0x13 equals 18.
        if ((i & 6) == 0) {
            i |= composer.f(modifier) ? 4 : 2;
        }
        if (composer.R(i & 1, (i & 0x13) != 18)) {
            Modifier padded = androidx.compose.foundation.layout.a.j(modifier, 2.0f);
            Set keys = CameraViewModel.sharedKeys;
            CameraFileComposables.selectionSection(this.viewModel, this.items, this.selectedCount, padded, composer, 8);
        } else {
            composer.U();
        }
    }

    /**
     * Items appear in a fixed order, with the enter-selection and clear-imported items
     * conditional; every item is disabled while hasCameraFeature() is true.
     */
    public void menu(WeightModifiers u, Composer composer, int i) {
        u.getClass();
        // R receives false only when i & 0x11 is 16, e.g. i = 16, while i = 17 gives true.
        if (!composer.R(i & 1, (i & 0x11) != 16)) {
            composer.U();
            return;
        }

        CameraViewModel sj1 = viewModel;
        RecordingSession b = sj1.self;
        boolean active = b.isActive();
        MutableIntState r4 = b.selection;
        Object empty = k70.a;

        // The enter multi-select item is offered only while the session is inactive.
        if (!active) {
            composer.Z(1070441257);
            boolean z = !sj1.hasCameraFeature();
            RecordingSession b2 = sj1.self;
            boolean zChanged = composer.f(b2);
            Object rememberedValue = composer.O();
            if (zChanged || rememberedValue == empty) {
                rememberedValue = new SettingsProvider(0, b2, RecordingSession.class, "enterSelection", "enterSelection()V", 0, 0, 21);
                composer.i0(rememberedValue);
            }
            CameraFileComposables.menuItem(
                    "进入多选",
                    "显示选择控件",
                    z,
                    null,
                    null,
                    (ActionFunction) ((FunctionReferenceBase) rememberedValue),
                    composer,
                    54,
                    24);
            composer.p(false);
        } else {
            // Z and p(false) still run when the item is skipped, so the calls stay paired on both
            // paths.
            composer.Z(-1175844135);
            composer.p(false);
        }

        List list = this.items;
        String string = ComposeUtils2.formatCount(" 个文件", list.size());
        // Needs at least one shown file; e.g. an empty list disables it even when
        // hasCameraFeature() is false.
        boolean z2 = !sj1.hasCameraFeature() && !list.isEmpty();
        // Both SelectAllAction objects key on h(sj1) and h(list), so a new list rebuilds them;
        // they differ only in their first argument, 0 or 1.
        boolean zChangedKey = composer.h(sj1) | composer.h(list);
        Object rememberedValue2 = composer.O();
        if (zChangedKey || rememberedValue2 == empty) {
            rememberedValue2 = new SelectAllAction(0, sj1, list);
            composer.i0(rememberedValue2);
        }
        CameraFileComposables.menuItem(
                "全选当前显示",
                string,
                z2,
                null,
                null,
                (ActionFunction) rememberedValue2,
                composer,
                6,
                24);

        int i2 = this.selectedCount;
        String string2 = ComposeUtils2.formatCount(" 个文件", i2);
        // Uses selectedCount rather than the list size for both subtitle and enable, so a count of
        // 0 disables it.
        boolean z3 = !sj1.hasCameraFeature() && i2 > 0;
        boolean zChangedKey2 = composer.h(sj1) | composer.h(list);
        Object rememberedValue3 = composer.O();
        if (zChangedKey2 || rememberedValue3 == empty) {
            rememberedValue3 = new SelectAllAction(1, sj1, list);
            composer.i0(rememberedValue3);
        }
        CameraFileComposables.menuItem(
                "只选未导入",
                string2,
                z3,
                null,
                null,
                (ActionFunction) rememberedValue3,
                composer,
                6,
                24);

        // Clear and pair-RAW need a positive value in the session's selection int state; e.g. 0
        // disables both.
        boolean z5 = !sj1.hasCameraFeature() && r4.getIntValue() > 0;
        RecordingSession b3 = sj1.self;
        boolean zChanged2 = composer.f(b3);
        Object rememberedValue4 = composer.O();
        if (zChanged2 || rememberedValue4 == empty) {
            rememberedValue4 = new SettingsProvider(0, b3, RecordingSession.class, "clear", "clear()V", 0, 0, 22);
            composer.i0(rememberedValue4);
        }
        CameraFileComposables.menuItem(
                "取消选择",
                null,
                z5,
                null,
                null,
                (ActionFunction) ((FunctionReferenceBase) rememberedValue4),
                composer,
                6,
                26);

        boolean z7 = !sj1.hasCameraFeature() && r4.getIntValue() > 0;
        boolean zChangedKey3 = composer.h(sj1);
        Object rememberedValue5 = composer.O();
        if (zChangedKey3 || rememberedValue5 == empty) {
            rememberedValue5 = new CameraActions(sj1, 26);
            composer.i0(rememberedValue5);
        }
        CameraFileComposables.menuItem(
                "补选配对 RAW",
                null,
                z7,
                null,
                null,
                (ActionFunction) rememberedValue5,
                composer,
                6,
                26);

        // Verify-and-resume depends only on hasCameraFeature().
        boolean z9 = !sj1.hasCameraFeature();
        boolean zChangedKey4 = composer.h(sj1);
        Object rememberedValue6 = composer.O();
        if (zChangedKey4 || rememberedValue6 == empty) {
            rememberedValue6 = new CameraActions(sj1, 27);
            composer.i0(rememberedValue6);
        }
        CameraFileComposables.menuItem(
                "校验并继续未完成导入",
                null,
                z9,
                null,
                null,
                (ActionFunction) rememberedValue6,
                composer,
                6,
                26);

        // The clear-imported item appears only when selectedLook() is non-empty, and its size is
        // shown as the subtitle count.
        if (!((Collection) sj1.selectedLook()).isEmpty()) {
            composer.Z(1070490525);
            String formatCount = ComposeUtils2.formatCount(" 张本地记录", sj1.selectedLook().size());
            boolean z10 = !sj1.hasCameraFeature();
            boolean zChangedKey5 = composer.h(sj1);
            Object rememberedValue7 = composer.O();
            if (zChangedKey5 || rememberedValue7 == empty) {
                rememberedValue7 = new CameraActions(sj1, 28);
                composer.i0(rememberedValue7);
            }
            CameraFileComposables.menuItem(
                    "清除已导入标记",
                    formatCount,
                    z10,
                    null,
                    null,
                    (ActionFunction) rememberedValue7,
                    composer,
                    6,
                    24);
            composer.p(false);
        } else {
            composer.Z(-1174297607);
            composer.p(false);
        }
    }
}
