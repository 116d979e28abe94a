package unnamed;

/** The read side of the LAN picks state, handed to the album's picks section. */
public final class PicksFlowHolder {
    public final CounterState source;

    public PicksFlowHolder(CounterState source) {
        this.source = source;
    }
}
