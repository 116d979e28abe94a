/*
 * Runs one deferred action, chosen by kind, on the target given to the constructor. The actions
 * are: closing a camera session, running and clearing a pending runnable, looping over the event
 * packets of a CameraPtpSession, waiting on a photo server's workers and closing a preview
 * channel, clearing a listener's timeoutTask and passing it a null location, or showing the soft
 * keyboard for a view. Kinds without a case do nothing. Any Throwable, checked or not, leaves run
 * unwrapped through sneakyThrow.
 */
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

public final class DispatchRunnable implements Runnable {
    public final int kind;
    /**
     * Its runtime type must match kind because each case casts it; a mismatch raises
     * ClassCastException, which run rethrows.
     */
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
                case 6: {
                    PendingRunnableHolder holder = (PendingRunnableHolder) this.target;
                    // pending is cleared only after it runs, so if it throws, the holder keeps it
                    // and the throwable propagates.
                    Runnable pending = holder.pending;
                    if (pending != null) {
                        pending.run();
                        holder.pending = null;
                    }
                    return;
                }
                case 9: {
                    CameraPtpSession session = (CameraPtpSession) this.target;
                    try {
                        // Loops until the session's closed flag is set; each readPacket result
                        // pairs the packet type (first) with the payload bytes (second).
                        while (!session.closed) {
                            ActionItem packet = session.readPacket(session.eventSocket);
                            // packet type 13 is answered with an empty packet of type 14
                            if (((Number) packet.first).intValue() == 13) {
                                Socket eventSocket = session.eventSocket;
                                byte[] payload = new byte[0];
                                OutputStream outputStream = eventSocket.getOutputStream();
                                // Writes an 8-byte buffer holding the ints 8 and 14, then the
                                // empty payload, and flushes so the reply goes out before the next
                                // read.
                                outputStream.write(CameraUtils.newBuffer(8).putInt(8).putInt(14).array());
                                outputStream.write(payload);
                                outputStream.flush();
                                continue;
                            }
                            session.onPacket(((Number) packet.first).intValue(), (byte[]) packet.second);
                        }
                    } catch (Exception ex) {
                        if (!session.closed) {
                            session.close();
                        }
                    }
                    return;
                }
                case 10: {
                    Pair servers = (Pair) this.target;
                    int idleState = LanShareService.IDLE;
                    PhotoServer photoServer = (PhotoServer) servers.first;
                    if (photoServer != null) {
                        // Blocks for up to 5 seconds; the boolean result is not checked, so the
                        // channel is closed whether or not the workers finished, but if the wait
                        // throws, the channel is not closed.
                        photoServer.workers.awaitTermination(5L, TimeUnit.SECONDS);
                    }
                    LanPreviewCache channel = (LanPreviewCache) servers.second;
                    if (channel != null) {
                        channel.close();
                    }
                    return;
                }
                case 11: {
                    SingleLocationListener singleLocationListener = (SingleLocationListener) this.target;
                    // timeoutTask is cleared before the callback, so onLocationChanged runs with
                    // no timeout task recorded.
                    singleLocationListener.timeoutTask = null;
                    singleLocationListener.onLocationChanged((Location) null);
                    return;
                }
                case 14: {
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
