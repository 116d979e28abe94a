package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The shrunk holder of material3's ShapeDefaults, in their order: a ExtraSmall, b Small, c Medium, d Large, e ExtraLarge. */
public final class tj {
    public static final Shape a = GraphicsBridge.EXTRA_SMALL;
    public static final Shape b = GraphicsBridge.SMALL;
    public static final Shape c = GraphicsBridge.MEDIUM;
    public static final Shape d = GraphicsBridge.LARGE;
    public static final Shape e = GraphicsBridge.EXTRA_LARGE;
}
