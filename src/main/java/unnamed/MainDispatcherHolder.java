package unnamed;

import kotlinx.coroutines.Delay;

public abstract class MainDispatcherHolder {

    public static final Delay mainDispatcher;

    static {
        int i = SystemProps.value;
        String stringProperty = null;
        try {
            // Under a security manager reading the property can throw; that case counts as unset,
            // so the fallback delay is used.
            stringProperty = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        Delay delay;
        // The main dispatcher is only used when the system property opts in.
        if (stringProperty != null ? !Boolean.parseBoolean(stringProperty) : true) {
            delay = FallbackDelay.INSTANCE;
        } else {
            DefaultDispatcher2 defaultSpec = Constants2.DEFAULT_SPEC;
            MainDispatcher main = MainDispatcherSource.dispatcher;
            delay = main;
            MainDispatcher immediate = main.immediate;
            // If no main dispatcher is available, the fallback delay is used as well.
            if (delay == null) {
                delay = FallbackDelay.INSTANCE;
            }
        }
        mainDispatcher = delay;
    }

    /** The main dispatcher, whose immediate form the share's service scope runs on. */
    public static final MainDispatcher dispatcher = MainDispatcher.dispatcher;
}
