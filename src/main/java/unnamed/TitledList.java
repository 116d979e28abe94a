package unnamed;

import java.util.ArrayList;

/**
 * A card group's fetch request from its row in the list of every card (ActionContinuation 8): the title ("group · name"),
 * the group's cards, and whether all of its searches are saved already (a fetch again).
 */
public final class TitledList {
    public final String title;
    public final ArrayList items;
    public final boolean finished;

    public TitledList(String title, ArrayList items, boolean finished) {
        this.title = title;
        this.items = items;
        this.finished = finished;
    }
}
