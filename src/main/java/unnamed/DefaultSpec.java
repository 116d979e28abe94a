/*
 * Holds one shared ComposableBlock, built once when the class loads, around StaticLambda.CONTENT
 * with the fixed key 210148896 and flag false.
 */
package unnamed;

public abstract class DefaultSpec {
    public static final ComposableBlock lambda;

    static {
        StaticLambda content = StaticLambda.CONTENT;
        lambda = new ComposableBlock(content, false, 210148896);
    }
}
