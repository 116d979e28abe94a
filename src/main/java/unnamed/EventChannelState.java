package unnamed;

/** The camera link opening its event channel (or going without one). */
public final class EventChannelState implements PairingCode {
    public final boolean eventChannel;

    public EventChannelState(boolean eventChannel) {
        this.eventChannel = eventChannel;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventChannelState && ((EventChannelState) other).eventChannel == eventChannel;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(eventChannel);
    }

    @Override
    public String toString() {
        return "EventChannelState(eventChannel=" + eventChannel + ")";
    }
}
