package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 3, the one-tap sync's preview (CameraPanelLambda 7): a recipe id to add, named by its recipe's name in the plan.
 * Kind 8, the viewer grid's section (CategoryTaskLambda 4): the key of the section's photo at an index.
 */
public final class ScrollDelegate implements Function1 {
    public final Object target;
    public final int kind;

    public ScrollDelegate(SyncPreview target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ScrollDelegate(PhotoSection target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        if (this.kind == 8) {
            return ((PhotoItem) ((PhotoSection) this.target).photos.get(((Number) id).intValue())).key;
        }
        String name = ((SyncPreview) this.target).getNameMap().get(id);
        return name != null ? name : id;
    }
}
