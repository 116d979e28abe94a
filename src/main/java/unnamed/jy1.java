package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** The shrunk holder of Compose's PathNode.Close. */
public final class jy1 {
    public static final PathNode c = PathNode.Close.INSTANCE;
}
