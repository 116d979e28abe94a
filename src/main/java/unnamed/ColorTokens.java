/*
 * Holds fixed color roles and a default size of 40 for a token set, all set once in a static
 * block.
 */
package unnamed;

public abstract class ColorTokens {

    public static final ColorRole primaryColor;
    public static final ColorRole onSurfaceColor;

    public static final ColorRole onPrimaryColor;

    public static final float defaultSize;
    public static final ColorRole contentColor;

    public static final ColorRole variantColor;

    static {
        TokenSet tokens = ne2.a;
        defaultSize = 40.0f;
        primaryColor = ColorRole.Primary;
        onPrimaryColor = ColorRole.OnPrimary;
        onSurfaceColor = ColorRole.OnSurface;
        // Must come after the onSurfaceColor assignment, since it copies that role.
        contentColor = onSurfaceColor;
        variantColor = ColorRole.OnSurfaceVariant;
    }
}
