package unnamed;

import kotlin.Unit;

/**
 * kind selects one of four handlers acting on owner.
 */
public final class ViewModelLambda implements ResultTransformer {
    public final int kind;
    public final ImageViewport owner;

    public ViewModelLambda(ImageViewport media, int i) {
        this.kind = i;
        this.owner = media;
    }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.owner.enabled.setValue(bool);
                return unit;
            case 1:
                FlagState loadingFlag = this.owner.loadingFlag;
                HistoryEntry historyEntry = (HistoryEntry) obj;
                String itemPath = historyEntry.item.path;
                ViewportInfo source = this.owner.currentSource;
                String path = null;
                if (source != null) {
                    path = source.path;
                }
                // Only a change of path resets loadState. After that, loadingFlag is cleared if it
                // was set, otherwise refreshFlag is cleared.
                if (!ObjectsUtil.equal(itemPath, path)) {
                    this.owner.loadState.setValue(LoadState.None);
                    Object value = loadingFlag.getValue();
                    if (((Boolean) value).booleanValue()) {
                        loadingFlag.setValue(Boolean.FALSE);
                    } else {
                        this.owner.refreshFlag.setValue(Boolean.FALSE);
                    }
                }
                // The offset is reset and the entry pushed whether or not the path changed.
                long packed = PointMapper.ZERO;
                this.owner.clearOffset(packed);
                this.owner.applyOffset(packed);
                this.owner.history.push(historyEntry);
                SessionHandle mediaViewerSession = this.owner.sessionHandle;
                ApplyObserver viewerScope = mediaViewerSession.owner;
                // With no owner on the session, the detach call is skipped.
                if (viewerScope != null) {
                    viewerScope.onDetached(mediaViewerSession, null);
                }
                return unit;
            case 2:
                ViewportEvent scrollEvent = (ViewportEvent) obj;
                // Case 2 discards the scrollTo result and returns Unit, while the default branch
                // returns that result.
                this.owner.scrollCommands.scrollTo(scrollEvent.value);
                return unit;
            default:
                ViewportEvent scrollEvent2 = (ViewportEvent) obj;
                return this.owner.scrollCommands.scrollTo(scrollEvent2.value);
        }
    }
}
