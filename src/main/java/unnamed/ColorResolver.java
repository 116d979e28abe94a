package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ColorResolver {

    /** The theme's colour for a material3 colour token. */
    public static long fromToken(androidx.compose.material3.tokens.ColorSchemeKeyTokens token, Composer composer) {
        return androidx.compose.material3.ColorSchemeKt.getValue(token, composer, 0);
    }

    /*
     * material3's shapes: the theme's Shapes local and the shape of a shape token, the library's own; the copies of
     * its token table stand apart in ColorResolver.java.rest.
     */
    public static final ProvidableCompositionLocal cache = androidx.compose.material3.ShapesKt.getLocalShapes();
    public static final ProvidableCompositionLocal local = cache;

    public static final Shape resolveColor(androidx.compose.material3.tokens.ShapeKeyTokens token, androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.ShapesKt.getValue(token, composer, 0);
    }
}
