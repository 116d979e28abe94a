package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value made by its factory on first use, once, under a lock (Kotlin's lazy).
 */
public final class LazyHolder implements Lazy {
    public Function0 factory;
    private volatile Object value = UNSET;
    private static final Object UNSET = new Object();

    public LazyHolder(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = factory.invoke();
                factory = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
