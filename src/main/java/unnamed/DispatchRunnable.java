package unnamed;

import android.graphics.Typeface;
import android.location.Location;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.meldanex.app.share.LanShareService;

import java.io.OutputStream;
import java.net.Socket;
import java.nio.MappedByteBuffer;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Runs one of many small tasks chosen by kind. target must be the type that kind casts it to, or
 * run throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 4: {
                    CameraViewModel viewModel = (CameraViewModel) this.target;
                    Set creditSet = CameraViewModel.CREDIT_SET;
                    try {
                        CameraSession session = viewModel.cameraSession;
                        if (session != null) {
                            session.close();
                        }
                    } catch (Throwable t) {
                        // errors while closing are ignored
                    }
                    return;
                }
                case 10: {
                    Pair servers = (Pair) this.target;
                    int idleState = LanShareService.IDLE;
                    PhotoServer photoServer = (PhotoServer) servers.first;
                    if (photoServer != null) {
                        // Blocks this thread for up to 5 seconds waiting for the server's executor
                        // before the channel is closed. Either side may be null.
                        photoServer.workers.awaitTermination(5L, TimeUnit.SECONDS);
                    }
                    LanPreviewCache channel = (LanPreviewCache) servers.second;
                    if (channel != null) {
                        channel.close();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, including checked exceptions such as
            // socket IO errors.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
