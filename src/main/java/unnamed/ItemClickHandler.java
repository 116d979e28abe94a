package unnamed;

import kotlin.Unit;

/** A click on an item, by kind: 6 hands the card to the selection callback. */
public final class ItemClickHandler implements ActionFunction {
    public final int kind;
    public final ResultTransformer onSelect;
    public final Object item;

    public ItemClickHandler(int kind, ResultTransformer onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onSelect.transform(item);
        return Unit.INSTANCE;
    }
}
