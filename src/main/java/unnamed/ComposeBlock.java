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

    /**
     * kind 0 draws the toolbar chips, kind 1 the tab rows, and any other kind the access status
     * text. When R returns false, U is called and nothing is drawn.
     */
    @Override
    public final Object c(Object a, Object b, Object c) {
        int kind = this.kind;
        
        Object dispos = PoolHolder.pool;
        DateRepairViewModel state = this.state;
        kotlin.Unit unit = c23.a;
        
        {
            Composer statusComposer = (Composer) b;
            int currentComposerKey = (Integer) c;
            
            if (statusComposer.R(currentComposerKey & 1, (currentComposerKey & 0x11) != 16)) {
                String status = state.getHasFullAccess() ? "已授予" : "未授予";
                
                Typography typography = (Typography) statusComposer.j(AppPaletteLocal.KEY);
                TextStyle textStyle = typography.m;
                
                long color;
                // Colour comes from AppColorsKey's config: activeColor with full access,
                // inactiveColor without.
                if (state.getHasFullAccess()) {
                    statusComposer.Z(1416237249);
                    AppColors config = (AppColors) statusComposer.j(AppColorsKey.KEY);
                    color = config.activeColor;
                } else {
                    statusComposer.Z(1416238506);
                    AppColors config = (AppColors) statusComposer.j(AppColorsKey.KEY);
                    color = config.inactiveColor;
                }
                statusComposer.p(false);
                
                Toast2.b(status, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, statusComposer, 0, 0, 131066);
                return unit;
            } else statusComposer.U();
        }
        
        return unit;
    }
}
