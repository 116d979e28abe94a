package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle's events under the holder name some callers read them from: the library's own values. */
public final class LifecycleEventType {
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private LifecycleEventType() {
    }
}
