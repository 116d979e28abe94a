package unnamed;

import java.util.List;

/** The stored presets as one group: its index and its SaveItems. */
public final class SaveGroup {
    public final int index;
    public final List items;

    public SaveGroup(int index, List items) {
        this.index = index;
        this.items = items;
    }
}
