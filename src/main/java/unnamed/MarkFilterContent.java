/*
 * Supplies three composable content bodies chosen by mode, all sharing one DataHolder entry and
 * one ResultTransformer onChange. Mode 1 draws a SelectionChipRow whose content is a new mode-0
 * instance, and mode 0 draws one checkable row per MediaTypeFilter entry, checked when it equals
 * entry.state. Any other mode draws two switch rows bound to entry.hideImported and
 * entry.protectedOnly. Every callback is kept in the composer and rebuilt only when its inputs
 * change.
 */
package unnamed;

public final class MarkFilterContent implements ContentCallback {
    public final int mode;
    public final DataHolder entry;
    public final ResultTransformer onChange;

    public MarkFilterContent(int mode, DataHolder entry, ResultTransformer onChange) {
        this.mode = mode;
        this.entry = entry;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // When composer.R returns false the content is skipped and composer.U is called
                // instead.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    for (MediaTypeFilter markState : (Iterable<MediaTypeFilter>) MediaTypeFilter.entries) {
                        boolean z = entry.state == markState;
                        // The single | makes all three change checks run even when an earlier one
                        // is already true.
                        boolean changed = composer.f(onChange) | composer.f(entry) | composer.d(markState.ordinal());
                        Object remembered = composer.O();
                        // A new ActionTask2 is built and stored with i0 only when an input changed
                        // or the slot still holds ComposerCompanion.EMPTY; otherwise the value
                        // read by O is reused.
                        if (changed || remembered == ComposerCompanion.EMPTY) {
                            remembered = new ActionTask2(onChange, entry, markState, 6);
                            composer.i0(remembered);
                        }
                        ActionButton.checkableRow(z, (ClickCallback) remembered, w50.L(-820174166, new ComposeContentRenderer(markState, 6), composer), null, false, false, null, composer, 384, 120);
                    }
                } else {
                    composer.U();
                }
                return c23.a;
            case 1:
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                weightModifiers.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The chip row's content is a new MarkFilterContent in mode 0 with the same
                    // entry and onChange, so both levels share one state.
                    NodeOwnerUtils.SelectionChipRow(null, new ElevationSpec(8.0f, true, new ColorSpec(1)), new ElevationSpec(8.0f, true, new ColorSpec(1)), null, 0, 0, w50.L(2105883751, new MarkFilterContent(0, entry, onChange), composer2), composer2, 1573296, 57);
                } else {
                    composer2.U();
                }
                return c23.a;
            default:
                WeightModifiers weightModifiers2 = (WeightModifiers) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                weightModifiers2.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    boolean z2 = entry.hideImported;
                    boolean changed2 = composer3.f(onChange) | composer3.f(entry);
                    Object remembered2 = composer3.O();
                    if (changed2 || remembered2 == ComposerCompanion.EMPTY) {
                        // The two ToggleCallback instances differ only in their first argument, 0
                        // and 1, so each switch keeps its own cached callback.
                        remembered2 = new ToggleCallback(0, entry, onChange);
                        composer3.i0(remembered2);
                    }
                    CameraFileComposables.SwitchRow("只看未导入", "隐藏带已导入标记的文件", z2, (mv0) remembered2, composer3, 54);
                    boolean z3 = entry.protectedOnly;
                    boolean changed3 = composer3.f(onChange) | composer3.f(entry);
                    Object remembered3 = composer3.O();
                    if (changed3 || remembered3 == ComposerCompanion.EMPTY) {
                        remembered3 = new ToggleCallback(1, entry, onChange);
                        composer3.i0(remembered3);
                    }
                    CameraFileComposables.SwitchRow("只看保护", "只显示相机标记为保护的文件", z3, (mv0) remembered3, composer3, 54);
                } else {
                    composer3.U();
                }
                return c23.a;
        }
    }
}
