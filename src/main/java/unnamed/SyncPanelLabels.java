package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The sync panel's fixed labels and menu icons (w30.g to w30.r), the backup sheet's buttons (w30.c, w30.d) and those of a
 * recipe's "云端相机" card (ListUtils): a text, or for an icon kind its icon. The RowScope a
 * button hands to its label is taken and left unused; arity is 3 for a button's label, 2 for the menu's.
 */
public final class SyncPanelLabels implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final String text;
    public final ImageVector icon;
    private final int arity;

    public SyncPanelLabels(String text, ImageVector icon, int arity) {
        this.text = text;
        this.icon = icon;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (icon != null) {
            IconComposables.icon(icon, null, null, 0L, c, 48, 12);
        } else {
            qx2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
