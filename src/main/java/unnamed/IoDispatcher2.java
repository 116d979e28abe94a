/*
 * Provides an Executor and coroutine dispatcher whose execute, dispatch and dispatchOn calls all
 * forward to one static ContinuationDispatcher. That dispatcher is built once, in the static
 * initializer, by limiting the parallelism of IoDispatcher.INSTANCE. The limit comes from a system
 * property with a CPU-based default. Calling close always throws, so the shared dispatcher can
 * never be shut down through this object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.Executor;

public final class IoDispatcher2 extends CloseableBase implements Executor {
  /**
   * Single shared instance; it holds no per-instance state, since all work goes to the static
   * dispatcher.
   */
  public static final IoDispatcher2 instance = new IoDispatcher2();

  public static final ContinuationDispatcher dispatcher;

  static {
    IoDispatcher unlimited = IoDispatcher.INSTANCE;
    int cpus = CpuCount.COUNT;
    // At least 64 threads, or the CPU count when that is larger
    int parallelism = 64;
    if (64 < cpus) {
      parallelism = cpus;
    }

    // The system property kotlinx.coroutines.io.parallelism overrides the computed default. With 8
    // CPUs the default is 64; with 96 CPUs it is 96.
    dispatcher =
        unlimited.limitedParallelism(
            MediaUtilsKt.getIntSystemProperty(
                "kotlinx.coroutines.io.parallelism",
                parallelism,
                12));
  }

  @Override
  public final void close() {
    // Always throws, because the dispatcher behind this object is shared.
    throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
  }

  @Override
  public final void execute(Runnable runnable) {
    // Executor supplies no coroutine context, so the call is routed through dispatch with
    // DispatcherHolder.DEFAULT_CONTEXT.
    dispatch(DispatcherHolder.DEFAULT_CONTEXT, runnable);
  }

  @Override
  public final void dispatch(CoroutineContext context, Runnable runnable) {
    dispatcher.dispatch(context, runnable);
  }

  @Override
  public final void dispatchOn(CoroutineContext context, Runnable runnable) {
    dispatcher.dispatchOn(context, runnable);
  }

  @Override
  public final String toString() {
    return "Dispatchers.IO";
  }
}
