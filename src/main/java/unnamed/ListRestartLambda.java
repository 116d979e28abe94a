package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Recomposes MediaUtils.BulletedList (kind 0) with the arguments of its last call. */
public final class ListRestartLambda implements Function2 {
    public final String title;
    public final List items;
    public final int changed;
    public final int kind;

    public ListRestartLambda(String title, List items, int changed, int kind) {
        this.title = title;
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaUtils.BulletedList(title, items, (Composer) composer, Log2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
