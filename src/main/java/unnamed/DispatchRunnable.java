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
