/*
 * Holds shared bar sizes: a default padding DrawStyle built from CollageUtils.iconWidth,
 * iconHeight and 8 on two sides, a top bar height of 58 and a bottom bar height of 40.
 */
package unnamed;

public abstract class BarMetrics
{
    public static final DrawStyle defaultPadding;
    public static final float topBarHeight;
    public static final float bottomBarHeight;
    
    static {
        defaultPadding = new DrawStyle(CollageUtils.iconWidth, 8.0f, CollageUtils.iconHeight, 8.0f);
        androidx.compose.foundation.layout.a.b(16.0f, 8.0f, CollageUtils.iconHeight, 8.0f);
        new DrawStyle(12.0f, 8.0f, 12.0f, 8.0f);
        androidx.compose.foundation.layout.a.b(12.0f, 8.0f, 16.0f, 8.0f);
        topBarHeight = 58.0f;
        bottomBarHeight = 40.0f;
    }
}
