package unnamed;

import androidx.compose.ui.graphics.Shape;

/** foundation's CircleShape under the name the camera card's status dot uses; see ne2. */
public final class DotShape {
    public static final Shape INSTANCE = ne2.a;
}
