package unnamed;

import java.util.List;

/** Lines of text one under another (kind 2: helpSection's dialog text). */
public final class v4 implements qv0 {
    public final List lines;
    public final int kind;

    public v4(List lines, int kind, byte unused) {
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            HelpBridge.helpLines(lines, c, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
