package unnamed;

/**
 * Two actions run in turn by one tap: kind 0 is the live view reference's "live-reference-open" (the card's action,
 * then opening the picker), kind 1 the live ops card's parameters switch (the card's action, then the sheet), kinds 2
 * and 3 the photo sheet's 原像素 and 详细信息 (closing the sheet, then the item's action).
 */
public final class TaskType implements ActionFunction {
    public final ActionFunction first;
    public final ActionFunction second;
    public final int kind;

    public TaskType(ActionFunction first, ActionFunction second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
