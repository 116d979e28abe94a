/*
 * Logs selection-performance figures for one album of a RecordingSession, each report covering
 * only the interval since the last one. The constructor and every report snapshot the session's
 * counters into an AlbumSelectionMetrics, so a report logs the difference between the current and
 * the previous snapshot. A report does nothing while startTime is 0. After logging, it restarts
 * the interval if the session is still active, and otherwise stops tracking.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Tracks album selection performance metrics and logs them on each report.
 */
public final class AlbumSelectionTracker {
    public final RecordingSession session;
    public final String albumName;
    public long startTime;
    public int itemCount;
    public AlbumSelectionMetrics previousCounts;
    public int maxSelected;

    public AlbumSelectionTracker(RecordingSession session, String albumName) {
        this.session = session;
        this.albumName = albumName;
        // The baseline is taken at construction, so the first report counts changes since this
        // tracker was created.
        previousCounts = new AlbumSelectionMetrics(session.operationCount, session.changedKeyCount, session.rangeMoveCount, session.maxUpdateTimeNanos);
    }

    public final void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    /** reportSelectionPerformance under the names the selection bar's 分享 (PhotoPipelineTask 20) and its LAN share and
     * delete (ShareActionHandler) call. */
    public final void track(String reason) {
        reportSelectionPerformance(reason);
    }

    public final void record(String reason) {
        reportSelectionPerformance(reason);
    }

    public final void reportSelectionPerformance(String reason) {
        // A zero startTime means no interval is open, so no line is logged and no snapshot is
        // taken.
        if (startTime == 0L) {
            return; // Tracking not started
        }
        final long now = SystemClock.elapsedRealtime();

        final AlbumSelectionMetrics currentMetrics = new AlbumSelectionMetrics(session.operationCount, session.changedKeyCount, session.rangeMoveCount, session.maxUpdateTimeNanos);
        // Example: 10 operations at the previous snapshot and 17 now log operations=7.
        final long deltaOperations = currentMetrics.operations - previousCounts.operations;
        final long deltaChangedKeys = currentMetrics.changedKeys - previousCounts.changedKeys;
        final long deltaRangeMoves = currentMetrics.rangeMoves - previousCounts.rangeMoves;
        // This is the session's current maximum converted from nanoseconds to microseconds, not a
        // difference. For example, 2,500,000 ns logs as 2500.
        final long deltaMaxUpdateTimeUs = currentMetrics.maxUpdateNanos / 1000L;

        final long durationMillis = now - startTime;
        final StringBuilder sb = MiscUtil.builderStrings("album=", albumName, " reason=", reason, " items=").append(itemCount)
                .append(" maxSelected=").append(maxSelected)
                .append(" operations=").append(deltaOperations)
                .append(" changed=").append(deltaChangedKeys)
                .append(" rangeMoves=").append(deltaRangeMoves)
                .append(" maxUpdateUs=").append(deltaMaxUpdateTimeUs)
                .append(" durationMs=");
        // durationMs comes from elapsedRealtime, so it is unaffected by changes to the wall clock.
        ComposeUtils2.appendAndLog(sb, durationMillis, "album.selection.performance", "INFO");

        // An inactive session leaves startTime at 0, which makes later reports return early until
        // startTime is set again.
        if (session.isActive()) {
            startTime = now;
        } else {
            startTime = 0L;
        }
        previousCounts = currentMetrics;
        // The field is refreshed only after logging, so each line shows the value the field held
        // before this call.
        maxSelected = session.selection.getMaxSelected();
    }
}
