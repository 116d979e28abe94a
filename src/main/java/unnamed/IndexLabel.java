package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The album view menu's column entries (PhotoListContent, kind 2): the label "N 列" of a column count. */
public final class IndexLabel implements Function2 {
    public final int index;
    public final int kind;

    public IndexLabel(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.Text(this.index + " 列", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
