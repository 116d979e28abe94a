package unnamed;

/** a caption choice of a settings menu: the label its row shows (ComposeContentRenderer 28). */
public final class CaptionItem {
    public final String label;

    public CaptionItem(String label) {
        this.label = label;
    }
}
