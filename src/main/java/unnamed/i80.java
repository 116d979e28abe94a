package unnamed;

/** The initial value of a remembered state (kind 7: helpSection's dialog, closed). */
public final class i80 implements bv0 {
    public final int kind;

    public i80(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return fk.E(Boolean.FALSE);
    }
}
