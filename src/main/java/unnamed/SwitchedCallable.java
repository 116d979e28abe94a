/*
 * Value source whose a() is chosen by kind. Kind 1 builds lowercase search text from a SceneEntry,
 * and kind 4 returns the target itself. Kind 14 creates an unconnected socket from a Network's
 * socket factory, and every other kind binds a new Socket to an interface address on a
 * system-chosen port. Any Throwable, checked or not, leaves a() unchanged through sneakyThrow.
 */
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

public final class SwitchedCallable implements bv0 {
    public final int kind;
    /**
     * Its required type depends on kind; a mismatched target fails with ClassCastException in a().
     */
    public final Object target;

    public SwitchedCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 1: {
                    SceneEntry item = (SceneEntry) this.target;
                    List fields = w30.E(new String[]{item.sceneName, item.sceneCategory, item.sceneLevel, item.sceneTagline, item.scenePlain});
                    ArrayList steps = item.sceneParams;
                    ArrayList stepTexts = new ArrayList<>();
                    int size = steps.size();
                    int index = 0;
                    // Walks sceneParams in order, handing each parameter's first and second text
                    // to a40.O together with stepTexts.
                    while (index < size) {
                        ActionItem step = (ActionItem) steps.get(index);
                        index++;
                        a40.O(w30.E(new String[]{(String) step.first, (String) step.second}), stepTexts);
                    }
                    // Joins the five scene fields, then each parameter's two texts (name and value,
                    // as the catalog's parser pairs them) in order, then the steps and tips, one per
                    // line. Lowercasing with Locale.ROOT gives the same result on every device locale.
                    return v30.e0(v30.q0(v30.q0(v30.q0(fields, stepTexts), item.sceneSteps), item.sceneTips), "\n", null, null, null, 62).toLowerCase(Locale.ROOT);
                }
                case 4:
                    return this.target;
                case 14: {
                    // Sockets from a Network's factory have their traffic bound to that network;
                    // the no-argument createSocket leaves the socket unconnected.
                    Socket socket = ((Network) this.target).getSocketFactory().createSocket();
                    socket.getClass();
                    return socket;
                }
                default: {
                    InterfaceAddress interfaceAddress = (InterfaceAddress) this.target;
                    Socket socket = new Socket();
                    try {
                        // Port 0 lets the system pick a free local port on the interface's
                        // address.
                        socket.bind(new InetSocketAddress(interfaceAddress.getAddress(), 0));
                        return socket;
                    } catch (Throwable th) {
                        // Closes the socket when binding fails, so it is not leaked, then
                        // rethrows.
                        socket.close();
                        throw th;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
