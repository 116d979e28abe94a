/*
 * Counts down a shared CountDownLatch each time a media scan completes, so a thread waiting on the
 * latch resumes once the expected number of scans have finished.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.concurrent.CountDownLatch;

public final class MediaScanLatchListener implements MediaScannerConnection.OnScanCompletedListener {
    public final CountDownLatch latch;

    public MediaScanLatchListener(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // The path and uri are ignored; each completion lowers the count by exactly one.
        this.latch.countDown();
    }
}
