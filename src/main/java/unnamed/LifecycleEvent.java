package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The code's name LifecycleEvent for androidx.lifecycle's Lifecycle.Event in static uses: each constant is the library's
 * own. Declarations of an event name Lifecycle.Event itself, so that the library's observers get and pass the same values.
 */
public final class LifecycleEvent {
    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;
    public static final Lifecycle.Event ON_ANY = Lifecycle.Event.ON_ANY;

    private LifecycleEvent() {
    }

    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
