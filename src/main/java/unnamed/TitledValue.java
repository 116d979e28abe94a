package unnamed;

/** An entry of a selection list (ComposableContent2's default mode): the label its row shows. */
public final class TitledValue {
    public final String label;

    public TitledValue(String label) {
        this.label = label;
    }
}
