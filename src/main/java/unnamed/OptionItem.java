package unnamed;

/** One option of a choice: ActionRunner5 kind 12 writes its value into the choice's state when it is picked. */
public final class OptionItem {
    public final Object value;

    public OptionItem(Object value) {
        this.value = value;
    }
}
