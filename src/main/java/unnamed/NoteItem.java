package unnamed;

/** a note choice of a settings menu: the label its row shows (ComposeContentRenderer 27). */
public final class NoteItem {
    public final String label;

    public NoteItem(String label) {
        this.label = label;
    }
}
