package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.graphics.Shape;

/** The theme's shape for a material3 shape token. */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static Shape fromToken(ShapeKeyTokens token, Composer composer) {
        return ShapesKt.getValue(token, composer, 0);
    }
}
