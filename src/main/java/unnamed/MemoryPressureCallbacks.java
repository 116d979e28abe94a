package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** Logs the system's memory-pressure signals with the free heap at that moment. */
public final class MemoryPressureCallbacks implements ComponentCallbacks2 {
    @Override
    public void onTrimMemory(int level) {
        AsyncLogger.logMemoryLevel("onTrimMemory", level);
    }

    @Override
    public void onLowMemory() {
        AsyncLogger.logMemoryLevel("onLowMemory", -1);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
}
