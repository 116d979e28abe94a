package unnamed;

/** R8-merged progress functions. Kind 4: the share of done items, current / total (0 while the total is 0). */
public final class ProgressFraction implements bv0 {
    public final int total;
    public final int current;
    public final int kind;

    public ProgressFraction(int total, int current, int kind) {
        this.total = total;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return total > 0 ? (float) current / total : 0.0f;
    }
}
