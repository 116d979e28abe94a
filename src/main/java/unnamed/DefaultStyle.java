/*
 * Builds one shared LambdaSpec from ColorKind.DEFAULT and false when the class loads.
 */
package unnamed;

public abstract class DefaultStyle {
    public static final LambdaSpec DEFAULT_SPEC;

    static {
        ColorKind defaultColor = ColorKind.DEFAULT;
        DEFAULT_SPEC = new LambdaSpec(defaultColor, false, -355168742);
    }
}
