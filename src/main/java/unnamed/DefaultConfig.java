/*
 * Holds one shared DefaultConfigHolder, built once at class load from a DefaultValueProvider
 * created with 21.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final DefaultConfigHolder DEFAULT;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(21);
        DEFAULT = new DefaultConfigHolder(defaultValueProvider);
    }
}
