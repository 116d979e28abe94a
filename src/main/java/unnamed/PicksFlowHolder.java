package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The read side of the LAN picks state, handed to the album's picks section. */
public final class PicksFlowHolder {
    public final StateFlow source;

    public PicksFlowHolder(StateFlow source) {
        this.source = source;
    }
}
