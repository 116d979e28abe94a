package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The app's shapes under the names some callers use: rounded corners by role (rows and chips small, cards medium, panels large). */
public final class AppShapes {
    public static final Shape ROW = GraphicsBridge.SMALL, chipShape = ROW, buttonShape = GraphicsBridge.CIRCLE;
    public static final Shape CARD = GraphicsBridge.MEDIUM, cardShape = CARD;
    public static final Shape PANEL = GraphicsBridge.LARGE, panelShape = PANEL;
}
