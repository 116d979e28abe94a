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
                case 0: {
                    LayoutOwner view = (LayoutOwner) this.target;
                    view.hoverExitPending = false;
                    MotionEvent hoverEvent = view.pendingHoverEvent;
                    // 10 is MotionEvent.ACTION_HOVER_EXIT. The flag is cleared above before this
                    // check, so it is false even when the event is rejected.
                    if (hoverEvent.getActionMasked() == 10) {
                        view.dispatchHoverEvent(hoverEvent);
                    } else {
                        Log2.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    }
                    return;
                }
                case 1: {
                    DispatchAction2 action = (DispatchAction2) this.target;
                    // The section is ended in finally, so an exception from the action cannot
                    // leave the trace section open.
                    Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                    try {
                        action.invoke();
                    } finally {
                        Trace.endSection();
                    }
                    return;
                }
                case 2: {
                    SemanticsTracker tracker = (SemanticsTracker) this.target;
                    Trace.beginSection("measureAndLayout");
                    try {
                        // Layout runs before the semantics check, so the check sees up-to-date
                        // nodes.
                        tracker.owner.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        tracker.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    // This is reached only if both steps finish without throwing. After a failure
                    // semanticsDirty stays true.
                    tracker.semanticsDirty = false;
                    return;
                }
                case 3: {
                    ContentCaptureTracker capture = (ContentCaptureTracker) this.target;
                    boolean pending = capture.hasPendingChanges();
                    LayoutOwner owner = capture.owner;
                    // When nothing is pending, no layout is done and no events are sent.
                    if (pending) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            owner.measureAndLayout(true);
                            IdSet previousIds = capture.previousIds;
                            int[] elements = previousIds.elements;
                            long[] metadata = previousIds.metadata;
                            int lastGroup = metadata.length - 2;
                            // walks every occupied slot of the hash set, eight slots per metadata word
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // A normal group has 8 slots and the last group is read as
                                        // 7. Example: group == lastGroup gives ~0 >>> 31 = 1, so
                                        // slots = 7. Any group below lastGroup gives a negative
                                        // difference, whose complement shifts to 0, so slots = 8.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A slot is occupied when the high bit of its metadata
                                            // byte is clear.
                                            if ((0xffL & word) < 128L) {
                                                int id = elements[(group << 3) + slot];
                                                // An id that was known before but is no longer
                                                // visible gets a disappear event, and a flush is
                                                // scheduled for each such id.
                                                if (!capture.visibleIds().contains(id)) {
                                                    capture.disappearEvents.add(new CaptureEvent(id, capture.windowId, CaptureEventType.VIEW_DISAPPEAR, null));
                                                    capture.flusher.schedule(UnitValue.INSTANCE);
                                                }
                                            }
                                            // Moves the next slot's metadata byte into the low 8
                                            // bits.
                                            word >>= 8;
                                        }
                                        // Only the last group has fewer than 8 slots, so finishing
                                        // it ends the walk.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                // Appear events are sent after the disappear pass and before the
                                // visible ids are stored. The next run then compares against this
                                // frame.
                                capture.sendAppearEvents(owner.getSemanticsOwner().getRootNode(), capture.rootKeys);
                            } finally {
                                Trace.endSection();
                            }
                            capture.updateVisibleIds(capture.visibleIds());
                            capture.clearCaches();
                            // This is cleared only when every step above completes. If one throws,
                            // the flag stays set.
                            capture.pendingFlush = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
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
                case 5:
                    ScheduledTask.process((ScheduledTask) this.target);
                    return;
                case 6: {
                    PendingRunnableHolder holder = (PendingRunnableHolder) this.target;
                    Runnable pending = holder.pending;
                    if (pending != null) {
                        pending.run();
                        // If the runnable throws, this line is skipped and the same runnable stays
                        // pending.
                        holder.pending = null;
                    }
                    return;
                }
                case 7:
                    QueuedTask.process((QueuedTask) this.target);
                    return;
                case 8: {
                    FontRequestLoader loader = (FontRequestLoader) this.target;
                    synchronized (loader.lock) {
                        // With no callback set, the load is skipped and release is not called.
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    try {
                        FontResult font = loader.buildResult();
                        int resultCode = font.resultCode;
                        if (resultCode == 2) {
                            synchronized (loader.lock) {
                            }
                        }
                        // Any nonzero code goes through the catch below and is reported to
                        // onFailure.
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        TypefaceHolder holder;
                        try {
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Typeface typeface = TypefaceFactory.create(loader.context, new FontResult[]{font});
                            MappedByteBuffer buffer = PhotoToolkit.mapFileToBuffer(loader.context, font.uri);
                            // Both the typeface and the mapped buffer are required. If either is
                            // missing, the failure path runs.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                holder = new TypefaceHolder(typeface, ComposeHelpers.readMetadataBox(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read again under the lock. If it has become null since
                        // the check above, the result is dropped.
                        synchronized (loader.lock) {
                            MediaUtils callback = loader.callback;
                            if (callback != null) {
                                callback.onEvent(holder);
                            }
                        }
                        // release runs on both the success and failure paths.
                        loader.release();
                    } catch (Throwable t) {
                        synchronized (loader.lock) {
                            MediaUtils callback = loader.callback;
                            if (callback != null) {
                                callback.onFailure(t);
                            }
                        }
                        loader.release();
                    }
                    return;
                }
                case 9: {
                    CameraPtpSession session = (CameraPtpSession) this.target;
                    try {
                        // Reads packets until the session is closed. A read or write error ends
                        // the loop.
                        while (!session.closed) {
                            Pair packet = session.readPacket(session.eventSocket);
                            // packet type 13 is answered with an empty packet of type 14
                            if (((Number) packet.first).intValue() == 13) {
                                Socket eventSocket = session.eventSocket;
                                byte[] payload = new byte[0];
                                OutputStream outputStream = eventSocket.getOutputStream();
                                // The header is two ints: 8, then type 14. With an empty payload
                                // the whole packet is these 8 bytes.
                                outputStream.write(CameraUtils.newBuffer(8).putInt(8).putInt(14).array());
                                outputStream.write(payload);
                                outputStream.flush();
                                continue;
                            }
                            session.onPacket(((Number) packet.first).intValue(), (byte[]) packet.second);
                        }
                    } catch (Exception ex) {
                        // An error after an intended close is ignored. Otherwise the session is
                        // closed here.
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
                case 11: {
                    SingleLocationListener singleLocationListener = (SingleLocationListener) this.target;
                    // The timeout handle is cleared before the callback, so the handler sees no
                    // pending timeout. A null location is how a timeout is reported.
                    singleLocationListener.timeoutTask = null;
                    singleLocationListener.onLocationChanged((Location) null);
                    return;
                }
                case 12: {
                    FrameTimer frameTimer = (FrameTimer) this.target;
                    LifecycleDispatcher dispatcher = frameTimer.dispatcher;
                    // Both branches can fire in one run, first ON_PAUSE and then ON_STOP, because
                    // the first branch sets isRunning.
                    if (frameTimer.frameIntervalMs == 0) {
                        frameTimer.isRunning = true;
                        dispatcher.handleEvent(LifecycleEvent.ON_PAUSE);
                    }
                    if (frameTimer.lastFrameTime == 0 && frameTimer.isRunning) {
                        dispatcher.handleEvent(LifecycleEvent.ON_STOP);
                        frameTimer.isPaused = true;
                    }
                    return;
                }
                case 13:
                    DelayedCallback.process((DelayedCallback) this.target);
                    return;
                case 14: {
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
                case 15: {
                    View overlayView = ((BackgroundOverlay) this.target).overlayView;
                    ViewParent parent = overlayView.getParent();
                    // A view with no ViewGroup parent is left as it is.
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(overlayView);
                    }
                    return;
                }
                default: {
                    // Replays the queued keyboard actions as a single net result, where the last
                    // action of each kind wins.
                    InputFocusSession session = (InputFocusSession) this.target;
                    KeyboardBindings bindings = session.bindings;
                    session.focusRequest = null;
                    NodeStack stack = session.stack;
                    View hostView = session.hostView;
                    if (!hostView.isFocused()) {
                        View focus = hostView.getRootView().findFocus();
                        // another text editor holds the focus: queued actions are dropped
                        if (focus != null && focus.onCheckIsTextEditor()) {
                            stack.clear();
                            return;
                        }
                    }
                    Object[] items = stack.items;
                    int size = stack.size;
                    Boolean hide2 = null;
                    Boolean show2 = null;
                    // Ordinals 0 and 1 set both results. Ordinals 2 and 3 change only show2, and
                    // only while hide2 is not FALSE. Example: [ordinal 1, ShowKeyboard] leaves
                    // show2 FALSE, while [ordinal 0, ShowKeyboard] ends with hide2 TRUE and show2
                    // true.
                    for (int index = 0; index < size; index++) {
                        KeyboardAction keyboardAction = (KeyboardAction) items[index];
                        int ordinal = keyboardAction.ordinal();
                        if (ordinal == 0) {
                            hide2 = Boolean.TRUE;
                            show2 = hide2;
                        } else if (ordinal == 1) {
                            hide2 = Boolean.FALSE;
                            show2 = hide2;
                        } else if (ordinal == 2 || ordinal == 3) {
                            if (!ObjectsUtil.areEqual(hide2, Boolean.FALSE)) {
                                show2 = keyboardAction == KeyboardAction.ShowKeyboard;
                            }
                        } else {
                            Log2.noWhenBranchMatched();
                            return;
                        }
                    }
                    stack.clear();
                    // With hide2 TRUE the input restarts before the keyboard call. With FALSE it
                    // restarts after it.
                    if (ObjectsUtil.areEqual(hide2, Boolean.TRUE)) {
                        ((InputMethodManager) ((LazyValue) bindings.inputProvider).getValue()).restartInput((View) bindings.view);
                    }
                    if (show2 != null) {
                        if (show2) {
                            ((DelegateHolder) ((DelegateHolder) bindings.delegate).target).requestToolbarFocus();
                        } else {
                            ((DelegateHolder) ((DelegateHolder) bindings.delegate).target).hideSoftInput();
                        }
                    }
                    if (ObjectsUtil.areEqual(hide2, Boolean.FALSE)) {
                        ((InputMethodManager) ((LazyValue) bindings.inputProvider).getValue()).restartInput((View) bindings.view);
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
