package unnamed;

/** A text (kind 17: helpSection's dialog title). */
public final class m3 implements qv0 {
    public final String text;
    public final int kind;

    public m3(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            qx2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
