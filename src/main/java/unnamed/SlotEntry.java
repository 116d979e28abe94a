package unnamed;

/**
 * Mutable record of a RestartScope owner with a count and a value, both of which can change after
 * construction.
 */
public final class SlotEntry {
    public final RestartScope owner;
    public int count;
    public Object value;

    public SlotEntry(RestartScope owner, int count, Object value) {
        this.owner = owner;
        this.count = count;
        this.value = value;
    }
}
