package unnamed;

/** A text (kind 17: helpSection's dialog title): LabelContent under R8's name. */
public final class m3 extends LabelContent {
    public m3(String text, int kind) {
        super(text, kind);
    }
}
