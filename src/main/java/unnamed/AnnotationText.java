package unnamed;

/** an annotation text choice of a settings menu: the label its row shows (ComposeContentRenderer 16). */
public final class AnnotationText {
    public final String label;

    public AnnotationText(String label) {
        this.label = label;
    }
}
