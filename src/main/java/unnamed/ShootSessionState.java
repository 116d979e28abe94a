/*
 * Holds fixed session values behind the SessionHost interface. The getters return constructor
 * arguments unchanged, and reset passes the host node's state to the sink.
 */
package unnamed;

import java.util.Map;

public final class ShootSessionState implements SessionHost {
    public final Map extras;
    public final int height;
    public final ValueHandler sink;
    public final SessionHostNode host;
    public final ValueHandler overlay;
    public final int width;

    /**
     * getRatingCount returns the height argument and getSelectedCount returns the width argument,
     * so callers must pass them in that order.
     */
    public ShootSessionState(int width, int height, Map extras, ValueHandler overlay, ValueHandler sink, SessionHostNode host) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.overlay = overlay;
        this.sink = sink;
        this.host = host;
    }

    @Override
    public final Map getCameraStates() {
        return this.extras;
    }

    @Override
    public final int getRatingCount() {
        return this.height;
    }

    @Override
    public final int getSelectedCount() {
        return this.width;
    }

    @Override
    public final void reset() {
        // host.state is read when reset is called, not at construction.
        this.sink.transform(this.host.state);
    }

    @Override
    public final ValueHandler createFooter() {
        return this.overlay;
    }
}
