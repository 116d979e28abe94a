package unnamed;

import kotlin.Unit;

/**
 * kind selects one of four handlers acting on owner.
 */
public final class ViewModelLambda implements ResultTransformer {
    public final int kind;
    public final ImageViewport owner;

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default:
                ViewportEvent scrollEvent2 = (ViewportEvent) obj;
                return this.owner.scrollCommands.scrollTo(scrollEvent2.value);
        }
    }
}
