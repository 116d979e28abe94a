package unnamed;

/** The rename confirmation's line for one planned rename (kind 1): "old name → new name". */
public final class RenameLineFormatter implements mv0 {
    public final int kind;

    public RenameLineFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        RenameEntry entry = (RenameEntry) value;
        return entry.from + " \u2192 " + entry.to;
    }
}
