package unnamed;

import kotlin.jvm.functions.Function2;

/** A mark position row's label (HiddenFolderRow's second layout): the position's name. */
public final class PositionLambda implements Function2 {
    public final MarkPosition position;
    public final int kind;

    public PositionLambda(MarkPosition position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextComposables.Text(this.position.name(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
