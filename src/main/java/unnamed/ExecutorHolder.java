/*
 * Holds process-wide singletons built once when the class loads: a lazily created main dispatcher,
 * a single-thread IO executor and a static composition local whose default comes from a factory.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ExecutorHolder {

    public static final LazyDispatcher mainDispatcher = new LazyDispatcher(DispatcherFactory.MIN);
    public static final SingleThreadExecutor ioDispatcher = new SingleThreadExecutor(ExecutorFactory.IO);
    public static final ProvidableCompositionLocal imageCache;

    static {
        NodeOwnerUtils.wrapCallback(new ThreadFactory2(10));
        ThreadFactory2 factory = new ThreadFactory2(11);
        imageCache = new StaticProvidableCompositionLocal(factory);
    }
}
