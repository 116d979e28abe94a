/*
 * Builds one shared ComposableBlock from z50.j when the class loads.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final ComposableBlock defaultSpec;

    static {
        z50 lambda = z50.j;
        defaultSpec = new ComposableBlock(lambda, false, -91331245);
    }
}
