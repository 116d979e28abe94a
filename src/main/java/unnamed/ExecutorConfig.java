/*
 * Creates one shared TaskExecutor, backed by DefaultValueProvider(15), at class load.
 */
package unnamed;

public abstract class ExecutorConfig {
    public static final TaskExecutor executor;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(15);
        executor = new TaskExecutor(provider);
    }
}
