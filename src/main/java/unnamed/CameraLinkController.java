package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The untyped fields are cast per call. history is read as CameraHolder, NodeChain or the start
 * target, and cursorPosition as a MutableState or a PointMapper.
 */
public final class CameraLinkController implements FlowChannel {
    public boolean openOnZoom;
    public Object cursorPosition;
    public Object history;

    /**
     * Restores the selection only if extendSelection saw a length of 2 or more and no later
     * selectAt moved away from the remembered cursor.
     */
    @Override
    public void commit() {
        if (this.openOnZoom) {
            CameraHolder.restoreSelection((CameraHolder) this.history, (PointMapper) this.cursorPosition);
        }
    }

    /**
     * Returns false and changes nothing if the holder is not ready, the text is empty, or the
     * viewport or its bounds are missing.
     */
    @Override
    public boolean extendSelection(long position, SelectionResolver resolver, int selectionLength) {
        CameraHolder holder = (CameraHolder) this.history;
        if (!holder.isReady()) {
            return false;
        }
        HistoryEntry state = holder.currentState();
        if (state.input.text.length() == 0) {
            return false;
        }
        ImageViewport viewport = holder.viewport;
        if (viewport == null || viewport.getBounds() == null) {
            return false;
        }

        // 取消上一级
        PendingJob previewControllerJob = holder.pendingJob;
        if (previewControllerJob != null) {
            PendingJob.cancel(previewControllerJob);
        }

        // The start is set, the preview index reset to -1 and the holder refreshed before
        // selecting, so selectAt reads the refreshed state.
        holder.selectionStart = position;
        holder.previewIndex = -1;
        holder.refresh(true);

        long newTransformCursor = this.selectAt(holder.currentState(), holder.selectionStart, true, resolver);
        // A length of 2 or more remembers the resulting cursor so that commit can restore it.
        if (selectionLength >= 2) {
            this.openOnZoom = true;
            this.cursorPosition = new PointMapper(newTransformCursor);
        }

        return true;
    }

    /**
     * Unlike extendSelection, this neither cancels the pending job nor moves the selection start,
     * and it passes false for checkViewport.
     */
    @Override
    public boolean previewSelection(long position, SelectionResolver resolver) {
        CameraHolder holder = (CameraHolder) this.history;
        if (!holder.isReady()) {
            return false;
        }
        HistoryEntry state = holder.currentState();
        if (state.input.text.length() == 0) {
            return false;
        }
        ImageViewport viewport = holder.viewport;
        if (viewport == null || viewport.getBounds() == null) {
            return false;
        }
        this.selectAt(holder.currentState(), position, false, resolver);
        return true;
    }

    /**
     * Returns the selected flag of the first item with a matching offset. It returns false if
     * nothing matches or the list is empty.
     */
    public boolean isItemSelected(long offset) {
        List items = (List) ((NodeChain) this.history).primary;
        SelectionItem match = null;
        for (Object item : items) {
            if (BitmapRotator.isSameOffset(((SelectionItem) item).offset, offset)) {
                match = (SelectionItem) item;
                break;
            }
        }
        if (match != null) {
            return match.selected;
        }
        return false;
    }

    public void start(LinkTarget channelName, boolean nextItem) {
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

    /**
     * The new state is always stored, and expected only chooses INFO or WARN logging. For example,
     * ModeState after PairingPin is logged as unexpected. A state of none of the listed kinds is
     * reported and not stored.
     */
    public void transition(PairingCode state) {
        MutableState holder = (MutableState) this.cursorPosition;
        PairingCode prev = (PairingCode) holder.getValue();
        boolean expected;
        if (state.equals(IdleState.INSTANCE)) {
            expected = true;
        } else if (state instanceof ModeState) {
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
            if (!(state instanceof TypeState)) {
                Logger.logUnexpected();
                return;
            }
            expected = prev instanceof ModeState;
        }
        String suffix;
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

    public long selectAt(HistoryEntry state, long offset, boolean checkViewport, SelectionResolver resolver) {
        CameraHolder holder = (CameraHolder) this.history;
        // A result that differs from the remembered cursor cancels the pending restore in commit.
        long l = CameraHolder.select(holder, state, offset, checkViewport, false, resolver, false);
        if (!PointMapper.isSame(l, (PointMapper) this.cursorPosition)) {
            this.openOnZoom = false;
        }

        holder.setMode(PointMapper.isCursor(l) ? SelectionMode.Cursor : SelectionMode.Selection);
        return l;
    }
}
