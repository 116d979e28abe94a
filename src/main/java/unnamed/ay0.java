package unnamed;

import java.util.List;

/** A tooltip's content (kind 0: helpTooltip's title and lines). */
public final class ay0 implements rv0 {
    public final String title;
    public final List lines;
    public final int kind;

    public ay0(String title, List lines, int kind) {
        this.title = title;
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 17) != 16)) {
            HelpBridge.tooltipLines(scope, title, lines, c, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
