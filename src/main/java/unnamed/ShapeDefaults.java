package unnamed;

import androidx.compose.ui.graphics.Shape;

/** material3's ShapeDefaults under the names some callers use; DEFAULT is the rectangle Surface defaults to. */
public final class ShapeDefaults {
    public static final Shape DEFAULT = GraphicsBridge.RECTANGLE, Default = DEFAULT;
    public static final Shape extraSmall = GraphicsBridge.EXTRA_SMALL;
    public static final Shape small = GraphicsBridge.SMALL;
    public static final Shape medium = GraphicsBridge.MEDIUM;
    public static final Shape large = GraphicsBridge.LARGE;
    public static final Shape extraLarge = GraphicsBridge.EXTRA_LARGE;
}
