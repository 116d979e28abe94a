/*
 * Holds static defaults: the Primary color role, icon padding 3.0, height 48.0 and the TitleSmall
 * title style.
 */
package unnamed;

public abstract class AppBarDefaults {
    public static final ColorRole colorRole = ColorRole.Primary;
    public static final float iconPadding = 3.0f;
    public static final float height;
    public static final TypographyToken titleStyle;
    static {
        height = 48.0f;
        titleStyle = TypographyToken.TitleSmall;
    }
}
