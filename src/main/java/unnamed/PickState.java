package unnamed;

import java.util.List;

/** The camera album's picks as the browse reads them: the ids selected now (the album selection's list). */
public final class PickState {
    public final List selection;

    public PickState(List selection) {
        this.selection = selection;
    }
}
