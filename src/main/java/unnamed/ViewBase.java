package unnamed;

/** Compose's alpha modifier under the code's spelling. */
public final class ViewBase {
    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    private ViewBase() {
    }
}
