/*
 * Composable content with two shapes chosen by kind. Kind 0 shows MediaUiUtils.IconBadge, whose
 * content is a second MenuDialogContent with kind 1 over the same holder and context, passed
 * through PhotoToolKt.rememberCachedState. Any other kind runs in a column and shows a heading,
 * one bullet line per note, a primary button and a closing hint line in AppColors.s colour. The
 * button's action is an ActionRunner5 built from the column, the context and the holder.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class MenuDialogContent implements ComposableContent3 {
    public final int kind;
    public final Holder state;
    public final Context context;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean status = false;
        Context context = this.context;
        Holder state = this.state;
        switch (kind) {
            default: {
                androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                column.getClass();
                // When bits 6 of changed are clear, composer.f(column) adds 4 or 2. For example,
                // changed = 0 with f true gives dirty = 4.
                int dirty = (changed & 6) == 0 ? changed | (composer.f(column) ? 4 : 2) : changed;
                // The content is emitted only when composer.R returns true. Its second argument is
                // false exactly when dirty & 19 equals 18.
                if (composer.R(dirty & 1, (dirty & 19) != 18)) {
                    TextComposables.b("补充", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(AppPaletteLocal.a)).i, composer, 6, 0, 131070);
                    composer.Z(1561324644);
                    // Each string in state.notes becomes a bullet line, inside a group so the count
                    // can vary.
                    Iterator i = ((List) state.notes).iterator();
                    while (i.hasNext()) {
                        TextComposables.b(MiscUtil.o("· ", (String) i.next()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(AppPaletteLocal.a)).l, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    // status is always false, so the first term reduces to dirty & 14 equalling 4;
                    // with dirty = 4 that term is true. The ActionRunner5 is also rebuilt when
                    // composer.h returns true for context or state, or when nothing is stored yet.
                    boolean invalidate = ((dirty & 14) == 4 | status) | composer.h(context) | composer.h(state);
                    Object rememberedValue = composer.O();
                    if (invalidate || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new ActionRunner5(column, context, state);
                        composer.i0(rememberedValue);
                    }
                    ToolbarButtonsKt.primaryButton((ActionFunction) rememberedValue, null, false, null, CollageUtils.secondarySpec, composer, 1572864);
                    TextStyle l = ((Typography) composer.j(AppPaletteLocal.a)).l;
                    TextComposables.b("菜单名称以相机屏幕为准。", null, ((AppColors) composer.j(AppColorsKey.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, l, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 0: {
                // Kind 0 receives a SelectionPair scope. scope.getClass() throws on null, and only
                // bits 1 and 17 of changed are consulted.
                SelectionPair scope = (SelectionPair) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The nested instance uses kind 1, which falls into the default branch, so the
                    // badge content is the notes column.
                    MediaUiUtils.IconBadge(androidx.compose.foundation.layout.c.a, PhotoToolKt.rememberCachedState(578160356, new MenuDialogContent(state, context, 1), composer), composer, 54, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * kind selects the branch: 0 for the badge wrapper, any other value for the column body.
     */
    public MenuDialogContent(Holder holder, Context context, int i) {
        this.kind = i;
        this.state = holder;
        this.context = context;
    }
}
