/*
 * Tracks the camera link's pairing state in a Compose MutableState and logs each move. The start,
 * prepare and setType methods build a state object and pass it to transition. transition
 * classifies the move as expected or not based on the previous state and stores the new state
 * either way. It then logs INFO for an expected move and WARN for any other. For example, moving
 * from ModeState to EventChannelState is expected and logs "from=ModeState to=EventChannelState
 * eventChannel=…" at INFO.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

public final class CameraLinkController {
    public boolean openOnZoom;
    /**
     * Must hold a MutableState whose value is a non-null PairingCode before transition runs,
     * because transition casts it and calls getClass on the previous value.
     */
    public Object cursorPosition;
    public Object history;
    /** The last camera the link reached (its model and address), which the pairing reconnects to. */
    public LastLink link;





    public void start(LinkTarget channelName, boolean nextItem) {
        // The target and flag are stored before the transition, so they are already set when the
        // new state is logged.
        this.history = channelName;
        this.openOnZoom = nextItem;
        this.transition(new EventChannelState(nextItem));
    }

    public void prepare(LinkType linkState) {
        this.transition(new ModeState(linkState, "prepare"));
    }

    public void setType(String eventType) {
        this.transition(new TypeState(eventType));
    }

    public void transition(PairingCode state) {
        MutableState holder = (MutableState) this.cursorPosition;
        PairingCode prev = (PairingCode) holder.getValue();
        boolean expected;
        if (state.equals(IdleState.INSTANCE)) {
            expected = true;
        } else if (state instanceof ModeState) {
            // Entering a mode is expected only when the link is not already in a mode or a pin
            // state.
            expected = !(prev instanceof ModeState) && !(prev instanceof PairingPin);
        } else if (state instanceof EventChannelState) {
            expected = prev instanceof ModeState || prev instanceof PairingPin;
        } else if (state instanceof PairingPin) {
            expected = prev instanceof EventChannelState
                    || prev instanceof ModeState
                    || prev instanceof PairingPin;
        } else if (state.equals(UnknownState.INSTANCE)) {
            expected = prev instanceof PairingPin || prev instanceof IdleState;
        } else {
            // A state of any type not listed here is logged through logUnexpected and returns
            // before setValue, so the current state stays as it was.
            if (!(state instanceof TypeState)) {
                Logger.logUnexpected();
                return;
            }
            expected = prev instanceof ModeState;
        }
        String suffix;
        // The new state is stored even when the move was unexpected, so an unexpected move raises
        // a warning but is not refused.
        holder.setValue(state);
        if (state instanceof ModeState) {
            suffix = StringFormatter.concatPair(" mode=", ((ModeState) state).mode.name());
        } else if (state instanceof EventChannelState) {
            suffix = " eventChannel=" + ((EventChannelState) state).eventChannel;
        } else if (state instanceof TypeState) {
            suffix = " type=".concat(((TypeState) state).type);
        } else {
            suffix = "";
        }
        String message;
        if (expected) {
            message = "from=" + prev.getClass().getSimpleName() + " to=" + state.getClass().getSimpleName() + suffix;
            Logger2.log("camera.link.state", message, "INFO");
        } else {
            message = "unexpected from=" + prev.getClass().getSimpleName() + " to=" + state.getClass().getSimpleName() + suffix;
            Logger2.log("camera.link.state", message, "WARN");
        }
    }

}
