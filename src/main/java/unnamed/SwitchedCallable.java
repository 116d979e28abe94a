package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.net.Network;
import android.os.Build;
import android.util.Log;

import java.net.InetSocketAddress;
import java.net.InterfaceAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Runs one action chosen by kind and casts target to the type that kind expects, so a mismatched
 * target fails with ClassCastException only when a() is called.
 */
public final class SwitchedCallable implements bv0 {
    public final int kind;
    public final Object target;

    public SwitchedCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    MediaSession session = (MediaSession) this.target;
                    session.taskQueue().enqueue(new MediaSessionTask(session, 0));
                    return c23.a;
                }
                case 1: {
                    MediaItem item = (MediaItem) this.target;
                    List fields = w30.E(new String[]{item.sceneName, item.sceneCategory, item.sceneLevel, item.sceneTagline, item.scenePlain});
                    ArrayList steps = item.sceneSteps;
                    ArrayList stepTexts = new ArrayList<>();
                    int size = steps.size();
                    int index = 0;
                    while (index < size) {
                        ix1 step = (ix1) steps.get(index);
                        index++;
                        a40.O(w30.E(new String[]{(String) step.d, (String) step.e}), stepTexts);
                    }
                    // Joins the five scene fields, then each step's two texts in step order, then
                    // params and tips, one per line. Lowercasing with Locale.ROOT gives the same
                    // result on every device locale.
                    return v30.e0(v30.q0(v30.q0(v30.q0(fields, stepTexts), item.sceneParams), item.sceneTips), "\n", null, null, null, 62).toLowerCase(Locale.ROOT);
                }
                case 2:
                    return ((xh2) this.target).q;
                case 3: {
                    ai2 node = (ai2) this.target;
                    // Both D and E become null when no padding is found; otherwise E holds the
                    // same four values as D.
                    p9 padding = (p9) b80.w(node, qv1.a);
                    node.D = padding;
                    o9 converted = null;
                    if (padding != null) {
                        converted = new o9(padding.a, padding.b, padding.c, padding.d);
                    }
                    node.E = converted;
                    return c23.a;
                }
                case 4:
                    return this.target;
                case 5: {
                    nl2 state = (nl2) this.target;
                    // Returns null when the packed value equals the sentinel constant or dn2.c
                    // rejects it.
                    return ((dn2) state.f.getValue()).a != 9205357640488583168L && !dn2.c(((dn2) state.f.getValue()).a) ? state.d.b(((dn2) state.f.getValue()).a) : null;
                }
                case 6:
                    return ((om2) this.target).c;
                case 7: {
                    ao2 node = (ao2) this.target;
                    // The callback runs only while p holds false, and a null callback is skipped.
                    if (!((Boolean) node.p.getValue()).booleanValue()) {
                        bv0 callback = node.d;
                        if (callback != null) {
                            callback.a();
                        }
                    }
                    return c23.a;
                }
                case 8: {
                    qp2 observer = (qp2) this.target;
                    // The c flag, set while holding g, stops a nested call from starting a second
                    // pass. The finally block clears c even if onChanged throws. Passes repeat
                    // while observer.b() returns true.
                    do {
                        synchronized (observer.g) {
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    bn1 scopeMaps = observer.f;
                                    Object[] content = scopeMaps.d;
                                    int size = scopeMaps.f;
                                    for (int index = 0; index < size; index++) {
                                        pp2 scopeMap = (pp2) content[index];
                                        um1 changed = scopeMap.g;
                                        mv0 onChanged = scopeMap.a;
                                        Object[] elements = changed.b;
                                        long[] metadata = changed.a;
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // Skip groups whose eight slots are all empty or deleted.
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Groups before lastGroup scan 8 slots and lastGroup
                                                    // scans 7. With lastGroup 2, group 0 gives 8 - 0 = 8
                                                    // and group 2 gives 8 - 1 = 7, which also ends the
                                                    // loop.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // Only a slot whose low byte is below 128 holds an
                                                        // element. Its index is group * 8 + slot, so group
                                                        // 2, slot 3 reads elements[19].
                                                        if ((slots & 0xffL) < 128L) {
                                                            onChanged.g(elements[(group << 3) + slot]);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Called once per scope map, after all of its elements
                                        // have gone to onChanged.
                                        changed.b();
                                    }
                                } finally {
                                    observer.c = false;
                                }
                            }
                        }
                    } while (observer.b());
                    return c23.a;
                }
                case 9: {
                    av2 node = (av2) this.target;
                    // Case 12 runs the same steps: clear the field, call the three helpers in this
                    // order, then report true.
                    node.D = null;
                    r6.T(node);
                    b80.N(node);
                    e70.h0(node);
                    return Boolean.TRUE;
                }
                case 10: {
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // From API 34 the intent is sent with an options bundle and a cancellation is
                    // only logged. On older versions, CanceledException propagates to the caller.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(vx0.e(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return c23.a;
                }
                case 11: {
                    rv2 menu = (rv2) this.target;
                    // Returns ev2.b whenever q is false.
                    return menu.q ? yu1.k(menu) : ev2.b;
                }
                case 12: {
                    fy2 node = (fy2) this.target;
                    node.B = null;
                    r6.T(node);
                    b80.N(node);
                    e70.h0(node);
                    return Boolean.TRUE;
                }
                case 13: {
                    iz2 node = (iz2) this.target;
                    node.P.g(!node.O);
                    return c23.a;
                }
                case 14: {
                    // The no-argument createSocket returns an unconnected socket that belongs to
                    // this network.
                    Socket socket = ((Network) this.target).getSocketFactory().createSocket();
                    socket.getClass();
                    return socket;
                }
                default: {
                    InterfaceAddress interfaceAddress = (InterfaceAddress) this.target;
                    Socket socket = new Socket();
                    try {
                        // Port 0 lets the system choose a free local port. If the bind fails, the
                        // socket is closed before the error is rethrown.
                        socket.bind(new InetSocketAddress(interfaceAddress.getAddress(), 0));
                        return socket;
                    } catch (Throwable th) {
                        socket.close();
                        throw th;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from any case reach the caller unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
