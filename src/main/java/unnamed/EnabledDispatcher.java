/*
 * Fans one enabled flag out to a DispatchTask's pending handlers and to a single EnabledHandler
 * group. Both are built in the constructor around this dispatcher.
 */
package unnamed;

import java.util.ArrayList;

public final class EnabledDispatcher {
    public final DispatchTask listeners;
    public final EnabledHandler group;
    /**
     * This class never sets owner, so it stays null until assigned from outside.
     */
    public ActionFunction owner;

    public EnabledDispatcher(HandlerCallback callback) {
        DispatchTask dispatchTask = new DispatchTask(this);
        this.listeners = dispatchTask;
        this.group = new EnabledHandler(this, callback);
    }

    /**
     * The flag is stored on the listener source first, then pushed to each pending handler in list
     * order, and to the group last. The size is read once, so handlers appended during the loop
     * are not visited.
     */
    public final void setEnabled(boolean enabled) {
        EventSource eventSource = this.listeners;
        eventSource.enabled = enabled;
        ArrayList<EnabledHandler> handlers = eventSource.pending;
        int size = handlers.size();
        int i = 0;
        while (i < size) {
            EnabledHandler handler = handlers.get(i);
            i++;
            handler.setEnabled(enabled);
        }
        EnabledHandler group = this.group;
        group.setEnabled(enabled);
    }
}
