package unnamed;

/** The code's holder of Compose singletons, under the camera impact card's spelling. */
public final class Singletons {
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;

    private Singletons() {
    }
}
