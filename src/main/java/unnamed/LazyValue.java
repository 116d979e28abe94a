package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy value (lazy { }, synchronized): the initializer runs once, on the first getValue, and its result is
 * kept; get is getValue under the other name its readers use.
 */
public final class LazyValue {
    private Function0 initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    public final Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = initializer.invoke();
                    initialized = true;
                    initializer = null;
                }
            }
        }
        return value;
    }

    public final Object get() {
        return getValue();
    }
}
