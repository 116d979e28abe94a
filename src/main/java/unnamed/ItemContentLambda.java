package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The card of one aesthetic theme in the guide's list (RenderItemLambda 0, kind 0): the theme's name over its concept,
 * as the themes' page draws each theme (MediaUiUtils.SectionHeader).
 */
public final class ItemContentLambda implements Function3<Object, Object, Object, Object> {
    public final Item item;
    public final int kind;

    public ItemContentLambda(Item item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        MediaUiUtils.SectionHeader(item.name, item.concept, false, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
