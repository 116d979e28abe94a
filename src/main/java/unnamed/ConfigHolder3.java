/*
 * Builds one shared LazyHolder during class initialization, backed by a DefaultValueFactory
 * created with 22.
 */
package unnamed;

public abstract class ConfigHolder3 {

    public static final LazyHolder defaults;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory(22);
        defaults = new LazyHolder(defaultValueFactory);
    }
}
