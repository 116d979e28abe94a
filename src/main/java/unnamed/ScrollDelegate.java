package unnamed;

import kotlin.jvm.functions.Function1;

/** The one-tap sync's preview (CameraPanelLambda 7), kind 3: a recipe id to add, named by its recipe's name in the plan. */
public final class ScrollDelegate implements Function1 {
    public final SyncPreview target;
    public final int kind;

    public ScrollDelegate(SyncPreview target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        String name = target.getNameMap().get(id);
        return name != null ? name : id;
    }
}
