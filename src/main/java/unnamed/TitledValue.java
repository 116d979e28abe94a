package unnamed;

/** A value that a selection row shows by its label (ComposableContent2's entries). */
public class TitledValue {
    public final String label;

    public TitledValue(String label) {
        this.label = label;
    }
}
