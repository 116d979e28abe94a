package unnamed;

/** The code's one-argument formatting lambdas merged by kind; kind 9 writes a PTP operation code as 0x hex (the diagnostics). */
public final class TextFormatter implements ResultTransformer {
    public final int kind;

    public TextFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        return String.format("0x%04X", ((Number) value).intValue());
    }
}
