/*
 * Composable two-argument lambda that renders, for the stored expanded flag, either a label or an
 * expand/collapse icon, chosen by kind.
 */
package unnamed;

public final class ExpandCollapseAction implements qv0 {
    public final boolean expanded;
    public final int kind;

    public ExpandCollapseAction(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object a, Object b) {
        int kind = this.kind;
        kotlin.Unit unit = c23.a;
        boolean noSkipping = false;

        // Kind 0 shows the text label; any other kind shows the icon.
        if (kind == 0) {
            Composer composer = (Composer) a;
            int flags = (Integer) b;
            // The second argument to R is (flags & 3) != 2, e.g. flags 2 give false and flags 3
            // give true; when R returns false, U() is called instead.
            if (composer.R(flags & 1, (flags & 3) != 2 ? true : noSkipping)) {
                Toast2.b(expanded ? "全部展开" : "全部折叠", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            } else composer.U();
        } else {
            Composer composer = (Composer) a;
            int flags = (Integer) b;
            if (composer.R(flags & 1, (flags & 3) != 2 ? true : noSkipping)) {
                FloatTables.ExpandCollapseIcon(expanded, null, null, false, null, composer, 48, 60);
                return unit;
            } else composer.U();
        }
        return unit;
    }
}
