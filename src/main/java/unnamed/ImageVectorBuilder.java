package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/**
 * Compose's ImageVector.Builder under the names the callers use: built with the nine arguments of the library's
 * constructor with defaults (the last one is the defaults mask), paths added by the static addPath under each
 * spelling (the fill is a library Brush or a solid-colour holder such as up2), then build().
 */
public class ImageVectorBuilder {
    public final ImageVector.Builder builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = GraphicsBridge.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, int fillType, Object fill) {
        GraphicsBridge.addPath(builder.builder, nodes, fillType, fill);
    }

    public static void appendPath(ImageVectorBuilder builder, List nodes, int fillType, Object fill) {
        addPath(builder, nodes, fillType, fill);
    }

    public static void addPathDefault(ImageVectorBuilder builder, List nodes, int fillType, Object fill) {
        addPath(builder, nodes, fillType, fill);
    }

    public static void a(ImageVectorBuilder builder, List nodes, int fillType, Object fill) {
        addPath(builder, nodes, fillType, fill);
    }

    public final ImageVector build() {
        return this.builder.build();
    }

    public final ImageVector b() {
        return this.builder.build();
    }

    public final ImageVector toIcon() {
        return this.builder.build();
    }
}
