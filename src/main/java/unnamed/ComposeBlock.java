/*
 * Renders one of three composable pieces for a DateRepairViewModel, chosen by kind: two action
 * chips, a checkable row per DateMode, or a text and color for the access status. Each branch
 * first asks composer.R whether to emit; when it returns false, composer.U() is called instead.
 * Click actions are cached in composer slots through O() and i0(), and are rebuilt only when
 * composer.h or composer.d report that an input changed, or when the slot holds the sentinel pool
 * value. Kind 0 emits nothing visible when there is no selection, no root uri and no permission.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import android.net.Uri;

public final class ComposeBlock implements ComposableContent3 {

    public final DateRepairViewModel state;
    public final int kind;

    public ComposeBlock(DateRepairViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object a, Object b, Object c) {
        int kind = this.kind;
        
        // Sentinel for an empty slot; when composer.O() returns it, a new action is built and
        // stored.
        Object dispos = PoolHolder.pool;
        DateRepairViewModel state = this.state;
        kotlin.Unit unit = c23.a;
        
        if (kind == 0) {
            Composer composer = (Composer) b;
            int currentComposerKey = (Integer) c;
            
            // R receives the low bit of the flags and whether (flags & 0x11) differs from 16, e.g.
            // flags 16 give false as the second argument.
            if (composer.R(currentComposerKey & 1, (currentComposerKey & 0x11) != 16)) {
                DateRepairViewModel viewModel = state;
                // The chips are hidden only when all three hold: empty selection, null root uri
                // and no permission.
                if (viewModel.getSelectedItems().isEmpty() && (Uri) viewModel.rootUri.getValue() == null && !(Boolean) viewModel.hasPermission.getValue()) {
                    // Each branch opens a group under its own key and closes it with p(false).
                    composer.Z(-866706304);
                    composer.p(false);
                } else {
                    composer.Z(-866904270);
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == dispos) {
                        // Function reference to analyze(), rebuilt only when h(viewModel) reports
                        // a change or the slot is empty.
                        ActionDispatcher action = new ActionDispatcher(0, viewModel, DateRepairViewModel.class, "analyze", "analyze()V", 0, 0, 9);
                        composer.i0(action);
                        remembered = action;
                    }
                    // Both chips are disabled while the view model is busy.
                    ToolbarButtonsKt.chipButton("重新分析", null, (ActionFunction) ((FunctionReferenceBase) remembered), null, !viewModel.isBusy(), false, false, null, composer, 6, 234);
                    changed = composer.h(viewModel);
                    remembered = composer.O();
                    if (changed || remembered == dispos) {
                        remembered = new ActionDispatcher(0, viewModel, DateRepairViewModel.class, "clearSources", "clearSources()V", 0, 0, 10);
                        composer.i0(remembered);
                    }
                    ToolbarButtonsKt.chipButton("清空列表", null, (ActionFunction) ((FunctionReferenceBase) remembered), null, !viewModel.isBusy(), false, false, null, composer, 6, 234);
                    composer.p(false);
                    return unit;
                }
            } else composer.U();
        } else if (kind == 1) {
            Composer composer = (Composer) b;
            int currentComposerKey = (Integer) c;
            
            if (composer.R(currentComposerKey & 1, (currentComposerKey & 0x11) != 16)) {
                for (DateMode mode : (Iterable<DateMode>) DateMode.getEntries()) {
                    boolean selected = state.getMode() == mode;
                    boolean enabled = !state.isBusy();

                    // The cache key combines the view model change and the mode ordinal, so each
                    // row keeps its own ActionRunner5.
                    boolean changed = composer.h(state) | composer.d(mode.ordinal());
                    Object stateVal = composer.O();
                    if (changed || stateVal == dispos) {
                        stateVal = new ActionRunner5(27, state, mode);
                        composer.i0(stateVal);
                    }

                    // A row is checked when its mode is the current mode, and every row is
                    // disabled while busy.
                    ToolbarButtonsKt.checkableRow(selected, (ActionFunction) stateVal, PhotoToolKt.rememberCachedState(-516026211, new LabelContent(mode.label, 15), composer), null, enabled, false, null, composer, 384, 104);
                }
            } else composer.U();
        } else {
            Composer statusComposer = (Composer) b;
            int currentComposerKey = (Integer) c;
            
            if (statusComposer.R(currentComposerKey & 1, (currentComposerKey & 0x11) != 16)) {
                // Both the label and the color below come from getHasFullAccess().
                String status = state.getHasFullAccess() ? "已授予" : "未授予";
                
                Typography typography = (Typography) statusComposer.j(AppPaletteLocal.KEY);
                TextStyle textStyle = typography.m;
                
                long color;
                if (state.getHasFullAccess()) {
                    // The two color branches use different group keys, and both are closed by the
                    // single p(false) after them.
                    statusComposer.Z(1416237249);
                    AppColors config = (AppColors) statusComposer.j(AppColorsKey.KEY);
                    color = config.activeColor;
                } else {
                    statusComposer.Z(1416238506);
                    AppColors config = (AppColors) statusComposer.j(AppColorsKey.KEY);
                    color = config.inactiveColor;
                }
                statusComposer.p(false);
                
                // Shows the status text in typography.m with the chosen color.
                Toast2.b(status, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, statusComposer, 0, 0, 131066);
                return unit;
            } else statusComposer.U();
        }
        
        return unit;
    }
}
