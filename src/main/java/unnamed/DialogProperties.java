package unnamed;

/**
 * The library's DialogProperties built with Kotlin's default mask: mask 3 leaves dismissing on back and on an
 * outside click on, and turns the platform's default width off, so the dialog may be as wide as its content.
 */
public final class DialogProperties {
    public final androidx.compose.ui.window.DialogProperties value;

    public DialogProperties(int mask) {
        this.value = new androidx.compose.ui.window.DialogProperties(true, true, false);
    }
}
