package unnamed;

import java.util.List;

/** The restart of ComposeUtils.sectionHeader (kind 2). */
public final class o00 implements qv0 {
    public final String title;
    public final List notes;
    public final List tips;
    public final rv0 trailing;
    public final int changed;
    public final int defaults;
    public final int kind;

    public o00(String title, List notes, List tips, rv0 trailing, int changed, int defaults, int kind) {
        this.title = title;
        this.notes = notes;
        this.tips = tips;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ComposeUtils.sectionHeader(title, notes, tips, trailing, (Composer) composer, fu1.C(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
