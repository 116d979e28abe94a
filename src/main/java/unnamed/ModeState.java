package unnamed;

import java.util.Objects;

/** The camera link being prepared in a mode (hotspot, phone or router network), with the step that set it. */
public final class ModeState implements PairingCode {
    public final LinkType mode;
    public final String reason;

    public ModeState(LinkType mode, String reason) {
        this.mode = mode;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeState && ((ModeState) other).mode == mode && Objects.equals(((ModeState) other).reason, reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, reason);
    }

    @Override
    public String toString() {
        return "ModeState(mode=" + mode + ", reason=" + reason + ")";
    }
}
